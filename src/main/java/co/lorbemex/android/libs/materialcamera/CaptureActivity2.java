/*
 * Provides a capture activity whose fragment is a retained CaptureFragment, and whose
 * attachBaseContext runs two rounds of checks on reflected static state before it returns. In each
 * round a stored long is compared with the result of a reflected no-argument static method. If the
 * value is recent enough, the round copies a cached Object[] record; otherwise it builds a fresh
 * record through a reflected factory and stores it together with the new value. The record's first
 * two int slots are then compared, and when they differ a long code is passed to a reflected
 * static method. Class and member names come from the decode helpers over the static tables, and
 * throwables from reflected calls are unwrapped and rethrown unchecked.
 */
package co.lorbemex.android.libs.materialcamera;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;

import co.lorbemex.android.BaseCaptureActivity;
import co.lorbemex.android.libs.materialcamera.internal.CaptureFragment;

import com.twilio.conversations.extensions.ConversationsExtensionsKt$getDetailedDeliveryReceiptList$2$1;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import support.IndexHolder;
import support.MemberCache;

/**
 * Extends BaseCaptureActivity with only static state, so every instance shares the tables, the
 * counters and the static fields that attachBaseContext reads and writes through reflection.
 */
public class CaptureActivity2 extends BaseCaptureActivity {
    /**
     * Byte deltas that decodeHelperName adds up starting at position 4 - 3 * offset; with the size
     * of 0 that every caller passes, the method returns before reading any entry.
     */
    private static final byte[] HELPER_NAME_TABLE = {};
    private static final int HELPER_NAME_KEY;
    /**
     * decodeCounter and decodeCounterAlt are stepped only inside decodeChars; each write sets one
     * counter to the other plus a fixed step, modulo 128, so both stay within 0 to 127.
     */
    private static int decodeCounter;
    private static int decodeCounterAlt;
    /**
     * Deltas read by decodeClassName to build the class and method names used when a record's two
     * int slots differ.
     */
    private static final byte[] CLASS_NAME_TABLE;
    private static final int CLASS_NAME_KEY;
    /**
     * Deltas read by decodeMemberName to build the names of the static fields and methods resolved
     * through MemberCache in attachBaseContext.
     */
    private static final byte[] MEMBER_NAME_TABLE;
    private static final int MEMBER_NAME_KEY;
    /**
     * flowCounter and flowCounterAlt are stepped in createFragment, attachBaseContext and the
     * lifecycle overrides; each write sets one counter to the other plus a fixed step, reduced
     * modulo 128.
     */
    private static int flowCounter;
    private static int flowCounterAlt;
    /**
     * Source characters for decodeChars; each one is passed through a reflected one-int method
     * before the requested slice is copied out.
     */
    private static char[] encodedChars;

    static {
        // The decode and flow counters start at 0 and 1, and every later step sum is taken from
        // these starting points.
        HELPER_NAME_KEY = 113;
        decodeCounter = 0;
        decodeCounterAlt = 1;
        CLASS_NAME_TABLE = new byte[]{};
        CLASS_NAME_KEY = 249;
        MEMBER_NAME_TABLE = new byte[]{};
        MEMBER_NAME_KEY = 227;
        flowCounter = 0;
        flowCounterAlt = 1;
        encodedChars = new char[]{};
    }

    /**
     * Returns a new CaptureFragment as this activity's fragment, advancing the shared flow counter
     * on the way.
     */
    @Override
    public final Fragment createFragment() {
        int i = 2 % 2;
        Fragment fragment = new CaptureFragment();
        // setRetainInstance(true) makes the fragment manager keep this same fragment instance
        // across configuration changes such as rotation, instead of recreating it with the
        // activity.
        fragment.setRetainInstance(true);
        // flowCounter is set from flowCounterAlt: with flowCounterAlt at 1 the step is 36,
        // flowCounter becomes 36, and the even step lets the fragment be returned.
        int step = flowCounterAlt + 35;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return fragment;
    }

    /**
     * Performs two rounds, the first over a ten-slot record and the second over a four-slot one.
     * Each round either reuses a cached record or builds and stores a new one, then compares the
     * record's two int slots. Any throwable from a reflected call leaves through the labelled
     * blocks, is replaced by its cause when it has one, and is rethrown unchecked through rethrow.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            int i = 2 % 2;
            // The base context is attached before any check runs, so a failure below is thrown
            // only after the activity has its context.
            super.attachBaseContext(context);
            // Fetches the static long field for the first round by id 943068950; only when
            // MemberCache.lookup returns null is it resolved from a seed, offset, length, id
            // 755557089 and a name built by decodeMemberName.
            Object lastCheckMember = MemberCache.lookup(943068950);
            if (lastCheckMember == null) {
                char seed = (char) View.resolveSizeAndState(0, 0, 0);
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int offset = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 41;
                int length = (ViewConfiguration.getJumpTapTimeout() >> 16) + 707;
                // The name arguments come from MEMBER_NAME_TABLE[6]: its negation is the start
                // offset, and one more than that is both the seed and the extra length passed to
                // decodeMemberName.
                byte nameOffset = (byte) -MEMBER_NAME_TABLE[6];
                byte nameSeed = (byte) (nameOffset + 1);
                Object[] nameOut = new Object[1];
                decodeMemberName(nameOffset, nameSeed, nameSeed, nameOut);
                // The seed, offset and length are built from platform calls on zero inputs, sign
                // tests and right shifts, added to the bases 41 and 707; id 943068950 is resolved
                // again later with argument expressions written in the same way.
                lastCheckMember = MemberCache.resolve(seed, offset, length,
                        755557089, false, (String) nameOut[0], null);
            }
            // getLong(null) reads the static long; a value of -1 sends control straight to
            // building a new record.
            long lastCheck = ((Field) lastCheckMember).getLong(null);
            Throwable failure;
            // firstFailure keeps a throwable from the first round's factory call or from the
            // second round's constructor call; breaking out of it lands on the unwrap-and-throw at
            // its end.
            firstFailure: {
                Object[] state;
                // stateReady is left early only when the cached record is reused; falling through
                // instead builds, stores and timestamps a fresh record.
                stateReady: {
                    if (lastCheck != -1L) {
                        byte[] timeFlags = {};
                        int[] timeParams = {};
                        Object[] timeClassOut = new Object[1];
                        // Builds a class name and a method name with decodeChars, then calls that
                        // class's declared static no-argument method for a long to compare
                        // against.
                        decodeChars(timeFlags, true, timeParams, timeClassOut);
                        Class<?> timeClass = Class.forName((String) timeClassOut[0]);
                        byte[] timeMethodFlags = {};
                        int[] timeMethodParams = {};
                        Object[] timeMethodOut = new Object[1];
                        decodeChars(timeMethodFlags, false, timeMethodParams, timeMethodOut);
                        // The cached record is reused only while the stored value plus 1927 is at
                        // least the method's current result; for example, a stored 1000 stays
                        // valid up to a result of 2927, and 2928 forces a rebuild.
                        if (lastCheck + 1927L >= ((Long) timeClass.getDeclaredMethod((String) timeMethodOut[0]).invoke(null)).longValue()) {
                            int step = flowCounter + 21;
                            flowCounterAlt = step % 128;
                            int parity = step % 2;
                            // Fetches the static Object[] field that holds the ten-slot record
                            // (lookup id -886168183, resolve id -569323394), in the same
                            // lookup-then-resolve form as above.
                            Object stateMember = MemberCache.lookup(-886168183);
                            if (stateMember == null) {
                                char seed = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                int offset = TextUtils.indexOf("", "", 0, 0) + 41;
                                int length = KeyEvent.getDeadChar(0, 0) + 707;
                                byte[] table = MEMBER_NAME_TABLE;
                                byte nameOffset = (byte) (table[108] - 1);
                                byte tableValue = table[6];
                                Object[] nameOut = new Object[1];
                                decodeMemberName(nameOffset, (byte) (tableValue - 1), tableValue, nameOut);
                                stateMember = MemberCache.resolve(seed,
                                        offset, length, -569323394, false, (String) nameOut[0], null);
                            }
                            // In the cached record, slots 0 and 1 are int[1] holders and slots 2
                            // to 8 are strings; the values are copied into new holders, and slot 9
                            // gets its own new holder.
                            Object[] cachedState = (Object[]) ((Field) stateMember).get(null);
                            state = new Object[10];
                            int[] firstSlot = (int[]) (state[0] = new int[1]);
                            int[] secondSlot = (int[]) (state[1] = new int[1]);
                            state[9] = new int[1];
                            int firstValue = ((int[]) cachedState[0])[0];
                            int secondValue = ((int[]) cachedState[1])[0];
                            String part2 = (String) cachedState[2];
                            String part3 = (String) cachedState[3];
                            String part4 = (String) cachedState[4];
                            String part5 = (String) cachedState[5];
                            String part6 = (String) cachedState[6];
                            String part7 = (String) cachedState[7];
                            String part8 = (String) cachedState[8];
                            firstSlot[0] = firstValue;
                            secondSlot[0] = secondValue;
                            state[2] = part2;
                            state[3] = part3;
                            state[4] = part4;
                            state[5] = part5;
                            state[6] = part6;
                            state[7] = part7;
                            state[8] = part8;
                            // Slot 9 of the copy gets a hash of this object's identity hash code:
                            // a bitwise mix with fixed masks plus the constant 795190669, followed
                            // by one xorshift round.
                            int identityHashCode = System.identityHashCode(this);
                            int inverted = ~identityHashCode;
                            int mixed = -1310592084 + (identityHashCode | 0x2d142f1c) * -50
                                    + (~(0xdffbf4f7 | identityHashCode) | ~(inverted | 0x3ddebf9f)) * 50
                                    + (~(inverted | 0x2d142f1c) | (~(0x1ddab497 | inverted) | 0xc2214060)) * 50 + 795190669;
                            // One xorshift32 round (left 13, unsigned right 17, left 5); for
                            // example, an input of 1 gives 8193, stays 8193 after the right shift,
                            // and 8193 ^ 262176 = 270369.
                            int shifted = mixed << 13 ^ mixed;
                            int folded = shifted ^ shifted >>> 17;
                            ((int[]) state[9])[0] = folded ^ folded << 5;
                            // Skips the fresh-record path; control continues at the comparison of
                            // the record's two int slots.
                            break stateReady;
                        }
                    }
                    // Fresh-record path, reached when the stored value is -1 or too old:
                    // decodeChars names a class and a static method that takes one Object, and
                    // that method is called with this to get an int.
                    byte[] hashFlags = {1, 0, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1};
                    int[] hashParams = {};
                    Object[] hashClassOut = new Object[1];
                    decodeChars(hashFlags, false, hashParams, hashClassOut);
                    Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                    byte[] hashMethodFlags = {};
                    int[] hashMethodParams = {};
                    Object[] hashMethodOut = new Object[1];
                    decodeChars(hashMethodFlags, false, hashMethodParams, hashMethodOut);
                    int objectHash = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class).invoke(null, this)).intValue();
                    try {
                        // The factory's arguments are (objectHash, 0, 795190669) in that order;
                        // 795190669 is the same constant that the cached path adds in its identity
                        // mix.
                        Object[] args = new Object[3];
                        args[2] = 795190669;
                        args[1] = 0;
                        args[0] = objectHash;
                        // Fetches a static method taking three ints by id 1381104209; when lookup
                        // returns null it is resolved with id 1198460838 and a name from
                        // decodeMemberName starting at offset 60.
                        Object factoryMember = MemberCache.lookup(1381104209);
                        if (factoryMember == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            char seed = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int offset = 42 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int length = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 706;
                            byte nameSeed = (byte) (MEMBER_NAME_TABLE[6] - 1);
                            Object[] nameOut = new Object[1];
                            decodeMemberName((byte) 60, nameSeed, (byte) (nameSeed | 0x11), nameOut);
                            factoryMember = MemberCache.resolve(seed,
                                    offset, length, 1198460838, false, (String) nameOut[0],
                                    new Class[]{int.class, int.class, int.class});
                        }
                        // The factory's Object[] result becomes the record; a throwable from it is
                        // kept in failure and handled at the end of firstFailure.
                        state = (Object[]) ((Method) factoryMember).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break firstFailure;
                    }
                    // Stores the new record into the same static field that the cached path reads,
                    // so a later call can reuse it while the stored value is recent enough.
                    Object stateMember = MemberCache.lookup(-886168183);
                    if (stateMember == null) {
                        char seed = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                        int offset = 41 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int length = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 707;
                        byte[] table = MEMBER_NAME_TABLE;
                        byte nameOffset = (byte) (table[108] - 1);
                        byte tableValue = table[6];
                        Object[] nameOut = new Object[1];
                        decodeMemberName(nameOffset, (byte) (tableValue - 1), tableValue, nameOut);
                        stateMember = MemberCache.resolve(seed, offset,
                                length, -569323394, false, (String) nameOut[0], null);
                    }
                    ((Field) stateMember).set(null, state);
                    long now;
                    // Reads the current value from the same named no-argument method used in the
                    // comparison; any exception here becomes a bare RuntimeException with no
                    // cause.
                    try {
                        byte[] timeFlags = {};
                        int[] timeParams = {};
                        Object[] timeClassOut = new Object[1];
                        decodeChars(timeFlags, true, timeParams, timeClassOut);
                        Class<?> timeClass = Class.forName((String) timeClassOut[0]);
                        byte[] timeMethodFlags = {};
                        int[] timeMethodParams = {};
                        Object[] timeMethodOut = new Object[1];
                        decodeChars(timeMethodFlags, false, timeMethodParams, timeMethodOut);
                        now = ((Long) timeClass.getDeclaredMethod((String) timeMethodOut[0]).invoke(null)).longValue();
                    } catch (Exception caught) {
                        throw new RuntimeException();
                    }
                    // The value is boxed because Field.set takes an Object; it is unboxed back
                    // into the static long field, which the next call compares against.
                    Long nowBoxed = now;
                    Object lastCheckTarget = MemberCache.lookup(943068950);
                    if (lastCheckTarget == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        char seed = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int offset = 40 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                        int length = 707 - View.combineMeasuredStates(0, 0);
                        byte nameOffset = (byte) -MEMBER_NAME_TABLE[6];
                        byte nameSeed = (byte) (nameOffset + 1);
                        Object[] nameOut = new Object[1];
                        decodeMemberName(nameOffset, nameSeed, nameSeed, nameOut);
                        lastCheckTarget = MemberCache.resolve(seed, offset,
                                length, 755557089, false, (String) nameOut[0], null);
                    }
                    ((Field) lastCheckTarget).set(null, nowBoxed);
                }
                // Both paths meet here with state set; whether slots 0 and 1 are equal decides
                // which branch builds the copy.
                int second = ((int[]) state[1])[0];
                int first = ((int[]) state[0])[0];
                Throwable secondFailure;
                secondBlock: {
                    // Equal slots: the record is copied and slot 9 is mixed with the length of the
                    // current application's package name, obtained through
                    // ActivityThread.currentApplication by reflection.
                    if (first == second) {
                        Object[] result = new Object[10];
                        int[] firstSlot = (int[]) (result[0] = new int[1]);
                        int[] secondSlot = (int[]) (result[1] = new int[1]);
                        result[9] = new int[1];
                        int hashSeed = ((int[]) state[9])[0];
                        int firstValue = ((int[]) state[0])[0];
                        int secondValue = ((int[]) state[1])[0];
                        String part2 = (String) state[2];
                        String part3 = (String) state[3];
                        String part4 = (String) state[4];
                        String part5 = (String) state[5];
                        String part6 = (String) state[6];
                        String part7 = (String) state[7];
                        String part8 = (String) state[8];
                        firstSlot[0] = firstValue;
                        secondSlot[0] = secondValue;
                        result[2] = part2;
                        result[3] = part3;
                        result[4] = part4;
                        result[5] = part5;
                        result[6] = part6;
                        result[7] = part7;
                        result[8] = part8;
                        int packageLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getPackageName().length() - 224324159;
                        // Adds the record's slot 9 to a masked mix of that length offset by
                        // -224324159, then applies the same xorshift round as the cached path.
                        int mixed = hashSeed + (-282163644 + (~(0x6718ced | packageLength) | 0x250888d) * -502 + ~(~packageLength | 0x17fb8fff) * -502
                                + (~(packageLength | 0xea54f88d) | 0x6718ced) * 502);
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) result[9])[0] = folded ^ folded << 5;
                    } else {
                        List list = new ArrayList<>();
                        list.add((String) state[2]);
                        list.add((String) state[3]);
                        list.add((String) state[4]);
                        list.add((String) state[5]);
                        list.add((String) state[6]);
                        list.add((String) state[7]);
                        list.add((String) state[8]);
                        // second ^ first is an int that is sign-extended to long before it meets a
                        // constant whose low 32 bits are zero: first 1 and second 3 give
                        // 0xe130bf3a00000002, while an int xor of -1 gives 0x1ecf40c5ffffffff.
                        long mismatchCode = second ^ first ^ 0xe130bf3a00000000L;
                        try {
                            Object[] reportArgs = new Object[2];
                            reportArgs[1] = -516899013L;
                            reportArgs[0] = mismatchCode;
                            byte[] table = CLASS_NAME_TABLE;
                            byte classKey = table[10];
                            byte classSeed = table[26];
                            Object[] classOut = new Object[1];
                            // decodeClassName builds the class and method names over
                            // CLASS_NAME_TABLE, with entries 10, 26, 20 and 5 supplying the length
                            // keys, starts and seeds.
                            decodeClassName(classKey, (short) classKey, classSeed, classOut);
                            Class<?> handlerClass = Class.forName((String) classOut[0]);
                            byte methodKey = table[20];
                            short methodStart = (short) (table[5] - 1);
                            byte methodSeed = table[10];
                            Object[] methodOut = new Object[1];
                            decodeClassName(methodKey, methodStart, methodSeed, methodOut);
                            // Calls the named static method that takes two longs with
                            // (mismatchCode, -516899013L); a throwable from it goes to
                            // secondFailure rather than failure.
                            handlerClass.getMethod((String) methodOut[0], long.class, long.class).invoke(null, reportArgs);
                        } catch (Throwable caught) {
                            secondFailure = caught;
                            break secondBlock;
                        }
                        // After that call the record is copied as in the equal branch, but slot 9
                        // is mixed with a value taken from an application string resource.
                        Object[] result = new Object[10];
                        int[] firstSlot = (int[]) (result[0] = new int[1]);
                        int[] secondSlot = (int[]) (result[1] = new int[1]);
                        result[9] = new int[1];
                        int hashSeed = ((int[]) state[9])[0];
                        int firstValue = ((int[]) state[0])[0];
                        int secondValue = ((int[]) state[1])[0];
                        String part2 = (String) state[2];
                        String part3 = (String) state[3];
                        String part4 = (String) state[4];
                        String part5 = (String) state[5];
                        String part6 = (String) state[6];
                        String part7 = (String) state[7];
                        String part8 = (String) state[8];
                        firstSlot[0] = firstValue;
                        secondSlot[0] = secondValue;
                        result[2] = part2;
                        result[3] = part3;
                        result[4] = part4;
                        result[5] = part5;
                        result[6] = part6;
                        result[7] = part7;
                        result[8] = part8;
                        // substring(10, 11) has length 1 whenever it succeeds, so resourceLength
                        // is 1 + 1020028730 = 1020028731; a string shorter than 11 characters
                        // makes substring throw, and the outer catch rethrows that exception.
                        int resourceLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getString(2132017474)
                                .substring(10, 11).length() + 1020028730;
                        // Same pattern as before: slot 9 plus a masked mix of resourceLength, then
                        // the xorshift round.
                        int mixed = hashSeed + (-830642100 + (~(0xfe3a5040 | resourceLength) | 0xf28c353a) * -948
                                + ~(~resourceLength | 0xfebe757a) * -948 + 379986308);
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) result[9])[0] = folded ^ folded << 5;
                    }
                    // Second round: a separate static long field (lookup id 1389311772, resolve id
                    // 1207026411) holds the stored value for the four-slot record.
                    Object secondCheckMember = MemberCache.lookup(1389311772);
                    if (secondCheckMember == null) {
                        char seed = (char) (64345 - (android.os.Process.myPid() >> 22));
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int offset = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 37;
                        int length = 1061 - ImageFormat.getBitsPerPixel(0);
                        byte nameSeed = (byte) (MEMBER_NAME_TABLE[6] - 1);
                        Object[] nameOut = new Object[1];
                        decodeMemberName((byte) 107, nameSeed, nameSeed, nameOut);
                        secondCheckMember = MemberCache.resolve(seed, offset,
                                length, 1207026411, false, (String) nameOut[0], null);
                    }
                    long secondCheck = ((Field) secondCheckMember).getLong(null);
                    Object[] extra;
                    extraReady: {
                        // As in the first round, a value of -1 or an expired value sends control
                        // to building a new four-slot record.
                        if (secondCheck != -1L) {
                            byte[] timeFlags = {};
                            int[] timeParams = {};
                            Object[] timeClassOut = new Object[1];
                            decodeChars(timeFlags, true, timeParams, timeClassOut);
                            Class<?> timeClass = Class.forName((String) timeClassOut[0]);
                            byte[] timeMethodFlags = {};
                            int[] timeMethodParams = {};
                            Object[] timeMethodOut = new Object[1];
                            decodeChars(timeMethodFlags, false, timeMethodParams, timeMethodOut);
                            // The window here is 4611686018427387947; in long arithmetic a stored
                            // value above 4611686018427387860 makes the sum wrap negative, so the
                            // comparison fails and a new record is built.
                            if (secondCheck + 4611686018427387947L
                                    >= ((Long) timeClass.getDeclaredMethod((String) timeMethodOut[0]).invoke(null)).longValue()) {
                                // Fetches the static Object[] field for the four-slot record
                                // (lookup id 33828260, resolve id 389732435).
                                Object extraMember = MemberCache.lookup(33828260);
                                if (extraMember == null) {
                                    char seed = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 64345);
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int offset = (degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1) + 37;
                                    int length = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1062;
                                    byte[] table = MEMBER_NAME_TABLE;
                                    byte nameOffset = (byte) (table[108] - 1);
                                    byte tableValue = table[6];
                                    Object[] nameOut = new Object[1];
                                    decodeMemberName(nameOffset, (byte) (tableValue - 1), tableValue, nameOut);
                                    extraMember = MemberCache.resolve(seed,
                                            offset, length, 389732435, false, (String) nameOut[0], null);
                                }
                                Object[] cachedExtra = (Object[]) ((Field) extraMember).get(null);
                                // Four-slot layout: int[1] holders at 0 and 1, a string at 2 and
                                // an int[1] hash at 3; the cached values are copied into new
                                // holders.
                                extra = new Object[4];
                                int[] firstSlot = (int[]) (extra[0] = new int[1]);
                                int[] secondSlot = (int[]) (extra[1] = new int[1]);
                                extra[3] = new int[1];
                                int firstValue = ((int[]) cachedExtra[0])[0];
                                int secondValue = ((int[]) cachedExtra[1])[0];
                                String part2 = (String) cachedExtra[2];
                                firstSlot[0] = firstValue;
                                secondSlot[0] = secondValue;
                                extra[2] = part2;
                                // Slot 3 is derived from the application's targetSdkVersion offset
                                // by -362682806, mixed with fixed masks and -1822158265, then
                                // passed through the xorshift round.
                                int targetSdk = ((Context) Class.forName("android.app.ActivityThread")
                                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                        .getApplicationInfo().targetSdkVersion - 362682806;
                                int mixed = -681503250 + ~(0x2b1ffcbd | targetSdk) * 623 + (~targetSdk | 0x220cf000) * -623
                                        + (~(targetSdk | 0x2a1cf025) | (~(0x230ffc98 | targetSdk) | 0xd4e00342)) * 623 - 1822158265;
                                int shifted = mixed << 13 ^ mixed;
                                int folded = shifted ^ shifted >>> 17;
                                ((int[]) extra[3])[0] = folded ^ folded << 5;
                                // Steps flowCounter from flowCounterAlt before leaving extraReady
                                // with the copied record.
                                int step = flowCounterAlt + 95;
                                flowCounter = step % 128;
                                if (step % 2 != 0) {
                                    int remainder = 5 % 5;
                                }
                                break extraReady;
                            }
                        }
                        // Fresh four-slot record: the same one-Object static method as in the
                        // first round gives objectHash for this.
                        byte[] hashFlags = {1, 0, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1};
                        int[] hashParams = {};
                        Object[] hashClassOut = new Object[1];
                        decodeChars(hashFlags, false, hashParams, hashClassOut);
                        Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                        byte[] hashMethodFlags = {};
                        int[] hashMethodParams = {};
                        Object[] hashMethodOut = new Object[1];
                        decodeChars(hashMethodFlags, false, hashMethodParams, hashMethodOut);
                        int objectHash = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class).invoke(null, this))
                                .intValue();
                        Object extraSource;
                        try {
                            // Builds an argument object through a reflected constructor that takes
                            // one int, called with -1176433093; when lookup by id -1044419607
                            // returns null, the constructor is resolved with id -729702882 and no
                            // name.
                            Object[] constructorArgs = {-1176433093};
                            Object constructorMember = MemberCache.lookup(-1044419607);
                            extraSource = ((Constructor) (constructorMember == null
                                    ? MemberCache.resolve((char) KeyEvent.keyCodeFromString(""),
                                    ExpandableListView.getPackedPositionChild(0L) + 38,
                                    ExpandableListView.getPackedPositionGroup(0L) + 1025, -729702882, false, null,
                                    new Class[]{int.class}) : constructorMember)).newInstance(constructorArgs);
                        } catch (Throwable caught) {
                            // A throwable from the constructor call goes to failure and leaves
                            // through firstFailure, which skips the rest of the second round.
                            failure = caught;
                            break firstFailure;
                        }
                        // The static helper on the imported extensions class turns (objectHash,
                        // extraSource, -1822158265) into the four-slot record; the last argument
                        // is the constant that the cached path uses in its mix.
                        extra = ConversationsExtensionsKt$getDetailedDeliveryReceiptList$2$1.AALBottomSheetKtAALBottomSheet2$172d27a8(objectHash,
                                extraSource, -1822158265);
                        // Stores the new four-slot record, then stores the current value into the
                        // second round's long field, mirroring the first round.
                        Object extraTarget = MemberCache.lookup(33828260);
                        if (extraTarget == null) {
                            char seed = (char) (TextUtils.indexOf("", "") + 64345);
                            int offset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 37;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int length = 1061 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                            byte[] table = MEMBER_NAME_TABLE;
                            byte nameOffset = (byte) (table[108] - 1);
                            byte tableValue = table[6];
                            Object[] nameOut = new Object[1];
                            decodeMemberName(nameOffset, (byte) (tableValue - 1), tableValue, nameOut);
                            extraTarget = MemberCache.resolve(seed,
                                    offset, length, 389732435, false, (String) nameOut[0], null);
                        }
                        ((Field) extraTarget).set(null, extra);
                        // Any exception from reading the current value becomes a bare
                        // RuntimeException with no cause.
                        long now;
                        try {
                            byte[] timeFlags = {};
                            int[] timeParams = {};
                            Object[] timeClassOut = new Object[1];
                            decodeChars(timeFlags, true, timeParams, timeClassOut);
                            Class<?> timeClass = Class.forName((String) timeClassOut[0]);
                            byte[] timeMethodFlags = {};
                            int[] timeMethodParams = {};
                            Object[] timeMethodOut = new Object[1];
                            decodeChars(timeMethodFlags, false, timeMethodParams, timeMethodOut);
                            now = ((Long) timeClass.getDeclaredMethod((String) timeMethodOut[0]).invoke(null)).longValue();
                        } catch (Exception caught) {
                            throw new RuntimeException();
                        }
                        Long nowBoxed = now;
                        Object secondCheckTarget = MemberCache.lookup(1389311772);
                        if (secondCheckTarget == null) {
                            char seed = (char) (KeyEvent.normalizeMetaState(0) + 64345);
                            int offset = (ViewConfiguration.getLongPressTimeout() >> 16) + 37;
                            int length = (android.os.Process.myPid() >> 22) + 1062;
                            byte nameSeed = (byte) (MEMBER_NAME_TABLE[6] - 1);
                            Object[] nameOut = new Object[1];
                            decodeMemberName((byte) 107, nameSeed, nameSeed, nameOut);
                            secondCheckTarget = MemberCache.resolve(seed,
                                    offset, length, 1207026411, false, (String) nameOut[0], null);
                        }
                        ((Field) secondCheckTarget).set(null, nowBoxed);
                    }
                    // Compares the four-slot record's two int slots; equal slots copy the record,
                    // mix slot 3 with the identity hash and return.
                    int extraSecond = ((int[]) extra[1])[0];
                    int extraFirst = ((int[]) extra[0])[0];
                    if (extraFirst == extraSecond) {
                        int step = flowCounter + 9;
                        flowCounterAlt = step % 128;
                        int parity = step % 2;
                        Object[] result = new Object[4];
                        int[] firstSlot = (int[]) (result[0] = new int[1]);
                        int[] secondSlot = (int[]) (result[1] = new int[1]);
                        result[3] = new int[1];
                        int hashSeed = ((int[]) extra[3])[0];
                        int firstValue = ((int[]) extra[0])[0];
                        int secondValue = ((int[]) extra[1])[0];
                        String part2 = (String) extra[2];
                        firstSlot[0] = firstValue;
                        secondSlot[0] = secondValue;
                        result[2] = part2;
                        // Slot 3 gets the record's own slot 3 plus a mix of
                        // System.identityHashCode(this) with the mask 0xbff7ffd, then the xorshift
                        // round.
                        int identityHashCode = System.identityHashCode(this);
                        int masked = ~(0xbff7ffd | identityHashCode);
                        int mixed = hashSeed + (-1712460 + (0x2820808 | masked) * -476 + masked * 952
                                + ~(~identityHashCode | 0xbff7ffd) * 476);
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) result[3])[0] = folded ^ folded << 5;
                        // attachBaseContext ends normally only through this return and the one at
                        // the end of the unequal branch; every other path throws.
                        return;
                    }
                    new ArrayList<>().add((String) extra[2]);
                    // Uses the same widening as in the first round: the int xor is sign-extended
                    // and meets 0x7bcd987400000000L, whose low 32 bits are zero.
                    long mismatchCode = extraSecond ^ extraFirst ^ 0x7bcd987400000000L;
                    try {
                        Object[] reportArgs = new Object[2];
                        reportArgs[1] = 2077071478L;
                        reportArgs[0] = mismatchCode;
                        byte[] table = CLASS_NAME_TABLE;
                        // The class name uses CLASS_NAME_TABLE[132] + 1 as its length key, and
                        // that value ORed with 0x60 as its start; the method name uses entry 16
                        // with a fixed start of 163.
                        byte classKey = (byte) (table[132] + 1);
                        byte classSeed = table[26];
                        Object[] classOut = new Object[1];
                        decodeClassName(classKey, (short) (classKey | 0x60), classSeed, classOut);
                        Class<?> handlerClass = Class.forName((String) classOut[0]);
                        byte methodKey = table[16];
                        byte methodSeed = table[10];
                        Object[] methodOut = new Object[1];
                        decodeClassName(methodKey, (short) 163, methodSeed, methodOut);
                        // Passes (mismatchCode, 2077071478L) to the named static method that takes
                        // two longs; a throwable from it goes to secondFailure.
                        handlerClass.getMethod((String) methodOut[0], long.class, long.class).invoke(null, reportArgs);
                    } catch (Throwable caught) {
                        secondFailure = caught;
                        break secondBlock;
                    }
                    Object[] result = new Object[4];
                    int[] firstSlot = (int[]) (result[0] = new int[1]);
                    int[] secondSlot = (int[]) (result[1] = new int[1]);
                    result[3] = new int[1];
                    int hashSeed = ((int[]) extra[3])[0];
                    int firstValue = ((int[]) extra[0])[0];
                    int secondValue = ((int[]) extra[1])[0];
                    String part2 = (String) extra[2];
                    firstSlot[0] = firstValue;
                    secondSlot[0] = secondValue;
                    result[2] = part2;
                    // substring(0, 3) has length 3 when the string has at least three characters,
                    // so resourceLength is 3 - 333669273 = -333669270.
                    int resourceLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources().getString(2132017737)
                            .substring(0, 3).length() - 333669273;
                    int inverted = ~resourceLength;
                    // Mixes that value and its complement with fixed masks into slot 3, then
                    // applies the xorshift round before returning.
                    int mixed = hashSeed + (-404109648 + (~(0xfa710382 | inverted) | ~(0xfe8208f0 | inverted)) * -867
                            + (~(0xfa710382 | resourceLength) | 0x10cf40d | ~(0xfe8208f0 | resourceLength)) * -1734
                            + (~(resourceLength | 0xff8efcfd) | (~(inverted | 0xfef30bf2) | ~(0xfb7df78f | resourceLength))) * 867);
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) result[3])[0] = folded ^ folded << 5;
                    return;
                }
                // Reflective invoke wraps a thrown exception in InvocationTargetException, so the
                // cause is thrown in its place when present; otherwise the caught throwable itself
                // is thrown.
                Throwable cause = secondFailure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw secondFailure;
            }
            // Applies the same unwrapping to a throwable from the factory call or the constructor
            // call.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable unexpected) {
            // rethrow throws before it returns, so the throw keyword here only satisfies Java's
            // rules for reachable code; the throwable leaves as the same object, checked or not.
            throw rethrow(unexpected);
        }
    }

    // Decodes a string from the packed character table into out[0].
    private static void decodeChars(byte[] flags, boolean reverse, int[] params, Object[] out) {
        // params holds start, length, shift and rotation in slots 0 to 3, so it needs at least
        // four entries. The steps run in a fixed order: transform the whole table per character,
        // take length characters from start, optionally apply the chained transform selected by
        // flags, rotate left, reverse, then subtract shift.
        try {
            int i = 2 % 2;
            // cursor is passed to the reflected method called after each flagged step, and it also
            // drives the reversal and shift loops.
            IndexHolder cursor = new IndexHolder();
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            Throwable failure;
            decodeFailure: {
                if (source != null) {
                    int step = decodeCounter + 9;
                    decodeCounterAlt = step % 128;
                    int count;
                    char[] decoded;
                    int index;
                    // decodeCounter + 9 decides the first index transformed: from a counter of 0
                    // the step is 9, which is odd, so the loop starts at 0; an even step starts at
                    // 1 and leaves decoded[0] as '\0'.
                    if (step % 2 == 0) {
                        count = source.length;
                        decoded = new char[count];
                        index = 1;
                    } else {
                        count = source.length;
                        decoded = new char[count];
                        index = 0;
                    }
                    for (; index < count; index++) {
                        int loopStep = decodeCounterAlt + 95;
                        decodeCounter = loopStep % 128;
                        int parity = loopStep % 2;
                        char encoded = source[index];
                        char charValue;
                        try {
                            Object[] args = {(int) encoded};
                            // Each source character goes through a static method that takes one
                            // int and returns Character; it is fetched by id -1197189537 or, when
                            // lookup returns null, resolved with id -1382374488 and a
                            // one-character name from decodeHelperName.
                            Object member = MemberCache.lookup(-1197189537);
                            if (member == null) {
                                float pointLength = PointF.length(0.0F, 0.0F);
                                char seed = (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 13248);
                                int offset = View.MeasureSpec.getMode(0) + 20;
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                int memberLength = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                        + 1568;
                                byte nameOffset = (byte) 0;
                                byte nameSize = nameOffset;
                                member = MemberCache.resolve(seed,
                                        offset, memberLength, -1382374488, false, decodeHelperName(nameOffset, nameSize, (byte) (nameSize + 3)),
                                        new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) member).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break decodeFailure;
                        }
                        decoded[index] = charValue;
                    }
                    // The transformed table replaces only the local source; encodedChars itself
                    // keeps its original contents for the next call.
                    source = decoded;
                }
                char[] chars = new char[length];
                // Copies length characters from start, so start + length must not exceed the table
                // length, or arraycopy throws.
                System.arraycopy(source, start, chars, 0, length);
                // When flags is given, each output char comes from one of two reflected two-int
                // methods, chosen by flags[i] == 1, applied to the current char and the previous
                // output char.
                if (flags != null) {
                    char[] mixed = new char[length];
                    cursor.index = 0;
                    // previous starts at '\0' and afterwards holds the last output character, so
                    // each output depends on the chain of outputs before it in the slice.
                    char previous = '\0';
                    while (cursor.index < length) {
                        int step = decodeCounterAlt + 55;
                        decodeCounter = step % 128;
                        int parity = step % 2;
                        // flags must have at least length entries; a 1 selects the method with ids
                        // -62458190 / -378010811, and any other value selects the one with ids
                        // 155798407 / 477609584.
                        if (flags[cursor.index] == 1) {
                            int flagStep = decodeCounter + 83;
                            decodeCounterAlt = flagStep % 128;
                            int flagParity = flagStep % 2;
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object member = MemberCache.lookup(-62458190);
                                if (member == null) {
                                    char seed = (char) (-16716474 - Color.rgb(0, 0, 0));
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int offset = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                            + 27;
                                    int memberLength = TextUtils.getOffsetAfter("", 0) + 2190;
                                    byte nameOffset = (byte) 0;
                                    byte nameSize = nameOffset;
                                    member = MemberCache.resolve(seed,
                                            offset, memberLength, -378010811, false, decodeHelperName(nameOffset, nameSize, nameSize),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) member).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break decodeFailure;
                            }
                            mixed[position] = charValue;
                        } else {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object member = MemberCache.lookup(155798407);
                                if (member == null) {
                                    member = MemberCache.resolve((char) ((ViewConfiguration.getPressedStateDuration()
                                            >> 16) + 4111), Gravity.getAbsoluteGravity(0, 0) + 47,
                                            138 - TextUtils.indexOf("", ""), 477609584, false, "",
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) member).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break decodeFailure;
                            }
                            mixed[position] = charValue;
                        }
                        previous = mixed[cursor.index];
                        try {
                            // Nothing else in this loop changes cursor.index, so the loop ends
                            // only once this reflected call, given the cursor twice, has moved
                            // cursor.index up to length.
                            Object[] args = {cursor, cursor};
                            Object member = MemberCache.lookup(1263045144);
                            if (member == null) {
                                char seed = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 44518);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int offset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 30;
                                int memberLength = TextUtils.getOffsetBefore("", 0) + 604;
                                byte nameOffset = (byte) 0;
                                byte nameSize = nameOffset;
                                member = MemberCache.resolve(seed,
                                        offset, memberLength, 1584824303, false, decodeHelperName(nameOffset, nameSize, (byte) (nameSize + 2)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) member).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break decodeFailure;
                        }
                    }
                    // The chained result replaces the slice before the rotation step.
                    chars = mixed;
                }
                int index;
                // Rotates left by rotation: for "abcde" with rotation 2, split is 3, copy[0..2)
                // lands at index 3 and copy[2..5) at index 0, giving "cdeab"; rotation must not
                // exceed length.
                if (rotation > 0) {
                    int step = decodeCounter + 93;
                    decodeCounterAlt = step % 128;
                    int parity = step % 2;
                    char[] copy = new char[length];
                    index = 0;
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                } else {
                    index = 0;
                }
                // Reverses the slice so that position i takes the character at length - 1 - i; for
                // example, "cdeab" becomes "baedc".
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        cursor.index = index;
                        if (cursor.index >= length) {
                            break;
                        }
                        reversed[cursor.index] = chars[length - cursor.index - 1];
                        index = cursor.index + 1;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    int position = 0;
                    while (true) {
                        cursor.index = position;
                        if (cursor.index >= length) {
                            break;
                        }
                        int step = decodeCounter + 13;
                        decodeCounterAlt = step % 128;
                        int parity = step % 2;
                        chars[cursor.index] = (char) (chars[cursor.index]
                                - params[2]);
                        position = cursor.index + 1;
                    }
                }
                // The finished characters become out[0]; callers read the string from that
                // one-element array.
                out[0] = new String(chars);
                return;
            }
            // A throwable from any reflected call is replaced by its cause when it has one, and is
            // thrown through rethrow in the catch below.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable unexpected) {
            throw rethrow(unexpected);
        }
    }

    /**
     * Calls super.onPause after setting flowCounter to flowCounterAlt + 61 modulo 128; with
     * flowCounterAlt at 1, flowCounter becomes 62.
     */
    @Override
    public void onPause() {
        int i = 2 % 2;
        int step = flowCounterAlt + 61;
        flowCounter = step % 128;
        int parity = step % 2;
        super.onPause();
        if (parity != 0) {
            throw null;
        }
    }

    /**
     * Wraps super.onResume between two counter steps: flowCounter from flowCounterAlt + 17 before,
     * and flowCounterAlt from flowCounter + 117 after; with flowCounterAlt at 1 these give 18 and
     * then 135 % 128 = 7.
     */
    @Override
    public void onResume() {
        int i = 2 % 2;
        int step = flowCounterAlt + 17;
        flowCounter = step % 128;
        int parity = step % 2;
        super.onResume();
        int afterStep = flowCounter + 117;
        flowCounterAlt = afterStep % 128;
        int afterParity = afterStep % 2;
    }

    /**
     * Calls super.onStart between two counter steps: flowCounterAlt from flowCounter + 41, then
     * flowCounter from flowCounterAlt + 51.
     */
    @Override
    public void onStart() {
        int i = 2 % 2;
        int step = flowCounter + 41;
        flowCounterAlt = step % 128;
        int parity = step % 2;
        super.onStart();
        int afterStep = flowCounterAlt + 51;
        flowCounter = afterStep % 128;
        if (afterStep % 2 != 0) {
            throw null;
        }
    }

    /**
     * Passes the saved-state bundle to super.onCreate unchanged; both counter steps write
     * flowCounter from flowCounterAlt, so the second overwrites the first, and with flowCounterAlt
     * at 1 flowCounter ends at 76.
     */
    @Override
    public void onCreate(Bundle bundle) {
        int i = 2 % 2;
        int step = flowCounterAlt + 11;
        flowCounter = step % 128;
        int parity = step % 2;
        super.onCreate(bundle);
        int afterStep = flowCounterAlt + 75;
        flowCounter = afterStep % 128;
        int afterParity = afterStep % 2;
    }

    // Builds a string from running sums over the helper name table.
    private static String decodeHelperName(int offset, short size, short seed) {
        // The table is read from position 4 - 3 * offset onward, and the first byte written is
        // seed + 65.
        int position = 4 - offset * 3;
        int value = seed + 65;
        // The output has 1 - 4 * size bytes, which is positive only when size is zero or negative;
        // size 0 gives one byte and size -2 gives nine.
        int length = 1 - size * 4;
        byte[] table = HELPER_NAME_TABLE;
        byte[] bytes = new byte[length];
        int index;
        // With no table, the first byte becomes the length plus the start position, and the
        // position moves up by one.
        if (table == null) {
            int previous = position;
            position++;
            value = length + previous;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            bytes[index] = (byte) value;
            if (next == length) {
                // String(bytes, 0) is the hibyte constructor, so each char is its byte read as a
                // value from 0 to 255.
                return new String(bytes, 0);
            }
            // Each later byte is the running sum of the deltas, cast to byte so it wraps modulo
            // 256; with a single byte, the loop returns before any delta is read.
            byte delta = table[position];
            position++;
            value += delta;
            index = next;
        }
    }

    // Builds a member name from running sums over the member name table into out[0].
    private static void decodeMemberName(byte offset, byte seed, short extraLength, Object[] out) {
        // The first byte is 65 - 3 * seed, and the running value then grows by table[position] -
        // 11 for each later byte.
        int value = 65 - seed * 3;
        byte[] table = MEMBER_NAME_TABLE;
        int position = offset + 4;
        // The output has extraLength + 31 bytes, and index last = extraLength + 30 is the final
        // one written.
        byte[] bytes = new byte[extraLength + 31];
        int last = extraLength + 30;
        int index;
        // With no table, the first value is shifted by last - 11 before the loop.
        if (table == null) {
            value = value + last - 11;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            // position is raised before each read, so deltas come from offset + 5 onward; with
            // extraLength 0, the 31 bytes use the 30 entries from offset + 5 to offset + 34.
            position++;
            bytes[index] = (byte) value;
            int next = index + 1;
            // String(bytes, 0) maps each byte, read as 0 to 255, to one char.
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + table[position] - 11;
            index = next;
        }
    }

    // Builds a class or method name from running sums over the class name table into out[0].
    private static void decodeClassName(byte lengthKey, int start, byte seed, Object[] out) {
        // The first byte is 46 * seed + 65 before the byte cast, and each later byte adds
        // table[position] - 11 to the running value.
        int value = seed * 46 + 65;
        int position = start + 4;
        byte[] table = CLASS_NAME_TABLE;
        // 68 - lengthKey bytes are written, so lengthKey must be below 68; for example, lengthKey
        // 60 gives 8 bytes.
        byte[] bytes = new byte[68 - lengthKey];
        int last = 67 - lengthKey;
        int index;
        // Without a table, the first value is shifted by position - 11 and the position moves up
        // by one.
        if (table == null) {
            int next = position;
            next++;
            index = 0;
            value = value + position - 11;
            position = next;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            // Deltas start at start + 4 and are read after the index check, so 8 bytes use the
            // entries from start + 4 to start + 10.
            byte delta = table[position];
            position++;
            value = value + delta - 11;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so checked throwables pass without a throws
        // clause; the RuntimeException return type lets callers write throw rethrow(x), and the
        // method never returns normally.
        throw (T) thrown;
    }
}
