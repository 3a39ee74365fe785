/*
 * Binds the balance-details layout and hands out its root, running a reflective state routine each
 * time the root is requested. bind looks up four child views by id and builds the binding; a
 * missing view raises NullPointerException naming the id of the first lookup that failed. getRoot
 * delegates to getRootLayout, which reuses a cached five-slot state array if its stored timestamp
 * is recent enough, or else loads a fresh one through a reflectively named loader and stores it
 * with the current time. It then compares two int slots of that state and, when they differ,
 * passes a value built from both to a reflectively named reporter. The class, method and field
 * names it needs are built at runtime by decodeString, decodeMethodName, decodeFieldName and
 * decodeInvokeName from the static tables, and fetched or resolved through ReflectionCache by int
 * key. The static counter pairs are advanced on each pass and shared by all instances with no
 * locking.
 */
package o;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import ca.evtara.nmf.ui.view.DetailsItemView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class BalanceDetailsBinding implements ViewBinding {
    /**
     * 16-bit source table that decodeString reads when byteTable is null, both for the length and
     * for each character.
     */
    private static short[] shortTable;
    /**
     * Source bytes for decodeMethodName; element 0 minus one also supplies the seeds passed to it,
     * and element 2 supplies the last seed for the four-argument decoder method.
     */
    private static final byte[] methodNameBytes = {};
    private static final int methodNameSeed;
    /**
     * decodeCounter and decodeStep are a pair that decodeString advances by constants modulo 128;
     * the parity of a step picks a branch or the start-index adjustment.
     */
    private static int decodeCounter;
    private static int decodeStep;
    /**
     * Source bytes for decodeInvokeName; elements 7, 18, 108 and 122 also supply seeds for the
     * loader and reporter class and method names.
     */
    private static final byte[] invokeNameBytes;
    /**
     * Shifted and masked to make seeds for decodeInvokeName: seed >>> 1 and seed & 0x1e7 for the
     * load method name, seed & 0x3f for the report method name.
     */
    private static final int invokeNameSeed;
    /**
     * Source bytes for decodeFieldName; elements 6 and 34 also supply the seeds used to name the
     * timestamp and state fields.
     */
    private static final byte[] fieldNameBytes;
    private static final int fieldNameSeed;
    /**
     * flowCounter and flowStep are written in turn: each step adds a constant to one, stores the
     * result modulo 128 in the other, and in getRoot and bind its parity decides whether the
     * normal path runs.
     */
    private static int flowCounter;
    private static int flowStep;
    /**
     * XORed with the long constant and cast to int to give the table offset in decodeString, and
     * also passed as the key to the table-index method.
     */
    private static int tableOffsetKey;
    /**
     * Passed with the length seed to the length method, and mixed into the length read from the
     * tables.
     */
    private static int lengthKey;
    /**
     * Passed unchanged as the third argument of the four-argument character method in
     * decodeString.
     */
    private static int decodeKey;
    /**
     * Preferred over shortTable whenever it is non-null; each entry is XORed with the low 32 bits
     * of the long constant before use.
     */
    private static byte[] byteTable;
    /**
     * Returned by getRootLayout, and so by getRoot, after the state routine has run.
     */
    private final ConstraintLayout rootView;
    /**
     * Kept from bind, but no accessor in the binding exposes it.
     */
    private View backgroundViewBalanceDetails;
    /**
     * The three detail rows are public and final, so callers use them directly after bind.
     */
    public final DetailsItemView balanceAfterTopupView;
    public final DetailsItemView currentBalanceView;
    public final DetailsItemView topUpAmountView;

    static {
        methodNameSeed = 65;
        decodeCounter = 0;
        decodeStep = 1;
        invokeNameBytes = new byte[]{};
        invokeNameSeed = 93;
        fieldNameBytes = new byte[]{};
        fieldNameSeed = 90;
        flowCounter = 0;
        flowStep = 1;
        tableOffsetKey = -1780070688;
        lengthKey = -803418929;
        decodeKey = 340913734;
        byteTable = new byte[]{};
    }

    /**
     * The root comes from getRootLayout, so every call also runs its state routine. With the
     * starting flowStep of 1, the sum is 124, which is even, so flowCounter becomes 124 and the
     * layout is returned.
     */
    @Override
    public final View getRoot() {
        int i = 2 % 2;
        int step = flowStep + 123;
        flowCounter = step % 128;
        // On an odd sum the method still runs getRootLayout and then throws NullPointerException
        // by dereferencing null, so only an even sum returns the root.
        if (step % 2 != 0) {
            getRootLayout();
            ((Object) null).hashCode();
            throw null;
        }
        return getRootLayout();
    }

    /**
     * Private: bind is the only way to create an instance, and it passes views that it has already
     * checked for null.
     */
    private BalanceDetailsBinding(ConstraintLayout rootView, View backgroundViewBalanceDetails,
            DetailsItemView balanceAfterTopupView, DetailsItemView currentBalanceView,
            DetailsItemView topUpAmountView) {
        this.rootView = rootView;
        this.backgroundViewBalanceDetails = backgroundViewBalanceDetails;
        this.balanceAfterTopupView = balanceAfterTopupView;
        this.currentBalanceView = currentBalanceView;
        this.topUpAmountView = topUpAmountView;
    }

    // Refreshes the reflectively cached state before handing out the root layout.
    public final ConstraintLayout getRootLayout() {
        // Every Throwable, checked ones included, is passed to rethrow at the end, so the method
        // declares no checked exceptions but can still throw them.
        try {
            int i = 2 % 2;
            // The timestamp Field is looked up by its int key first; the field name is decoded and
            // resolved only when the lookup returns null.
            Object timeField = ReflectionCache.get(2082773607);
            if (timeField == null) {
                char key = (char) (49562 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                int nameLength = 36 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                int nameOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1510;
                byte[] bytes = fieldNameBytes;
                byte first = (byte) bytes[6];
                byte second = (byte) -bytes[34];
                Object[] name = new Object[1];
                decodeFieldName(first, second, (byte) second, name);
                timeField = ReflectionCache.resolve(key, nameLength, nameOffset,
                        1763340176, false, (String) name[0], null);
            }
            // Read as a static long, since the receiver is null. -1 marks that no timestamp has
            // been stored, which forces the load path.
            long lastTime = ((Field) timeField).getLong(null);
            Object[] state;
            load: {
                if (lastTime != -1L) {
                    int step = flowStep + 95;
                    flowCounter = step % 128;
                    int parity = step % 2;
                    // Cached state counts as fresh while lastTime plus 1851 is at least the value
                    // returned by the decoded no-argument clock method. For example, lastTime
                    // 10000 gives expiry 11851: a clock reading of 11000 reuses the cache, and
                    // 12000 reloads.
                    long expiry = lastTime + 1851L;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    // The five decodeString arguments here are built from platform calls combined
                    // with constants, and are read as length seed, additive, XOR, seed and offset.
                    int classLength = -72 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    short classAdd = (short) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1);
                    byte classXor = (byte) (-7 - TextUtils.getOffsetAfter("", 0));
                    int classSeed = android.os.Process.getGidForName("") + 1001577889;
                    int classOffset = -1174047335 - (ViewConfiguration.getScrollBarSize() >> 8);
                    Object[] className = new Object[1];
                    decodeString(classLength, classAdd, classXor, classSeed, classOffset, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int methodLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 74;
                    short methodAdd = (short) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    byte methodXor = (byte) (-16777222 - Color.rgb(0, 0, 0));
                    long threadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int methodSeed = (threadTimeMillis < -1L ? -1 : threadTimeMillis == -1L ? 0 : 1)
                            + 1001577891;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int methodOffset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) - 1174047313;
                    Object[] methodName = new Object[1];
                    decodeString(methodLength, methodAdd, methodXor, methodSeed, methodOffset, methodName);
                    // The decoded method is looked up with getDeclaredMethod and invoked as a
                    // static method with no arguments; its Long result is compared with the
                    // expiry.
                    if (expiry >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                        int nextStep = flowCounter + 113;
                        flowStep = nextStep % 128;
                        int nextParity = nextStep % 2;
                        Object stateField = ReflectionCache.get(-1226913190);
                        if (stateField == null) {
                            char key = (char) (49562 - View.MeasureSpec.makeMeasureSpec(0, 0));
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int nameLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 35;
                            int nameOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1510;
                            byte first = (byte) fieldNameBytes[6];
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeFieldName(first, second, (byte) second, name);
                            stateField = ReflectionCache.resolve(key,
                                    nameLength, nameOffset, -1545584723, false, (String) name[0], null);
                        }
                        // The cached array is copied slot by slot into new holders, so later
                        // writes to state do not touch the stored array. Slots 0 and 1 are
                        // one-element int arrays, 2 and 3 are strings, and 4 holds a token.
                        Object[] cached = (Object[]) ((Field) stateField).get(null);
                        state = new Object[5];
                        int[] firstValue = (int[]) (state[0] = new int[1]);
                        int[] secondValue = (int[]) (state[1] = new int[1]);
                        state[4] = new int[1];
                        int cachedFirst = ((int[]) cached[0])[0];
                        int cachedSecond = ((int[]) cached[1])[0];
                        String firstText = (String) cached[2];
                        String secondText = (String) cached[3];
                        firstValue[0] = cachedFirst;
                        secondValue[0] = cachedSecond;
                        state[2] = firstText;
                        state[3] = secondText;
                        // The token is the identity hash of this binding mixed with fixed masks
                        // and multipliers, then put through three xorshift steps (left 13, right
                        // 17, left 5), so it depends on the object instance.
                        int identityHashCode = System.identityHashCode(this);
                        int masked = ~(identityHashCode | 0xf9cab91a);
                        int mixed = -468554530 + (~(~identityHashCode | 0xf9cab91a) | 0x150641) * -245 + masked * -245
                                + (masked | 0x36a2c0bc) * 245 + 2077123913;
                        int shifted = mixed << 13 ^ mixed;
                        int scrambled = shifted ^ shifted >>> 17;
                        ((int[]) state[4])[0] = scrambled ^ scrambled << 5;
                        // Leaving the labelled block skips the whole load path, so the comparison
                        // below runs on the copied cached state.
                        break load;
                    }
                }
                // Load path, taken when no timestamp is stored or the cache has expired: a decoded
                // class and static method are invoked with no arguments to get a Context.
                int classLength = -74 - TextUtils.indexOf("", '0');
                short classAdd = (short) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                byte classXor = (byte) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) - 12);
                int classSeed = 1001577888 - (ViewConfiguration.getLongPressTimeout() >> 16);
                int classOffset = -1174047298 - TextUtils.getCapsMode("", 0, 0);
                Object[] className = new Object[1];
                decodeString(classLength, classAdd, classXor, classSeed, classOffset, className);
                Class<?> contextClass = Class.forName((String) className[0]);
                int methodLength = -74 - TextUtils.indexOf("", '0', 0, 0);
                short methodAdd = (short) TextUtils.getOffsetBefore("", 0);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                byte methodXor = (byte) (-67 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                int methodSeed = 1001577890 - View.MeasureSpec.makeMeasureSpec(0, 0);
                int methodOffset = -1174047272 - (KeyEvent.getMaxKeyCode() >> 16);
                Object[] methodName = new Object[1];
                decodeString(methodLength, methodAdd, methodXor, methodSeed, methodOffset, methodName);
                Context context = (Context) contextClass.getMethod((String) methodName[0]).invoke(null, null);
                if (context != null) {
                    int step = flowCounter + 45;
                    flowStep = step % 128;
                    // An even step throws NullPointerException through throw null; only an odd
                    // step goes on to normalise the context.
                    if (step % 2 == 0) {
                        boolean wrapped = context instanceof ContextWrapper;
                        throw null;
                    }
                    // A ContextWrapper whose base context is null is replaced by null. Any other
                    // context is swapped for its application context, so the loader never receives
                    // the wrapper itself.
                    if (!!(context instanceof ContextWrapper) && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                // A second decoded class and method taking one Object are invoked with this, and
                // their Integer result is passed to the loader as its hash argument.
                int hashClassLength = -73 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                short hashClassAdd = (short) (ImageFormat.getBitsPerPixel(0) + 1);
                byte hashClassXor = (byte) (-15 - TextUtils.indexOf("", "", 0));
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int hashClassSeed = 1001577897 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                int hashClassOffset = -1174047255 - ExpandableListView.getPackedPositionChild(0L);
                Object[] hashClassName = new Object[1];
                decodeString(hashClassLength, hashClassAdd, hashClassXor, hashClassSeed, hashClassOffset, hashClassName);
                Class<?> hashClass = Class.forName((String) hashClassName[0]);
                int hashMethodLength = -73 - Color.red(0);
                short hashMethodAdd = (short) Color.blue(0);
                byte hashMethodXor = (byte) (-114 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                int hashMethodSeed = 1001577896 - (ViewConfiguration.getTouchSlop() >> 8);
                int hashMethodOffset = TextUtils.lastIndexOf("", '0') - 1174047237;
                Object[] hashMethodName = new Object[1];
                decodeString(hashMethodLength, hashMethodAdd, hashMethodXor, hashMethodSeed, hashMethodOffset,
                        hashMethodName);
                int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this))
                        .intValue();
                // The loader receives the context, the hash, 0 and 2077123913 in that order, and
                // returns the new five-slot state array.
                try {
                    Object[] args = new Object[4];
                    args[3] = 2077123913;
                    args[2] = 0;
                    args[1] = hash;
                    args[0] = context;
                    byte[] bytes = invokeNameBytes;
                    byte first = (byte) bytes[108];
                    short second = (short) bytes[7];
                    Object[] loaderName = new Object[1];
                    decodeInvokeName(first, second, (byte) (second & 0x17), loaderName);
                    Class<?> loaderClass = Class.forName((String) loaderName[0]);
                    int seed = invokeNameSeed;
                    byte third = (byte) bytes[122];
                    Object[] loadName = new Object[1];
                    decodeInvokeName((byte) (seed >>> 1), (short) (seed & 0x1e7), third, loadName);
                    state = (Object[]) loaderClass.getMethod((String) loadName[0], Context.class, int.class, int.class, int.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    // Reflective calls wrap what they throw, so a non-null cause is thrown in
                    // place of the wrapper, and the original exception is thrown otherwise.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The fresh state and the time are stored only when a context was found; with a
                // null context the new state is used for this call alone, and the next call loads
                // again.
                if (context != null) {
                    int step = flowStep + 121;
                    flowCounter = step % 128;
                    int parity = step % 2;
                    Object stateField = ReflectionCache.get(-1226913190);
                    if (stateField == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        char key = (char) (49563 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                        int nameLength = 36 - TextUtils.indexOf("", "");
                        int nameOffset = TextUtils.getTrimmedLength("") + 1510;
                        byte first = (byte) fieldNameBytes[6];
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeFieldName(first, second, (byte) second, name);
                        stateField = ReflectionCache.resolve(key,
                                nameLength, nameOffset, -1545584723, false, (String) name[0], null);
                    }
                    ((Field) stateField).set(null, state);
                    long now;
                    try {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int clockClassLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 74;
                        short clockClassAdd = (short) (48 - AndroidCharacter.getMirror('0'));
                        byte clockClassXor = (byte) (-8 - TextUtils.lastIndexOf("", '0', 0));
                        int clockClassSeed = 1001577888 - Color.alpha(0);
                        int clockClassOffset = -1174047335 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        Object[] clockClassName = new Object[1];
                        decodeString(clockClassLength, clockClassAdd, clockClassXor, clockClassSeed, clockClassOffset,
                                clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int clockMethodLength = TextUtils.indexOf("", '0') - 72;
                        short clockMethodAdd = (short) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        byte clockMethodXor = (byte) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 7);
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        int clockMethodSeed = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 1001577891;
                        float friction = ViewConfiguration.getScrollFriction();
                        int clockMethodOffset = (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) - 1174047314;
                        Object[] clockMethodName = new Object[1];
                        decodeString(clockMethodLength, clockMethodAdd, clockMethodXor, clockMethodSeed,
                                clockMethodOffset, clockMethodName);
                        // The same kind of clock call as the expiry check supplies the time, so
                        // stored timestamps and later checks use the same scale.
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // Any reflective failure here becomes a RuntimeException with no message
                        // or cause, which loses the original error.
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    Object savedTimeField = ReflectionCache.get(2082773607);
                    if (savedTimeField == null) {
                        char key = (char) (KeyEvent.keyCodeFromString("") + 49562);
                        int nameLength = 36 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        int nameOffset = 1509 - ExpandableListView.getPackedPositionChild(0L);
                        byte[] bytes = fieldNameBytes;
                        byte first = (byte) bytes[6];
                        byte second = (byte) -bytes[34];
                        Object[] name = new Object[1];
                        decodeFieldName(first, second, (byte) second, name);
                        savedTimeField = ReflectionCache.resolve(key,
                                nameLength, nameOffset, 1763340176, false, (String) name[0], null);
                    }
                    ((Field) savedTimeField).set(null, boxedNow);
                }
            }
            // Slots 1 and 0 of the state are compared; equal values take the first branch, and any
            // difference goes to the reporter.
            int expectedValue = ((int[]) state[1])[0];
            int actualValue = ((int[]) state[0])[0];
            if (actualValue == expectedValue) {
                int step = flowCounter + 81;
                flowStep = step % 128;
                int parity = step % 2;
                // Builds a new five-slot array from the current values, with slot 4 replaced by
                // the old token mixed with the identity hash and run through the same xorshift
                // steps.
                Object[] refreshed = new Object[5];
                int[] firstValue = (int[]) (refreshed[0] = new int[1]);
                int[] secondValue = (int[]) (refreshed[1] = new int[1]);
                refreshed[4] = new int[1];
                int token = ((int[]) state[4])[0];
                int storedFirst = ((int[]) state[0])[0];
                int storedSecond = ((int[]) state[1])[0];
                String firstText = (String) state[2];
                String secondText = (String) state[3];
                firstValue[0] = storedFirst;
                secondValue[0] = storedSecond;
                refreshed[2] = firstText;
                refreshed[3] = secondText;
                int identityHashCode = System.identityHashCode(this);
                int inverted = ~identityHashCode;
                int mixed = token + (1109158545 + (~(inverted | 0x36b416ae) | (~(0xf9dc0f0c | inverted) | 0x3e051)) * 464
                        + (0xf9dfef5d | identityHashCode) * -464 + (~(identityHashCode | 0x36b416ae) | 0x3e051) * 464);
                int shifted = mixed << 13 ^ mixed;
                int scrambled = shifted ^ shifted >>> 17;
                ((int[]) refreshed[4])[0] = scrambled ^ scrambled << 5;
            } else {
                // Collects the two text slots of the state, in slot order.
                List list = new ArrayList<>();
                list.add((String) state[2]);
                list.add((String) state[3]);
                // The int XOR is sign-extended to long before the high constant is XORed in. For
                // example, 5 against 3 gives 0x4634451a00000006, while an XOR of -1 gives
                // 0xB9CBBAE5FFFFFFFF.
                long report = expectedValue ^ actualValue ^ 0x4634451a00000000L;
                try {
                    // The reporter receives the report value and the constant 1177830714 as two
                    // long arguments, and is looked up by a decoded class and method name.
                    Object[] args = new Object[2];
                    args[1] = 1177830714L;
                    args[0] = report;
                    byte[] bytes = invokeNameBytes;
                    byte first = (byte) bytes[122];
                    byte second = (byte) bytes[18];
                    Object[] reporterName = new Object[1];
                    decodeInvokeName(first, (short) (first | 0x63), second, reporterName);
                    Class<?> reporterClass = Class.forName((String) reporterName[0]);
                    byte third = (byte) (invokeNameSeed & 0x3f);
                    byte fourth = (byte) bytes[122];
                    Object[] reportName = new Object[1];
                    decodeInvokeName(third, (short) 175, fourth, reportName);
                    reporterClass.getMethod((String) reportName[0], long.class, long.class).invoke(null, args);
                } catch (Throwable e) {
                    // Unwraps the cause of a reflective failure in the same way as the loader
                    // call.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Same rebuild as the equal branch, but with different masks and multipliers mixed
                // into the token before the xorshift steps.
                Object[] refreshed = new Object[5];
                int[] firstValue = (int[]) (refreshed[0] = new int[1]);
                int[] secondValue = (int[]) (refreshed[1] = new int[1]);
                refreshed[4] = new int[1];
                int token = ((int[]) state[4])[0];
                int storedFirst = ((int[]) state[0])[0];
                int storedSecond = ((int[]) state[1])[0];
                String firstText = (String) state[2];
                String secondText = (String) state[3];
                firstValue[0] = storedFirst;
                secondValue[0] = storedSecond;
                refreshed[2] = firstText;
                refreshed[3] = secondText;
                int identityHashCode = System.identityHashCode(this);
                int excluded = ~(0xf09e6350 | identityHashCode) | 0xd6008a2;
                int mixed = token + (1514749873 + excluded * 992 + (excluded | ~(~identityHashCode | 0x2f77feff)) * -496
                        + (identityHashCode | 0x2d766af2) * 496);
                int shifted = mixed << 13 ^ mixed;
                int scrambled = shifted ^ shifted >>> 17;
                ((int[]) refreshed[4])[0] = scrambled ^ scrambled << 5;
            }
            // Whatever the state routine did, the method returns the rootView given to the
            // constructor.
            ConstraintLayout root = rootView;
            int step = flowStep + 29;
            flowCounter = step % 128;
            int parity = step % 2;
            return root;
        } catch (Throwable thrown) {
            // rethrow never returns normally; writing throw before it tells the compiler that this
            // path ends here.
            throw rethrow(thrown);
        }
    }

    // Decodes a string from the static tables into out[0].
    private static void decodeString(int lengthSeed, short add, byte xor, int seed, int offset, Object[] out) {
        // The length comes from a reflective two-int method; a result of -1 switches to reading
        // the length from the tables. The first character comes from a reflective four-argument
        // method, and each later character is added to the one before it.
        try {
            int i = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int key = lengthKey;
            Throwable error;
            decode: {
                int length;
                // The length method is called with the length seed and lengthKey; any failure is
                // saved in error and handled after the labelled block.
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = lengthSeed;
                    Object method = ReflectionCache.get(-1820448457);
                    if (method == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        char cacheKey = (char) (59682 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                        int nameLength = View.resolveSize(0, 0) + 19;
                        int nameOffset = Color.argb(0, 0, 0, 0) + 408;
                        byte first = (byte) (methodNameBytes[0] - 1);
                        byte second = (byte) first;
                        method = ReflectionCache.resolve(cacheKey, nameLength,
                                nameOffset, -2042569536, false, decodeMethodName(first, second, (byte) second),
                                new Class[]{int.class, int.class});
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break decode;
                }
                int useTable;
                // useTable stays 1 for the rest of the method, and it later also decides whether
                // the start index may be shifted by one.
                if (length == -1) {
                    useTable = 1;
                } else {
                    useTable = 0;
                }
                if (useTable != 0) {
                    int step = decodeStep + 53;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    byte[] bytes = byteTable;
                    // When byteTable is present, each byte is passed through a reflective
                    // int-to-Byte method into a new array. Both parity branches resolve and call
                    // the same method under key -1195729778.
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        int index = 0;
                        while (index < count) {
                            int loopStep = decodeCounter + 45;
                            decodeStep = loopStep % 128;
                            if (loopStep % 2 == 0) {
                                byte value = bytes[index];
                                byte byteValue;
                                try {
                                    Object[] args = {(int) value};
                                    Object method = ReflectionCache.get(-1195729778);
                                    if (method == null) {
                                        char cacheKey = (char) (TextUtils.lastIndexOf("", '0', 0) + 13249);
                                        int nameLength = 20 - View.getDefaultSize(0, 0);
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        int nameOffset = 1569 - (packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1);
                                        byte first = (byte) (methodNameBytes[0] - 1);
                                        byte second = (byte) first;
                                        method = ReflectionCache.resolve(cacheKey,
                                                nameLength, nameOffset, -1383831175, false, decodeMethodName(first, second, (byte) (second + 2)),
                                                new Class[]{int.class});
                                    }
                                    byteValue = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decode;
                                }
                                decoded[index] = byteValue;
                                index %= 1;
                                continue;
                            }
                            byte value = bytes[index];
                            byte byteValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.get(-1195729778);
                                if (method == null) {
                                    char cacheKey = (char) (13247 - TextUtils.indexOf("", '0', 0, 0));
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    int nameLength = 21 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                    int nameOffset = AndroidCharacter.getMirror('0') + 1521;
                                    byte first = (byte) (methodNameBytes[0] - 1);
                                    byte second = (byte) first;
                                    method = ReflectionCache.resolve(cacheKey,
                                            nameLength, nameOffset, -1383831175, false, decodeMethodName(first, second, (byte) (second + 2)),
                                            new Class[]{int.class});
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            decoded[index] = byteValue;
                            index++;
                        }
                        bytes = decoded;
                    }
                    // With a byte table, the length is the table byte at the index returned for
                    // the offset plus the keyed lengthKey, truncated to a byte. The (int) cast of
                    // each long XOR keeps only the low 32 bits.
                    if (bytes != null) {
                        byte[] table = byteTable;
                        int tableKey = tableOffsetKey;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = tableKey;
                            args[0] = offset;
                            Object method = ReflectionCache.get(-1820448457);
                            if (method == null) {
                                char cacheKey = (char) (59681 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int nameLength = 19 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int nameOffset = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                        + 409;
                                byte first = (byte) (methodNameBytes[0] - 1);
                                byte second = (byte) first;
                                method = ReflectionCache.resolve(cacheKey,
                                        nameLength, nameOffset, -2042569536, false, decodeMethodName(first, second, (byte) second),
                                        new Class[]{int.class, int.class});
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        length = (byte) ((byte) (int) (table[tableIndex] ^ 0x370c76d4d01ccc87L)
                                + (int) (lengthKey ^ 0x370c76d4d01ccc87L));
                    } else {
                        // Without a byte table, the length comes from shortTable at offset plus
                        // the keyed tableOffsetKey and is truncated to a short, so it can be
                        // negative.
                        length = (short) ((short) (int) (shortTable[offset
                                + (int) (tableOffsetKey ^ 0x370c76d4d01ccc87L)]
                                ^ 0x370c76d4d01ccc87L)
                                + (int) (lengthKey ^ 0x370c76d4d01ccc87L));
                    }
                }
                // A length of zero or less skips decoding, and out[0] then receives an empty
                // string.
                if (length > 0) {
                    int counter = decodeStep;
                    int step = counter + 57;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    // Characters are read from this index downward. The start shifts by one only
                    // when the length came from the tables and the parity of the step is even.
                    int start = offset + length - 2
                            + (int) (tableOffsetKey ^ 0x370c76d4d01ccc87L);
                    int adjust;
                    if (useTable != 0) {
                        counter += 21;
                        decodeCounter = counter % 128;
                        if (counter % 2 == 0) {
                            adjust = 1;
                        } else {
                            adjust = 0;
                        }
                    } else {
                        adjust = 0;
                    }
                    state.index = start + adjust;
                    int keyValue = decodeKey;
                    Object result;
                    // The four-argument method receives the shared state, the seed, decodeKey and
                    // the builder. Its result is cast back to StringBuilder, and state.current is
                    // appended as the first character.
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = keyValue;
                        args[1] = seed;
                        args[0] = state;
                        Object method = ReflectionCache.get(-832039575);
                        if (method == null) {
                            char cacheKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            int nameLength = TextUtils.lastIndexOf("", '0', 0) + 24;
                            int nameOffset = KeyEvent.normalizeMetaState(0) + 2106;
                            byte[] bytes = methodNameBytes;
                            byte first = (byte) (bytes[0] - 1);
                            method = ReflectionCache.resolve(cacheKey,
                                    nameLength, nameOffset, -615063394, false, decodeMethodName(first, (byte) first, (byte) bytes[2]),
                                    new Class[]{Object.class, int.class, int.class, Object.class});
                        }
                        result = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break decode;
                    }
                    ((StringBuilder) result).append(state.current);
                    // Each character is stored as previous because every later character is a
                    // difference from the one before it.
                    state.previous = state.current;
                    // This XORed copy decides only whether fromBytes is set; the loop below reads
                    // byteTable again and applies its own XOR.
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        for (int index = 0; index < count; index++) {
                            int loopStep = decodeCounter + 117;
                            decodeStep = loopStep % 128;
                            int loopParity = loopStep % 2;
                            decoded[index] = (byte) (int) (bytes[index] ^ 0x370c76d4d01ccc87L);
                        }
                        bytes = decoded;
                    }
                    int fromBytes;
                    if (bytes != null) {
                        int flagStep = decodeStep + 121;
                        decodeCounter = flagStep % 128;
                        int flagParity = flagStep % 2;
                        fromBytes = 1;
                    } else {
                        fromBytes = 0;
                    }
                    state.position = 1;
                    // position starts at 1 because the first character is already written, so the
                    // loop adds length minus one characters. Each one is previous + ((entry + add)
                    // ^ xor), truncated to char; for example, previous 'a' (97) with a term of 1
                    // gives 'b'.
                    while (state.position < length) {
                        if (fromBytes != 0) {
                            int loopStep = decodeStep + 67;
                            decodeCounter = loopStep % 128;
                            int loopParity = loopStep % 2;
                            // The post-decrement walks the table backwards, from the start index
                            // computed above.
                            byte value = (byte) (int) (byteTable[state.index--]
                                    ^ 0x370c76d4d01ccc87L);
                            state.current = (char) (state.previous
                                    + ((byte) (value + add) ^ xor));
                        } else {
                            short value = (short) (int) (shortTable[state.index--]
                                    ^ 0x370c76d4d01ccc87L);
                            state.current = (char) (state.previous
                                    + ((short) (value + add) ^ xor));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.position++;
                    }
                }
                // Reached only on success: a failure leaves the block through break and goes to
                // the unwrapping code.
                out[0] = builder.toString();
                return;
            }
            // Reflective failures are saved in error and unwrapped here; a non-null cause is
            // thrown in place of the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * An even sum throws NullPointerException before any view is bound. For example, flowCounter 0
     * gives 9, which is odd, so binding goes ahead and flowStep becomes 9.
     */
    public static BalanceDetailsBinding bind(View view) {
        int i = 2 % 2;
        int step = flowCounter + 9;
        flowStep = step % 128;
        int parity = step % 2;
        // id always holds the resource id of the most recent lookup, so the exception below names
        // the first view that was not found.
        int id = ca.belnera.R.id.backgroundViewBalanceDetails;
        if (parity == 0) {
            androidx.viewbinding.ViewBindings.findChildViewById(view,
                    ca.belnera.R.id.backgroundViewBalanceDetails);
            ((Object) null).hashCode();
            throw null;
        }
        View backgroundViewBalanceDetails = androidx.viewbinding.ViewBindings.findChildViewById(view,
                ca.belnera.R.id.backgroundViewBalanceDetails);
        if (backgroundViewBalanceDetails != null) {
            id = ca.belnera.R.id.balanceAfterTopupView;
            DetailsItemView balanceAfterTopupView = (DetailsItemView) androidx.viewbinding.ViewBindings.findChildViewById(view,
                    ca.belnera.R.id.balanceAfterTopupView);
            if (balanceAfterTopupView != null) {
                id = ca.belnera.R.id.currentBalanceView;
                DetailsItemView currentBalanceView = (DetailsItemView) androidx.viewbinding.ViewBindings.findChildViewById(view,
                        ca.belnera.R.id.currentBalanceView);
                if (currentBalanceView != null) {
                    id = ca.belnera.R.id.topUpAmountView;
                    DetailsItemView topUpAmountView = (DetailsItemView) androidx.viewbinding.ViewBindings.findChildViewById(view,
                            ca.belnera.R.id.topUpAmountView);
                    if (topUpAmountView != null) {
                        // The given view itself is cast to ConstraintLayout to become the root, so
                        // a root of any other type throws ClassCastException.
                        BalanceDetailsBinding binding = new BalanceDetailsBinding((ConstraintLayout) view,
                                backgroundViewBalanceDetails, balanceAfterTopupView, currentBalanceView, topUpAmountView);
                        int nextStep = flowCounter + 61;
                        flowStep = nextStep % 128;
                        int nextParity = nextStep % 2;
                        return binding;
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the resource name of the missing id is added
        // to the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Builds a member name from methodNameBytes.
    private static String decodeMethodName(short indexSeed, byte lengthSeed, int valueSeed) {
        // The start index is indexSeed*4+4, the length is lengthSeed*4+1 and the first byte is
        // valueSeed+115. Each later byte subtracts the table entry at the next index; for example,
        // lengthSeed 1 gives a five-character name.
        int index = indexSeed * 4 + 4;
        byte[] bytes = methodNameBytes;
        int length = lengthSeed * 4 + 1;
        int value = valueSeed + 115;
        byte[] result = new byte[length];
        fill: {
            int delta;
            int written;
            if (bytes == null) {
                delta = length;
                written = 0;
            } else {
                int position = 0;
                written = position + 1;
                result[position] = (byte) value;
                if (written == length) {
                    break fill;
                }
                // The difference is read before index advances, so the first difference comes from
                // the start index itself.
                delta = bytes[index];
            }
            while (true) {
                index++;
                value += -delta;
                int position = written;
                written = position + 1;
                result[position] = (byte) value;
                if (written == length) {
                    break;
                }
                delta = bytes[index];
            }
        }
        // The deprecated String(byte[], int) constructor with hibyte 0 maps each byte to a char
        // whose high byte is zero.
        return new String(result, 0);
    }

    // Builds a field name from fieldNameBytes into out[0].
    private static void decodeFieldName(byte valueSeed, int lengthSeed, short indexSeed, Object[] out) {
        // The start index is 43 - indexSeed*40, the name is lengthSeed*10+31 bytes long and the
        // first byte is valueSeed*4+65. Each later byte adds table[index] - 10; for example,
        // lengthSeed 0 gives 31 characters.
        int index = 43 - indexSeed * 40;
        int length = lengthSeed * 10;
        byte[] bytes = fieldNameBytes;
        int value = valueSeed * 4 + 65;
        byte[] result = new byte[length + 31];
        int last = length + 30;
        int position;
        if (bytes == null) {
            position = 0;
            value = index + last - 10;
        } else {
            position = 0;
        }
        while (true) {
            // index advances before the first read, so the first difference comes from one past
            // the start index.
            index++;
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value = value + bytes[index] - 10;
        }
    }

    // Builds a class or method name from invokeNameBytes into out[0].
    private static void decodeInvokeName(int lengthSeed, int indexSeed, byte valueSeed, Object[] out) {
        // The name is 77 - lengthSeed bytes long, starts at valueSeed*2+65, and each next byte
        // adds table[index]+1 after index advances. For example, lengthSeed 70 gives a
        // seven-character name.
        int value = valueSeed * 2 + 65;
        byte[] bytes = invokeNameBytes;
        int index = indexSeed + 4;
        byte[] result = new byte[77 - lengthSeed];
        int last = 76 - lengthSeed;
        int position = -1;
        if (bytes == null) {
            position = -1;
            value = value + index + 1;
        }
        while (true) {
            position++;
            index++;
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            value = value + bytes[index] + 1;
        }
    }

    /**
     * Because of generic erasure the cast to T is unchecked, so any Throwable, checked or not,
     * leaves this method undeclared. The RuntimeException return type exists only so callers can
     * write throw rethrow(x), since the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
