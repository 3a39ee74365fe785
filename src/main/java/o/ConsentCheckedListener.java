/*
 * Handles a compound button's checked change. It reads a string with optString("") from a field of
 * the object given to the constructor, trims it, and passes it with the new checked state to
 * another of that object's fields. When that object's AALBottomSheetKtAALBottomSheet11 flag is
 * set, it builds a UiEvent of type 16 for its listener. Before dispatching, it runs a time-gated
 * routine whose state lives in static fields reached by reflection. The two private decode helpers
 * build the reflected names from byte tables. Any Throwable leaves the method unchecked through
 * sneakyThrow.
 */
package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.util.ArrayList;

public final class ConsentCheckedListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * decodeMemberName walks this table cumulatively, and onCheckedChanged indexes into it to
     * derive that helper's arguments.
     */
    private static final byte[] memberNameData = {};
    private static final int memberNameKey;
    /**
     * decodeFieldName walks this table, and onCheckedChanged reads its entry at index 6 to derive
     * that helper's arguments.
     */
    private static final byte[] fieldNameData;
    private static final int fieldNameKey;
    /**
     * Every read in onCheckedChanged goes through this reference, so the listener reflects the
     * held object's current field values at click time, not at construction.
     */
    private com.lansano.otpublishers.headless.UI.TVUI.fragments.l sheetState;

    static {
        memberNameKey = 68;
        fieldNameData = new byte[]{};
        fieldNameKey = 87;
    }

    public ConsentCheckedListener(com.lansano.otpublishers.headless.UI.TVUI.fragments.l fragment) {
        this.sheetState = fragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // The whole body is wrapped so that checked exceptions from the reflective calls can
        // escape an interface method that declares none.
        try {
            com.lansano.otpublishers.headless.UI.TVUI.fragments.l fragment = this.sheetState;
            String optString = fragment.AALBottomSheetKtAALBottomSheetsheetState1.optString("");
            com.lansano.otpublishers.headless.UI.adapter.e adapter = fragment.AALBottomSheetKtAALBottomSheet2;
            // The value is trimmed once and reused for both the adapter call and the event's
            // itemId, so both see the same identifier.
            String trim = optString.trim();
            // This runs before the flag and listener checks, so the checked state reaches it even
            // when no event is sent.
            adapter.AALBottomSheetKtAALBottomSheet2(trim, z);
            if (fragment.AALBottomSheetKtAALBottomSheet11) {
                UiEvent event = new UiEvent(16);
                event.itemId = trim;
                // Checked maps to status 1 and unchecked to 0.
                event.status = z ? 1 : 0;
                UiEventListener listener = fragment.BottomSheetScreenKtAALBottomSheetContent132;
                // With no listener, control falls through to the log call below, and the event is
                // dropped.
                if (listener != null) {
                    // Refreshes the reflectively cached check state before the event is dispatched.
                    Object lastCheckField = ReflectionCache.get(-1110368242);
                    // resolve runs only when the cache lookup returns null. Its key, length and
                    // offset arguments come from platform calls combined with fixed bases.
                    if (lastCheckField == null) {
                        char key = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 28703);
                        int length = 24 - ExpandableListView.getPackedPositionChild(0L);
                        int offset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 579;
                        byte first = (byte) -fieldNameData[6];
                        byte second = (byte) (first + 1);
                        Object[] nameOut = new Object[1];
                        decodeFieldName(first, second, (byte) second, nameOut);
                        lastCheckField = ReflectionCache.resolve(key, length, offset, -1460677127, false,
                                (String) nameOut[0], null);
                    }
                    // getLong(null) reads a static field. The value -1 is treated as "no previous
                    // check", which forces the refresh branch.
                    long lastCheck = ((Field) lastCheckField).getLong(null);
                    Object[] state;
                    // The stored state is reused only inside a 1998 ms window. For example, with
                    // lastCheck 10000, a clock of 11500 passes because 10000 + 1998 = 11998 >=
                    // 11500, while a clock of 12500 falls to the refresh branch.
                    if (lastCheck != -1L && lastCheck + 1998L >= ((Long) Class.forName("android.os.SystemClock")
                            .getDeclaredMethod("elapsedRealtime").invoke(null)).longValue()) {
                        Object stateField = ReflectionCache.get(-679329854);
                        if (stateField == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            char key = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 28702);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int length = 26 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                            int offset = View.combineMeasuredStates(0, 0) + 579;
                            byte second = (byte) fieldNameData[6];
                            Object[] nameOut = new Object[1];
                            decodeFieldName((byte) 46, second, (byte) second, nameOut);
                            stateField = ReflectionCache.resolve(key, length, offset, -1027814859, false,
                                    (String) nameOut[0], null);
                        }
                        Object[] cached = (Object[]) ((Field) stateField).get(null);
                        // The cached array is copied into a fresh four-slot layout: slots 0 and 1
                        // each hold an int[1], slot 2 holds the label, and slot 3 holds an int[1]
                        // for the mixed value.
                        state = new Object[4];
                        int[] firstSlot = (int[]) (state[0] = new int[1]);
                        int[] secondSlot = (int[]) (state[1] = new int[1]);
                        state[3] = new int[1];
                        int firstValue = ((int[]) cached[0])[0];
                        int secondValue = ((int[]) cached[1])[0];
                        String label = (String) cached[2];
                        firstSlot[0] = firstValue;
                        secondSlot[0] = secondValue;
                        state[2] = label;
                        // This listener's identity hash is combined with fixed masks and
                        // multipliers. The result then goes through a 13/17/5 xorshift step before
                        // landing in slot 3.
                        int identityHashCode = System.identityHashCode(this);
                        int inverted = ~identityHashCode;
                        int mixed = -2061425115 + (~(0xd88cf33c | inverted) | 0x220043) * 98
                                + (~(inverted | 0xc02a615b) | 0xd88cf33c | ~(0x3fd59ea4 | identityHashCode)) * -49
                                + (~(identityHashCode | 0xd88cf33c) | 0xc0086118) * 49 - 1266957947;
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[3])[0] = folded ^ folded << 5;
                    } else {
                        // On refresh, the held object's identity hash and a fixed int are passed
                        // to a reflected static (int, int) method, and its returned array becomes
                        // the new state.
                        int fragmentHash = ((Integer) Class.forName("java.lang.System")
                                .getMethod("identityHashCode", Object.class).invoke(null, fragment)).intValue();
                        try {
                            Object[] args = new Object[2];
                            args[1] = -1266957947;
                            args[0] = fragmentHash;
                            byte[] data = memberNameData;
                            byte first = (byte) -data[48];
                            byte second = (byte) (data[46] - 1);
                            byte third = (byte) -data[10];
                            Object[] classNameOut = new Object[1];
                            decodeMemberName(first, second, third, classNameOut);
                            Class<?> target = Class.forName((String) classNameOut[0]);
                            byte methodFirst = (byte) data[21];
                            byte methodSecond = (byte) data[42];
                            byte methodThird = (byte) data[12];
                            Object[] methodNameOut = new Object[1];
                            decodeMemberName(methodFirst, methodSecond, methodThird, methodNameOut);
                            state = (Object[]) target.getMethod((String) methodNameOut[0], int.class, int.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            // Reflection wraps the target's exception, so its cause is rethrown
                            // when present. Callers then see the underlying exception, not the
                            // reflection wrapper.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The refreshed state is written back to the static field, so calls within
                        // the next 1998 ms take the reuse branch.
                        Object stateField = ReflectionCache.get(-679329854);
                        if (stateField == null) {
                            char key = (char) (28702 - TextUtils.indexOf("", '0'));
                            int length = (ViewConfiguration.getTouchSlop() >> 8) + 25;
                            float maxVolume = AudioTrack.getMaxVolume();
                            int offset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 578;
                            byte second = (byte) fieldNameData[6];
                            Object[] nameOut = new Object[1];
                            decodeFieldName((byte) 46, second, (byte) second, nameOut);
                            stateField = ReflectionCache.resolve(key, length, offset, -1027814859, false,
                                    (String) nameOut[0], null);
                        }
                        ((Field) stateField).set(null, state);
                        long now;
                        try {
                            now = ((Long) Class.forName("android.os.SystemClock")
                                    .getDeclaredMethod("elapsedRealtime").invoke(null)).longValue();
                        } catch (Exception e) {
                            // Any failure while reading the clock reflectively becomes a
                            // RuntimeException without a message.
                            throw new RuntimeException();
                        }
                        Long timestamp = now;
                        Object timestampField = ReflectionCache.get(-1110368242);
                        if (timestampField == null) {
                            char key = (char) (28703 - KeyEvent.getDeadChar(0, 0));
                            int length = 25 - Color.alpha(0);
                            int offset = 579 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            byte first = (byte) -fieldNameData[6];
                            byte second = (byte) (first + 1);
                            Object[] nameOut = new Object[1];
                            decodeFieldName(first, second, (byte) second, nameOut);
                            timestampField = ReflectionCache.resolve(key, length, offset, -1460677127, false,
                                    (String) nameOut[0], null);
                        }
                        ((Field) timestampField).set(null, timestamp);
                    }
                    int secondValue = ((int[]) state[1])[0];
                    int firstValue = ((int[]) state[0])[0];
                    // The outcome depends only on whether slots 0 and 1 hold equal values.
                    if (firstValue == secondValue) {
                        Object[] next = new Object[4];
                        int[] firstSlot = (int[]) (next[0] = new int[1]);
                        int[] secondSlot = (int[]) (next[1] = new int[1]);
                        next[3] = new int[1];
                        int previous = ((int[]) state[3])[0];
                        int copiedFirst = ((int[]) state[0])[0];
                        int copiedSecond = ((int[]) state[1])[0];
                        String label = (String) state[2];
                        firstSlot[0] = copiedFirst;
                        secondSlot[0] = copiedSecond;
                        next[2] = label;
                        int identityHashCode = System.identityHashCode(this);
                        int mixed = previous + (-1325229971
                                + (~(~identityHashCode | 0xf9cdf4f9) | ~(0x36bf9b3f | identityHashCode)) * -302
                                + ~(0xf9cdf4f9 | identityHashCode) * -604
                                + (~(identityHashCode | 0x308d9039) | 0x48011) * 302);
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) next[3])[0] = folded ^ folded << 5;
                    } else {
                        new ArrayList<>().add((String) state[2]);
                        // The int XOR is sign-extended to long before the constant is applied. For
                        // example, values 1 and 3 give 2, so report is 0xaf5e833200000002.
                        long report = secondValue ^ firstValue ^ 0xaf5e833200000000L;
                        try {
                            Object[] args = new Object[2];
                            args[1] = -1352760542L;
                            args[0] = report;
                            byte[] data = memberNameData;
                            byte first = (byte) data[12];
                            byte third = (byte) -data[10];
                            Object[] classNameOut = new Object[1];
                            decodeMemberName(first, (byte) first, third, classNameOut);
                            Class<?> target = Class.forName((String) classNameOut[0]);
                            byte methodFirst = (byte) data[21];
                            byte methodSecond = (byte) data[42];
                            byte methodThird = (byte) data[12];
                            Object[] methodNameOut = new Object[1];
                            decodeMemberName(methodFirst, methodSecond, methodThird, methodNameOut);
                            // The reflected static method takes (long, long) and is invoked with
                            // the report value and a fixed long. Its return value is not read.
                            target.getMethod((String) methodNameOut[0], long.class, long.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        Object[] next = new Object[4];
                        int[] firstSlot = (int[]) (next[0] = new int[1]);
                        int[] secondSlot = (int[]) (next[1] = new int[1]);
                        next[3] = new int[1];
                        int previous = ((int[]) state[3])[0];
                        int copiedFirst = ((int[]) state[0])[0];
                        int copiedSecond = ((int[]) state[1])[0];
                        String label = (String) state[2];
                        firstSlot[0] = copiedFirst;
                        secondSlot[0] = copiedSecond;
                        next[2] = label;
                        int identityHashCode = System.identityHashCode(this);
                        int mixed = previous + (-1221137972 + ~(0x5ebffb67 | identityHashCode) * -301
                                + (~(0xb54307bf | identityHashCode) | ~(~identityHashCode | 0x1c8bb327)) * -301
                                + (~(identityHashCode | 0xe3744cd8) | 0xb54307bf) * 301);
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) next[3])[0] = folded ^ folded << 5;
                    }
                    // Dispatch follows both outcomes of the comparison. The method returns here so
                    // the null-listener log below is skipped.
                    listener.onEvent(event);
                    return;
                }
                // Logged at level 6 under a fixed tag. No event is dispatched in this case.
                SupportArticle.log("OneTrust", 6, "Error on sending UI events, listener set was found to be null.This could be because the activity has been recreated. \n Please set listener to get UI event callbacks.");
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. The throw keyword only satisfies the compiler's
            // flow analysis.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * This helper builds a name of 48 - lengthKey*6 bytes; for example, lengthKey 2 gives 36. The
     * first byte is seed + 65. Each later byte adds data[position] - 11 to the previous one, with
     * position starting at index + 5. The result is returned through out[0].
     */
    private static void decodeFieldName(short index, short lengthKey, byte seed, Object[] out) {
        byte[] data = fieldNameData;
        int size = lengthKey * 6;
        int value = seed + 65;
        int position = index + 4;
        byte[] result = new byte[48 - size];
        int last = 47 - size;
        int written = -1;
        if (data == null) {
            value = position + value - 11;
        }
        while (true) {
            written++;
            result[written] = (byte) value;
            position++;
            if (written == last) {
                // The String(byte[], int) constructor with high byte 0 maps each byte straight to
                // a char, so no charset decoding is involved.
                out[0] = new String(result, 0);
                return;
            }
            value = value + data[position] - 11;
        }
    }

    /**
     * This helper builds a name of 80 - lengthKey*3 bytes; for example, lengthKey 10 gives 50. The
     * first byte is seed*34 + 65. Each later byte adds data[position] - 7 to the previous one,
     * starting at index 96 - index*4. The result is written to out[0].
     */
    private static void decodeMemberName(short lengthKey, short index, short seed, Object[] out) {
        int position = 95 - index * 4;
        int value = seed * 34 + 65;
        byte[] data = memberNameData;
        int size = 80 - lengthKey * 3;
        byte[] result = new byte[size];
        int written;
        if (data == null) {
            written = 0;
            value = size + position - 7;
        } else {
            written = 0;
        }
        while (true) {
            result[written] = (byte) value;
            position++;
            if (++written == size) {
                out[0] = new String(result, 0);
                return;
            }
            value = value + data[position] - 7;
        }
    }

    /**
     * The unchecked cast to T is erased, so the original Throwable is thrown unchanged and
     * unwrapped. The RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
