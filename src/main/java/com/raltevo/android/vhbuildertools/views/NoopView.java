/*
 * NoopView is an Android view whose plugin-interface getters return fixed values (null tags and
 * identifier, zero offset and type id, a constant name) and whose tag setters store nothing, so
 * the only real work is in setVerticalOffset. That method reads a saved timestamp from a static
 * field it resolves at run time and reuses a saved five-slot state array while the timestamp is
 * under 1900 ms old; otherwise it loads a new array through a reflectively named static method,
 * passing a context and a key for this view, and saves both array and time. It then compares state
 * slots 0 and 1 and, when they differ, calls a reflectively named handler with their XOR. The
 * class, method and field names used by reflection are built at run time by the decode helpers
 * from the static tables and seeds. Every method also advances the shared static counters
 * bottomSheetStateA/B or stateCounterA/B, each kept in 0..127 by a mod 128 step.
 */
package com.raltevo.android.vhbuildertools.views;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.soltefen.mobile.view.PluginViewInterface;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import annotations.BrazePushEventType;
import o.DecodeCursor;

/**
 * A plain View with no drawing or measuring of its own; it exists to satisfy PluginViewInterface,
 * and all its extra state is static, so every instance shares the counters and the saved state
 * fields.
 */
public class NoopView extends View implements PluginViewInterface {
    /**
     * Returned unchanged by getPluginViewName.
     */
    private static final String PLUGIN_NOOP_NAME = "PluginNoop";
    /**
     * Delta table walked by decodeLookupName; lookupSeed supplies the low bit used as that
     * method's base argument.
     */
    private static final byte[] lookupTable = {};
    private static final int lookupSeed;
    /**
     * stateCounterA and stateCounterB are advanced only inside decodeCharsB, each time as (other
     * counter + constant) mod 128.
     */
    private static int stateCounterA;
    private static int stateCounterB;
    /**
     * Read by decodeSecondary to build the names of the state loader and the mismatch handler.
     */
    private static final byte[] secondaryTable;
    private static final int secondarySeed;
    /**
     * Read by decodePrimary to build the names of the two static fields that hold the saved time
     * and the saved state.
     */
    private static final byte[] primaryTable;
    private static final int primarySeed;
    /**
     * bottomSheetStateA and bottomSheetStateB are advanced by setVerticalOffset and every
     * interface method, shared by all instances and not synchronized.
     */
    private static int bottomSheetStateB;
    private static int bottomSheetStateA;
    /**
     * Passed as the second int argument to the per-character transform method that decodeCharsB
     * resolves.
     */
    private static int cipherSeed;

    static {
        // The counters start at A=0 and B=1 for the decodeCharsB pair and B=0, A=1 for the view
        // pair, so the first step of each method starts from those values.
        lookupSeed = 167;
        stateCounterA = 0;
        stateCounterB = 1;
        secondaryTable = new byte[]{};
        secondarySeed = 143;
        primaryTable = new byte[]{};
        primarySeed = 10;
        bottomSheetStateB = 0;
        bottomSheetStateA = 1;
        cipherSeed = 1397200384;
    }

    /**
     * The boolean argument is never read; each call runs the load, compare and handler sequence
     * below.
     */
    @Override
    public void setVerticalOffset(boolean verticalOffset) {
        // Any throwable from the reflective calls, checked or not, reaches the outer catch and is
        // rethrown unchanged through sneakyThrow.
        try {
            int i = 2 % 2;
            // With bottomSheetStateA at its start value 1, the step is 126 and bottomSheetStateB
            // becomes 126.
            int step = bottomSheetStateA + 125;
            bottomSheetStateB = step % 128;
            int parity = step % 2;
            // The member for key 1768742176 is fetched through getCached and, when that yields
            // null, through resolve with a name built by decodePrimary; the same key and name
            // arguments are used again when the time is written back.
            Object lastRunField = BrazePushEventType.getCached(1768742176);
            if (lastRunField == null) {
                // With empty inputs these platform calls give a not-found index of -1, a trimmed
                // length of 0 and a tap timeout far below 65536, so the arguments come to 7, 50287
                // and 1505, the same values computed for this field further down.
                int nameLength = TextUtils.lastIndexOf("", '0', 0, 0) + 8;
                char key = (char) (50287 - TextUtils.getTrimmedLength(""));
                int namePosition = (ViewConfiguration.getTapTimeout() >> 16) + 1505;
                byte[] table = primaryTable;
                byte first = table[53];
                byte second = table[25];
                Object[] decoded = new Object[1];
                decodePrimary(first, second, second, decoded);
                lastRunField = BrazePushEventType.resolve(nameLength, key, namePosition, 549939810,
                        false, (String) decoded[0], null);
            }
            // getLong(null) reads a static long field; the value -1 marks that no load time has
            // been saved yet.
            long lastRun = ((Field) lastRunField).getLong(null);
            Object[] state;
            // Reuses the cached state while it is recent enough, otherwise loads and caches a new one.
            loadState: {
                // Only a saved time can make the reused state apply; with -1 the code falls
                // straight through to a fresh load.
                if (lastRun != -1L) {
                    int cacheStep = bottomSheetStateA + 57;
                    bottomSheetStateB = cacheStep % 128;
                    int cacheParity = cacheStep % 2;
                    // For example, a saved time of 10000 keeps the saved state in use as long as
                    // the reflected clock returns at most 11900.
                    long deadline = lastRun + 1900L;
                    int classLength = 22 - View.combineMeasuredStates(0, 0);
                    char[] classChars = {};
                    int classShift = 13 - TextUtils.indexOf("", "");
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    // The sign of the CPU time is 1 in any normal process, giving an offset of
                    // 147, the same offset used later for the class of the clock that writes the
                    // time.
                    int classOffset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 146;
                    Object[] className = new Object[1];
                    decodeCharsB(classLength, classChars, false, classShift, classOffset, className);
                    Class<?> timeSource = Class.forName((String) className[0]);
                    float minVolume = AudioTrack.getMinVolume();
                    int methodLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 15;
                    char[] methodChars = {};
                    int methodShift = TextUtils.getOffsetBefore("", 0) + 3;
                    int methodOffset = 151 - Color.alpha(0);
                    Object[] methodName = new Object[1];
                    decodeCharsB(methodLength, methodChars, true, methodShift, methodOffset, methodName);
                    // invoke(null) with no arguments calls a static no-argument method whose Long
                    // result is unboxed and compared with the deadline.
                    if (deadline >= ((Long) timeSource.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                        Object cachedStateField = BrazePushEventType.getCached(-2005402725);
                        if (cachedStateField == null) {
                            int nameLength = TextUtils.indexOf("", "", 0) + 7;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            char key = (char) ((currentThreadTimeMillis < -1L ? -1
                                    : currentThreadTimeMillis == -1L ? 0 : 1) + 50286);
                            int namePosition = android.os.Process.getGidForName("") + 1506;
                            byte[] table = primaryTable;
                            byte first = table[25];
                            byte second = table[53];
                            Object[] decoded = new Object[1];
                            decodePrimary(first, second, second, decoded);
                            cachedStateField = BrazePushEventType.resolve(nameLength, key, namePosition,
                                    -1042527015, false, (String) decoded[0], null);
                        }
                        // The saved array is expected to hold an int[1] at indexes 0 and 1 and
                        // Strings at 2 and 3; a different layout fails the casts below with
                        // ClassCastException.
                        Object[] cached = (Object[]) ((Field) cachedStateField).get(null);
                        // Fresh int[1] holders are created for slots 0, 1 and 4, so the saved
                        // array's holders are not shared with this call's state.
                        state = new Object[5];
                        int[] currentSlot = (int[]) (state[0] = new int[1]);
                        int[] expectedSlot = (int[]) (state[1] = new int[1]);
                        state[4] = new int[1];
                        int currentValue = ((int[]) cached[0])[0];
                        int expectedValue = ((int[]) cached[1])[0];
                        String firstLabel = (String) cached[2];
                        String secondLabel = (String) cached[3];
                        currentSlot[0] = currentValue;
                        expectedSlot[0] = expectedValue;
                        state[2] = firstLabel;
                        state[3] = secondLabel;
                        // Slot 4 is derived from this view's identity hash by a constant mix
                        // followed by three xorshift steps (13 left, 17 right, 5 left), so it
                        // differs between views with different identity hashes.
                        int identityHashCode = System.identityHashCode(this);
                        int inverted = ~identityHashCode;
                        int mixed = 1188894216 + (~(0xf76ef7e7 | identityHashCode) | ~(0x9dbdef5a | inverted)) * 497
                                + (~(identityHashCode | 0x9dbdef5a) | (~(0xf26237e5 | inverted) | 0x50cc002)) * 497
                                + 1000829199;
                        // Worked through for mixed = 1: 1<<13 ^ 1 is 8193, the 17-bit unsigned
                        // shift adds nothing, and 8193 ^ (8193<<5) gives 270369.
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[4])[0] = folded ^ folded << 5;
                        // Leaving the labelled block skips the fresh load, so reused state is
                        // never saved again and the saved time is not refreshed.
                        break loadState;
                    }
                }
                // Reached when no time was saved or the 1900 ms window has passed.
                int providerLength = 25 - ImageFormat.getBitsPerPixel(0);
                char[] providerChars = {};
                int providerShift = 10 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                int providerOffset = MotionEvent.axisFromString("") + 148;
                Object[] providerName = new Object[1];
                decodeCharsB(providerLength, providerChars, true, providerShift, providerOffset, providerName);
                Class<?> contextProvider = Class.forName((String) providerName[0]);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int getterLength = 19 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                char[] getterChars = {};
                int getterShift = 4 - View.resolveSizeAndState(0, 0, 0);
                int getterOffset = 154 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                Object[] getterName = new Object[1];
                decodeCharsB(getterLength, getterChars, true, getterShift, getterOffset, getterName);
                // The getter is static and takes no arguments; its result may be null, which the
                // block below keeps.
                Context context = (Context) contextProvider.getMethod((String) getterName[0]).invoke(null, (Object[]) null);
                // A ContextWrapper whose base context is null is treated as no context; any other
                // non-null context is replaced by its application context.
                resolveContext: {
                    if (context != null) {
                        if (context instanceof ContextWrapper) {
                            int wrapperStep = bottomSheetStateB + 109;
                            bottomSheetStateA = wrapperStep % 128;
                            if (wrapperStep % 2 == 0) {
                                ((ContextWrapper) context).getBaseContext();
                                throw null;
                            }
                            if (((ContextWrapper) context).getBaseContext() == null) {
                                context = null;
                                break resolveContext;
                            }
                        }
                        // Only reached with a non-null context whose wrapper, if any, has a base
                        // context.
                        context = context.getApplicationContext();
                        int appStep = bottomSheetStateA + 99;
                        bottomSheetStateB = appStep % 128;
                        int appParity = appStep % 2;
                    }
                }
                // The scroll delay shifted right by 16 is 0 for ordinary delays, giving a length
                // of 16.
                int keyClassLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 16;
                char[] keyClassChars = {};
                int keyClassShift = TextUtils.indexOf("", '0', 0, 0) + 16;
                int keyClassOffset = 145 - (byte) KeyEvent.getModifierMetaStateMask();
                Object[] keyClassName = new Object[1];
                decodeCharsB(keyClassLength, keyClassChars, true, keyClassShift, keyClassOffset, keyClassName);
                Class<?> keySource = Class.forName((String) keyClassName[0]);
                int keyMethodLength = KeyEvent.getDeadChar(0, 0) + 16;
                char[] keyMethodChars = {};
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int keyMethodShift = 5 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                int keyMethodOffset = 150 - Color.green(0);
                Object[] keyMethodName = new Object[1];
                decodeCharsB(keyMethodLength, keyMethodChars, true, keyMethodShift, keyMethodOffset, keyMethodName);
                // The key is produced by a static method taking this view as its single Object
                // argument, so it can differ per instance.
                int viewKey = ((Integer) keySource.getMethod((String) keyMethodName[0], Object.class).invoke(null, this)).intValue();
                int loadStep = bottomSheetStateA + 5;
                bottomSheetStateB = loadStep % 128;
                int loadParity = loadStep % 2;
                // The loader is a static method taking (Context, int, int, int); here it gets the
                // context (possibly null), the view key, 0 and 1000829199, and returns the new
                // state array.
                try {
                    Object[] loadArgs = new Object[4];
                    loadArgs[3] = 1000829199;
                    loadArgs[2] = 0;
                    loadArgs[1] = viewKey;
                    loadArgs[0] = context;
                    byte[] table = secondaryTable;
                    byte first = table[132];
                    byte second = table[42];
                    byte third = table[36];
                    Object[] loaderClassName = new Object[1];
                    decodeSecondary(first, second, third, loaderClassName);
                    Class<?> loaderClass = Class.forName((String) loaderClassName[0]);
                    byte fourth = (byte) -table[12];
                    byte fifth = table[7];
                    byte sixth = table[23];
                    Object[] loaderMethodName = new Object[1];
                    decodeSecondary(fourth, fifth, sixth, loaderMethodName);
                    state = (Object[]) loaderClass.getMethod((String) loaderMethodName[0], Context.class, int.class, int.class, int.class)
                            .invoke(null, loadArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // With a null context the new state is used for this call only and neither state
                // nor time is saved, so the next call loads again.
                if (context != null) {
                    // Key -2005402725 is the same state field read on the reuse path, resolved
                    // with the same name arguments 7, 50287 and 1505.
                    Object stateField = BrazePushEventType.getCached(-2005402725);
                    if (stateField == null) {
                        int nameLength = 7 - View.getDefaultSize(0, 0);
                        char key = (char) (TextUtils.getTrimmedLength("") + 50287);
                        int namePosition = 1505 - TextUtils.indexOf("", "", 0);
                        byte[] table = primaryTable;
                        byte first = table[25];
                        byte second = table[53];
                        Object[] decoded = new Object[1];
                        decodePrimary(first, second, second, decoded);
                        stateField = BrazePushEventType.resolve(nameLength, key, namePosition,
                                -1042527015, false, (String) decoded[0], null);
                    }
                    ((Field) stateField).set(null, state);
                    long now;
                    // Any exception while building or calling the clock is replaced by a bare
                    // RuntimeException, so its cause and message are lost.
                    try {
                        int timeClassLength = 22 - Color.alpha(0);
                        char[] timeClassChars = {};
                        int timeClassShift = TextUtils.indexOf("", "") + 13;
                        int timeClassOffset = TextUtils.getOffsetBefore("", 0) + 147;
                        Object[] timeClassName = new Object[1];
                        decodeCharsB(timeClassLength, timeClassChars, false, timeClassShift, timeClassOffset, timeClassName);
                        Class<?> timeSource = Class.forName((String) timeClassName[0]);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int timeMethodLength = 15 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        char[] timeMethodChars = {};
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int timeMethodShift = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 2;
                        int timeMethodOffset = TextUtils.indexOf("", '0', 0) + 152;
                        Object[] timeMethodName = new Object[1];
                        decodeCharsB(timeMethodLength, timeMethodChars, true, timeMethodShift, timeMethodOffset, timeMethodName);
                        // The same clock class and method as the reuse check, so saved time and
                        // deadline comparison use one time base.
                        now = ((Long) timeSource.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // Boxed because Field.set takes an Object; the next call reads it back with
                    // getLong.
                    Long boxedNow = now;
                    Object runField = BrazePushEventType.getCached(1768742176);
                    if (runField == null) {
                        int nameLength = 7 - Color.alpha(0);
                        char key = (char) (Color.argb(0, 0, 0, 0) + 50287);
                        int namePosition = Color.alpha(0) + 1505;
                        byte[] table = primaryTable;
                        byte first = table[53];
                        byte second = table[25];
                        Object[] decoded = new Object[1];
                        decodePrimary(first, second, second, decoded);
                        runField = BrazePushEventType.resolve(nameLength, key, namePosition,
                                549939810, false, (String) decoded[0], null);
                    }
                    ((Field) runField).set(null, boxedNow);
                }
            }
            // Slot 1 holds the expected value and slot 0 the current one; equality selects the
            // no-handler path.
            int expected = ((int[]) state[1])[0];
            int current = ((int[]) state[0])[0];
            if (current == expected) {
                // The copy keeps slots 0 to 3 and replaces slot 4 with a mix of the old slot 4 and
                // this view's identity hash, using the same xorshift steps as above.
                Object[] result = new Object[5];
                int[] currentSlot = (int[]) (result[0] = new int[1]);
                int[] expectedSlot = (int[]) (result[1] = new int[1]);
                result[4] = new int[1];
                int seed = ((int[]) state[4])[0];
                int currentValue = ((int[]) state[0])[0];
                int expectedValue = ((int[]) state[1])[0];
                String firstLabel = (String) state[2];
                String secondLabel = (String) state[3];
                currentSlot[0] = currentValue;
                expectedSlot[0] = expectedValue;
                result[2] = firstLabel;
                result[3] = secondLabel;
                int identityHashCode = System.identityHashCode(this);
                int mixed = seed + (2054618391 + (~(0xc1b3d536 | identityHashCode) | 0x3a042208) * 576
                        + (~(~identityHashCode | 0xfbb7f73e) | 0x209406) * 576 - 1991470592);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) result[4])[0] = folded ^ folded << 5;
                // Returning here means the handler is never called when the two values match.
                return;
            }
            List<String> labels = new ArrayList<>();
            labels.add((String) state[2]);
            labels.add((String) state[3]);
            // The int XOR is sign-extended to long before the constant is applied, so with
            // expected 5 and current 3 the value is 0xa9fb87c300000006, while a negative XOR also
            // flips the constant's upper 32 bits.
            long mismatch = expected ^ current ^ 0xa9fb87c300000000L;
            int mismatchStep = bottomSheetStateA + 59;
            bottomSheetStateB = mismatchStep % 128;
            int mismatchParity = mismatchStep % 2;
            try {
                // The handler is a static method taking two longs: the mismatch value and the
                // constant -1443133469.
                Object[] handlerArgs = new Object[2];
                handlerArgs[1] = -1443133469L;
                handlerArgs[0] = mismatch;
                byte[] table = secondaryTable;
                byte first = (byte) -table[11];
                byte second = (byte) -table[8];
                byte third = table[36];
                Object[] handlerClassName = new Object[1];
                decodeSecondary(first, second, third, handlerClassName);
                Class<?> handlerClass = Class.forName((String) handlerClassName[0]);
                byte fourth = table[23];
                byte fifth = table[90];
                Object[] handlerMethodName = new Object[1];
                decodeSecondary(fourth, fourth, fifth, handlerMethodName);
                handlerClass.getMethod((String) handlerMethodName[0], long.class, long.class).invoke(null, handlerArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Reached only after the handler returns normally; the copy is built like the matching
            // case but with its own mixing constants and multiplier 717.
            Object[] result = new Object[5];
            int[] currentSlot = (int[]) (result[0] = new int[1]);
            int[] expectedSlot = (int[]) (result[1] = new int[1]);
            result[4] = new int[1];
            int seed = ((int[]) state[4])[0];
            int currentValue = ((int[]) state[0])[0];
            int expectedValue = ((int[]) state[1])[0];
            String firstLabel = (String) state[2];
            String secondLabel = (String) state[3];
            currentSlot[0] = currentValue;
            expectedSlot[0] = expectedValue;
            result[2] = firstLabel;
            result[3] = secondLabel;
            int identityHashCode = System.identityHashCode(this);
            int inverted = ~identityHashCode;
            int mixed = seed + (2024430405 + (~(inverted | 0x5fb4b0fd) | 0xa0434000 | ~(0xe74bdf27 | identityHashCode)) * 717
                    + (~(identityHashCode | 0x5fb4b0fd) | (~(inverted | 0xe74bdf27) | 0xa0434000)) * 717);
            int shifted = mixed << 13 ^ mixed;
            int folded = shifted ^ shifted >>> 17;
            ((int[]) result[4])[0] = folded ^ folded << 5;
        } catch (Throwable thrown) {
            // Rethrows the original throwable, checked or not, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Post-processes characters by adding to them,
     * rotating,
     * and reversing.
     */
    private static void decodeCharsB(int length, char[] source, boolean reverse,
                                     int shift, int offset, Object[] out) {
        // Each output char is the transform of (offset + source char) with cipherSeed, then the
        // whole array is optionally rotated and reversed; source must hold at least length chars
        // or the loop throws ArrayIndexOutOfBoundsException.
        try {
            int i = 2 % 2;
            // The cursor holds the loop index, the current char and the shift, and is passed to
            // the reflected advance method.
            var dispatcher = new DecodeCursor();
            char[] result = new char[length];
            dispatcher.index = 0;
            int step = stateCounterB + 79;
            stateCounterA = step % 128;
            int parity = step % 2;
            // The loop body never increments the index itself; it depends on the advance call at
            // its end to move dispatcher.index, so the loop only ends if that method does so.
            while (dispatcher.index < length) {
                dispatcher.currentChar = source[dispatcher.index];
                result[dispatcher.index] = (char) (offset + dispatcher.currentChar);
                int position = dispatcher.index;
                char shifted = result[position];
                int seed = cipherSeed;
                char transformed;
                try {
                    Object[] args = new Object[2];
                    args[1] = seed;
                    // The shifted char goes in as an int and comes back as a Character, which is
                    // stored over the same position.
                    args[0] = (int) shifted;
                    Object transform = BrazePushEventType.getCached(856629050);
                    if (transform == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int nameLength = 21 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        char key = (char) (8184 - TextUtils.indexOf("", "", 0, 0));
                        float maxVolume = AudioTrack.getMaxVolume();
                        int namePosition = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2316;
                        byte first = (byte) 0;
                        byte second = first;
                        transform = BrazePushEventType.resolve(nameLength, key, namePosition,
                                2057611384, false, decodeLookupName(first, second, second), new Class[]{int.class, int.class});
                    }
                    transformed = (Character) ((Method) transform).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                result[position] = transformed;
                try {
                    Object[] args = {dispatcher, dispatcher};
                    Object advance = BrazePushEventType.getCached(-1940345940);
                    if (advance == null) {
                        int nameLength = (ViewConfiguration.getTouchSlop() >> 8) + 10;
                        char key = (char) (60516 - (ViewConfiguration.getScrollBarSize() >> 8));
                        int namePosition = 305 - (android.os.Process.myPid() >> 22);
                        // lookupSeed is odd, so its low bit is 1 and second becomes 0; these
                        // become the base and start of decodeLookupName.
                        byte first = (byte) (lookupSeed & 1);
                        byte second = (byte) (first - 1);
                        advance = BrazePushEventType.resolve(nameLength, key, namePosition,
                                -973923090, false, decodeLookupName(first, second, second), new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            // Left rotation by shift positions.
            if (shift > 0) {
                int shiftStep = stateCounterB + 61;
                stateCounterA = shiftStep % 128;
                int shiftParity = shiftStep % 2;
                // Worked through for "abcde" with shift 2: temp[0..1] goes to result[3..4] and
                // temp[2..4] to result[0..2], giving "cdeab"; a shift above length makes arraycopy
                // throw IndexOutOfBoundsException.
                dispatcher.shift = shift;
                char[] temp = new char[length];
                System.arraycopy(result, 0, temp, 0, length);
                System.arraycopy(temp, 0, result, length - dispatcher.shift, dispatcher.shift);
                System.arraycopy(temp, dispatcher.shift, result, 0, length - dispatcher.shift);
            }

            // Reverse characters.
            if (reverse) {
                // A separate buffer is needed because reading result[length - 1 - i] while writing
                // in place would overwrite chars not yet copied.
                char[] temp = new char[length];
                dispatcher.index = 0;

                while (dispatcher.index < length) {
                    int reverseStep = stateCounterA + 101;
                    stateCounterB = reverseStep % 128;
                    int reverseParity = reverseStep % 2;
                    temp[dispatcher.index] = result[length - dispatcher.index - 1];
                    try {
                        // The same advance method moves the cursor here too, so this loop also
                        // relies on it to finish.
                        Object[] args = {dispatcher, dispatcher};
                        Object advance = BrazePushEventType.getCached(-1940345940);
                        if (advance == null) {
                            int nameLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 10;
                            char key = (char) (60515 - TextUtils.indexOf("", '0', 0, 0));
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int namePosition = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 304;
                            byte first = (byte) (lookupSeed & 1);
                            byte second = (byte) (first - 1);
                            advance = BrazePushEventType.resolve(nameLength, key, namePosition,
                                    -973923090, false, decodeLookupName(first, second, second), new Class[]{Object.class, Object.class});
                        }
                        ((Method) advance).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }

                int doneStep = stateCounterA + 85;
                stateCounterB = doneStep % 128;
                int doneParity = doneStep % 2;
                // The reversed buffer replaces result, so the string below is built from it.
                result = temp;
            }

            String decoded = new String(result);
            int finalStep = stateCounterB + 47;
            stateCounterA = finalStep % 128;
            if (finalStep % 2 != 0) {
                throw null;
            }
            // The decoded name is returned through out[0] rather than a return value, matching the
            // other decode helpers.
            out[0] = decoded;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns 0 whenever it returns, after advancing bottomSheetStateB from bottomSheetStateA.
     */
    @Override
    public int typeId() {
        int i = 2 % 2;
        int current = bottomSheetStateA;
        int step = current + 65;
        bottomSheetStateB = step % 128;
        int parity = step % 2;
        int nextStep = current + 51;
        bottomSheetStateB = nextStep % 128;
        if (nextStep % 2 != 0) {
            int crash = 61 / 0;
        }
        return 0;
    }

    /**
     * The tag is not stored, which is why getTag() returns null.
     */
    @Override
    public void setTag(Object tag) {
        int i = 2 % 2;
        int step = bottomSheetStateB + 83;
        bottomSheetStateA = step % 128;
        int parity = step % 2;
    }

    /**
     * The keyed tag is not stored either; getTag(int) returns null for every key.
     */
    @Override
    public void setTag(int key, Object tag) {
        int i = 2 % 2;
        int step = bottomSheetStateB + 117;
        bottomSheetStateA = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    /**
     * The result is not a stored offset: it is true when bottomSheetStateA + 43 is odd, so with
     * bottomSheetStateA at 1 the sum 44 gives false.
     */
    @Override
    public boolean isVerticalOffset() {
        int i = 2 % 2;
        int step = bottomSheetStateA + 43;
        int next = step % 128;
        bottomSheetStateB = next;
        boolean odd = step % 2 != 0;
        next += 55;
        bottomSheetStateA = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return odd;
    }

    /**
     * Returns true whenever it returns, whether or not the view is attached.
     */
    @Override
    public boolean isAttachedToWindow() {
        int i = 2 % 2;
        int step = bottomSheetStateA + 87;
        int next = bottomSheetStateB = step % 128;
        int parity = step % 2;
        int nextStep = next + 23;
        bottomSheetStateA = nextStep % 128;
        if (nextStep % 2 == 0) {
            int crash = 96 / 0;
        }
        return true;
    }

    /**
     * getLeft, getTop, getRight and getBottom are positions in the parent, so the Rect is in the
     * parent's coordinates and is empty before layout.
     */
    @Override
    public Rect getVisibleBounds() {
        int i = 2 % 2;
        // A new Rect is made on each call, so callers may change it without affecting the view.
        Rect rect = new Rect(getLeft(), getTop(), getRight(), getBottom());
        int step = bottomSheetStateA + 15;
        bottomSheetStateB = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return rect;
    }

    /**
     * Returns null for any key, since setTag(int, Object) stores nothing.
     */
    @Override
    public Object getTag(int key) {
        int i = 2 % 2;
        int current = bottomSheetStateA;
        int step = current + 107;
        bottomSheetStateB = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        current += 5;
        bottomSheetStateB = current % 128;
        if (current % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Returns null, as setTag(Object) stores nothing.
     */
    @Override
    public Object getTag() {
        int i = 2 % 2;
        int step = bottomSheetStateB + 65;
        int next = bottomSheetStateA = step % 128;
        int parity = step % 2;
        int nextStep = next + 29;
        bottomSheetStateB = nextStep % 128;
        int nextParity = nextStep % 2;
        return null;
    }

    @Override
    public String getPluginViewName() {
        int i = 2 % 2;
        int current = bottomSheetStateB;
        int step = current + 5;
        bottomSheetStateA = step % 128;
        int parity = step % 2;
        int nextStep = current + 31;
        bottomSheetStateA = nextStep % 128;
        if (nextStep % 2 == 0) {
            int crash = 50 / 0;
        }
        // The same constant name is returned for every instance.
        return PLUGIN_NOOP_NAME;
    }

    @Override
    public double getOffset() {
        int i = 2 % 2;
        int step = bottomSheetStateA + 31;
        bottomSheetStateB = step % 128;
        int parity = step % 2;
        // Always 0.0, independent of any value passed to setVerticalOffset.
        return 0.0d;
    }

    @Override
    public String getIdentifier() {
        int i = 2 % 2;
        int step = bottomSheetStateB + 63;
        bottomSheetStateA = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // No identifier is kept, so this returns null.
        return null;
    }

    /**
     * Only the Context constructor exists, so inflating this view from XML, which needs a
     * (Context, AttributeSet) constructor, is not supported.
     */
    public NoopView(Context context) {
        super(context);
    }

    private static String decodeLookupName(short base, int start, byte count) {
        // The output holds 1 - 2*count bytes, so count must be 0 or negative; count -2, for
        // instance, gives 5 bytes ending at position 4.
        int doubled = count * 2;
        int index = start * 2 + 4;
        byte[] table = lookupTable;
        // The first byte is 98 - base, and each later byte adds the next table delta to the
        // running value, truncated to a byte.
        int value = 98 - base;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        if (table == null) {
            value = index + last;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                // The hibyte 0 constructor widens each byte into a char with a zero high byte, so
                // byte values above 127 map to chars 128 to 255.
                return new String(bytes, 0);
            }
            value += table[index];
            index++;
            position = next;
        }
    }

    private static void decodePrimary(int count, short start, short base, Object[] out) {
        // Each byte is a running sum starting at 73 - 7*base, with every later step adding the
        // next table entry minus 11.
        int value = 73 - base * 7;
        byte[] table = primaryTable;
        // The index is incremented before each write, so the first delta read is table[43 -
        // 39*start].
        int index = 42 - start * 39;
        int scaled = count * 14;
        // The length is 14*count + 40, so count 0 gives 40 bytes and count 1 gives 54.
        byte[] bytes = new byte[scaled + 40];
        int last = scaled + 39;
        int position;
        if (table == null) {
            position = 0;
            value = value + last - 11;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            value = value + table[index] - 11;
        }
    }

    private static void decodeSecondary(short start, int count, byte base, Object[] out) {
        // Bytes form a running sum that starts at base + 66 and adds one table delta per step.
        int value = base + 66;
        byte[] table = secondaryTable;
        // Reading starts at table[98 - 2*start] and moves forward one entry per byte.
        int index = 98 - start * 2;
        // The length is 54 - count, so count 0 gives 54 bytes and count must stay below 54 for a
        // non-empty name.
        byte[] bytes = new byte[54 - count];
        int last = 53 - count;
        int position;
        if (table == null) {
            int previous = index;
            index++;
            value = last + previous;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[index];
            index++;
            value += delta;
            position = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler accept a checked throwable without a throws
        // clause; the RuntimeException return type lets callers write throw sneakyThrow(e), though
        // the method never returns.
        throw (T) thrown;
    }
}
