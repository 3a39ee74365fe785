package com.google.firebase.components;

import android.content.Context;
import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

import annotations.Component;
import annotations.MemberResolver;

/** Exception that indicates that there is a cycle between components. */
public class DependencyCycleException extends DependencyException {
    private static final byte[] ENCODED = {};
    private static final int STATIC_SEED;
    private static int branchCounter;
    private static int branchState;

    static {
        STATIC_SEED = 213;
        branchCounter = 0;
        branchState = 1;
    }

    private final List<Component<?>> dependencies;

    public DependencyCycleException(List<Component<?>> dependencies) {

        super("Dependency cycle detected: " + Arrays.toString(dependencies.toArray()));
        this.dependencies = dependencies;
    }

    public static Object[] deriveValues(Context context, int value, int salt) {
        try {
            int unusedMod = 2 % 2;
            if (context == null) {
                int counter = branchCounter + 51;
                int nextState = counter % 128;
                branchState = nextState;
                Object[] result;
                if (counter % 2 == 0) {
                    result = new Object[3];
                    result[0] = new int[0];
                    result[0] = new int[0];
                    result[2] = new int[1];
                } else {
                    result = new Object[]{new int[1], new int[1], new int[1]};
                }
                ((int[]) result[0])[0] = value;
                ((int[]) result[1])[0] = value;
                int notValue = ~value;
                int maskA = ~(0x178513f9 | notValue);
                int mixed = 1318254342 + (~(0x4b215ec7 | notValue) | 0x14840138) * -1188
                        + (0x14840138 | ~(0xb4dea138 | value) | maskA) * 594 + (~(0xb4dea138 | notValue) | 0x48204c06 | maskA) * 594;
                int scaled = -1 - ~(mixed * 193);
                int counter2 = nextState + 71;
                branchCounter = counter2 % 128;
                int parity = counter2 % 2;
                int notValue2 = ~value;
                int termA = -(-(-192 * (~(0xffffffff ^ mixed | mixed) | notValue2)));
                int sumA = (scaled ^ termA) + ((scaled & termA) << 1);
                int notMixed = ~mixed;
                int allOnes = 0xffffffff ^ notMixed | notMixed;
                int zero = ~allOnes;
                int notMixed2 = ~mixed;
                int both = ~(notValue & notMixed2 | notMixed2 ^ notValue);
                int termB = (both & zero | zero ^ both) * -384;
                int neither = ~(allOnes & value | allOnes ^ value);
                int neither2 = ~(notMixed & notValue2 | notMixed ^ notValue2);
                int state = salt + (((sumA | termB) << 1) - (termB ^ sumA) + (~(value & mixed | mixed ^ value) | (neither2 & neither | neither ^ neither2)) * 192);
                int counter3 = ((nextState | 0x13) << 1) - (nextState ^ 0x13);
                branchCounter = counter3 % 128;
                if (counter3 % 2 != 0) {
                    int shifted = state ^ state / 13;
                    int shifted2 = shifted ^ shifted >> 56;
                    int plusFour = (shifted2 & 4) + (shifted2 | 4);
                    ((int[]) result[4])[0] = ~shifted2 & plusFour | ~plusFour & shifted2;
                    return result;
                }
                // xorshift of the derived state
                int step1 = state ^ state << 13;
                int step2 = step1 >>> 17;
                int step3 = ~step1 & step2 | ~step2 & step1;
                int step4 = step3 << 5;
                ((int[]) result[2])[0] = ~step3 & step4 | ~step4 & step3;
                return result;
            }
            int[] empty = {};
            int time = (int) System.currentTimeMillis();
            int current = branchState;
            int counter = (current & 5) + (current | 5);
            branchCounter = counter % 128;
            int parity = counter % 2;
            long timeValue;
            int key;
            try {
                Long boxed;
                if (parity != 0) {
                    key = (time | 0x1476e95c) & ~(time & 0x1476e95c);
                    Object[] args = new Object[2];
                    args[1] = empty;
                    args[0] = ~value & key | ~key & value;
                    Object member = MemberResolver.getCached(1405045712);
                    if (member == null) {
                        int length = 15 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        char mask = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 47647);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int offset = 2058 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                        byte[] encoded = ENCODED;
                        byte first = encoded[11];
                        byte second = (byte) encoded[38];
                        Object[] decoded = new Object[1];
                        decodeString((byte) first, second, (byte) first, decoded);
                        member = MemberResolver.resolve(length, mask, offset,
                                437582994, false, (String) decoded[0], new Class[]{int.class, int[].class});
                    }
                    boxed = (Long) ((Method) member).invoke(null, args);
                } else {
                    key = 0xeb8916a3 & time | ~time & 0x1476e95c;
                    Object[] args = new Object[2];
                    args[1] = empty;
                    args[0] = ~key & value | ~value & key;
                    Object member = MemberResolver.getCached(1405045712);
                    if (member == null) {
                        int length = TextUtils.indexOf("", "") + 15;
                        char mask = (char) (47647 - View.resolveSizeAndState(0, 0, 0));
                        int offset = 2058 - ExpandableListView.getPackedPositionType(0L);
                        byte[] encoded = ENCODED;
                        byte first = encoded[11];
                        byte second = (byte) encoded[38];
                        Object[] decoded = new Object[1];
                        decodeString((byte) first, second, (byte) first, decoded);
                        member = MemberResolver.resolve(length, mask, offset,
                                437582994, false, (String) decoded[0], new Class[]{int.class, int[].class});
                    }
                    boxed = (Long) ((Method) member).invoke(null, args);
                }
                timeValue = boxed;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            long constant = -81330537;
            long allBits = -1;
            long maskedTime = (constant ^ allBits | timeValue) ^ allBits;
            long wideValue = value;
            long notWideValue = wideValue ^ allBits;
            long weight = 594;
            long notTime = timeValue ^ allBits;
            long maskedValue = (notWideValue | constant) ^ allBits;
            long mixedLong = 595 * constant + -1187 * timeValue + -1188 * (maskedTime | (notWideValue | timeValue) ^ allBits)
                    + (maskedTime | (wideValue | notTime) ^ allBits | maskedValue) * weight + weight * ((notTime | constant) ^ allBits | (notTime | notWideValue) ^ allBits | maskedValue) + -1063206715;
            int notValue = ~value;
            int reduced = (int) mixedLong & 1307249303 + (0xfefff77e | notValue) * 494 + (~(0x7ed3a17c | notValue) | 0xaaae565a) * 494
                    | (int) (mixedLong >> 32) & 896437268 + (~(0x5fa92c9f | notValue) | ~(0xb557d36a | value)) * -831
                    + ~(0xfffbaedf | value) * -1662 + (~(0x4aac7db5 | notValue) | ~(0xb553824a | value) | ~(0xa056d360 | value)) * 831;
            int check = ~reduced & key | ~key & reduced;
            int current2 = branchState;
            int counter2 = ((current2 | 0x43) << 1) - (current2 ^ 0x43);
            branchCounter = counter2 % 128;
            valid: {
                if (counter2 % 2 != 0) {
                    int trap = 62 / 0;
                    if (check == value) {
                        break valid;
                    }
                } else if (check == value) {
                    break valid;
                }
                int counter3 = (current2 ^ 0xd) + ((current2 & 0xd) << 1);
                branchCounter = counter3 % 128;
                Object[] result;
                if (counter3 % 2 != 0) {
                    result = new Object[]{new int[0], new int[1]};
                    result[5] = new int[1];
                } else {
                    result = new Object[]{new int[1], new int[1], new int[1]};
                }
                int counter4 = (current2 ^ 7) + ((current2 & 7) << 1);
                int nextCounter = counter4 % 128;
                branchCounter = nextCounter;
                int parity4 = counter4 % 2;
                ((int[]) result[0])[0] = value;
                ((int[]) result[1])[0] = check;
                int counter5 = nextCounter + 59;
                branchState = counter5 % 128;
                int base;
                if (counter5 % 2 == 0) {
                    int raw = 759634600 + (0xaffefbd5 | value) * -676 + (~(0xf94db95 | notValue) | 0x5001042a) * 676
                            + (~(0xacee68d4 | notValue) | 0x3109301 | ~(0x5f95dfbf | value)) * 676;
                    base = ((raw | 0x10) << 1) - (raw ^ 0x10);
                } else {
                    base = 342178864 + ~(0x5de55dfe | notValue) * 52
                            + (~(0x5c514fa | notValue) | (~(0xa31ea239 | notValue) | 0x58204904)) * -52
                            + (~(0xfa3aeb05 | notValue) | 0x1040038) * 52 + 16;
                }
                int counter6 = (nextCounter & 0x7d) + (nextCounter | 0x7d);
                branchState = counter6 % 128;
                int parity6 = counter6 % 2;
                int notBase = ~base;
                int termA = ~(notBase | salt);
                int termB = ~(salt | value);
                int baseOrSalt = base | salt;
                int termC = ~(notBase & salt | notBase ^ salt);
                int termD = ~(~salt | base);
                int termE = termD & termC | termC ^ termD;
                int termF = ~(value & base | base ^ value);
                int mixed = base * 71 - ~-(-(salt * -69)) - 1 + (termA & termB | termA ^ termB) * -140 + ~(baseOrSalt & value | baseOrSalt ^ value) * 70
                        + (termF & termE | termE ^ termF) * 70;
                int counter7 = ((nextCounter | 1) << 1) - (nextCounter ^ 1);
                branchState = counter7 % 128;
                int parity7 = counter7 % 2;
                int shiftedLeft = mixed << 13;
                int step1 = (shiftedLeft | mixed) & ~(mixed & shiftedLeft);
                int step2 = step1 ^ step1 >>> 17;
                int step3 = step2 << 5;
                ((int[]) result[2])[0] = (step2 | step3) & ~(step2 & step3);
                int counter8 = nextCounter + 5;
                branchState = counter8 % 128;
                if (counter8 % 2 == 0) {
                    throw null;
                }
                return result;
            }
            Object flagField = MemberResolver.getCached(1711803153);
            if (flagField == null) {
                int length = 10 - Color.red(0);
                char mask = (char) (60516 - Color.red(0));
                int offset = TextUtils.getTrimmedLength("") + 305;
                byte[] encoded = ENCODED;
                byte first = encoded[38];
                byte second = (byte) encoded[11];
                Object[] decoded = new Object[1];
                decodeString((byte) first, second, (byte) first, decoded);
                flagField = MemberResolver.resolve(length, mask, offset, 799259731,
                        false, (String) decoded[0], null);
            }
            int adjusted;
            if (((Field) flagField).getInt(null) != 0) {
                int counterA = branchCounter;
                int counterB = (counterA ^ 0x19) + ((counterA & 0x19) << 1);
                branchState = counterB % 128;
                int parityB = counterB % 2;
                adjusted = value ^ 9;
            } else {
                int counterA = branchCounter;
                int counterB = (counterA & 9) + (counterA | 9);
                branchState = counterB % 128;
                int parityB = counterB % 2;
                adjusted = value;
            }
            Object flagField2 = MemberResolver.getCached(1711803153);
            if (flagField2 == null) {
                int length = 10 - TextUtils.indexOf("", "", 0);
                char mask = (char) (AndroidCharacter.getMirror('0') + 60468);
                long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                int offset = 304 - (packed < 0L ? -1 : packed == 0L ? 0 : 1);
                byte[] encoded = ENCODED;
                byte first = encoded[38];
                byte second = (byte) encoded[11];
                Object[] decoded = new Object[1];
                decodeString((byte) first, second, (byte) first, decoded);
                flagField2 = MemberResolver.resolve(length, mask, offset, 799259731,
                        false, (String) decoded[0], null);
            }
            int flag;
            if (((Field) flagField2).getInt(null) != 0) {
                flag = 16;
            } else {
                flag = 0;
            }
            Object[] result = {new int[1], new int[1], new int[1]};
            ((int[]) result[0])[0] = value;
            ((int[]) result[1])[0] = adjusted;
            int base = 1016698274 + (~(notValue | 0x41fc11c) | 0xa1600e43) * 529 + (~(0x41fc11c | value) | 0xa1794e5b) * 529;
            int current3 = branchState;
            int counter9 = (current3 & 0x49) + (current3 | 0x49);
            branchCounter = counter9 % 128;
            int parity9 = counter9 % 2;
            int flagTerm = flag * 495;
            int baseTerm = base * -493;
            int sum1 = (flagTerm & baseTerm) + (flagTerm | baseTerm);
            int notBase = ~base;
            int termA = -(-((flag ^ notBase | flag & notBase) * -988));
            int notFlag = ~flag;
            int baseOrNotFlag = base ^ notFlag | base & notFlag;
            int sum2 = (sum1 ^ termA) + ((termA & sum1) << 1) - ~-(-((notValue & baseOrNotFlag | baseOrNotFlag ^ notValue) * 494)) - 1;
            int termB = ~(notBase & notFlag | notFlag ^ notBase);
            int notValue2 = ~value;
            int termC = ~(notValue2 & base | notValue2 ^ base);
            int termD = termC & termB | termB ^ termC;
            int termE = ~(flag & base | flag ^ base);
            int termF = -(-((termD & termE | termD ^ termE) * 494));
            int state = salt + ((sum2 ^ termF) + ((termF & sum2) << 1));
            int shiftedLeft = state << 13;
            int step1 = (state | shiftedLeft) & ~(state & shiftedLeft);
            int step2 = step1 ^ step1 >>> 17;
            int step3 = step2 << 5;
            ((int[]) result[2])[0] = (step2 | step3) & ~(step2 & step3);
            int counter10 = current3 + 53;
            branchCounter = counter10 % 128;
            int parity10 = counter10 % 2;
            return result;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /** Decodes a string from {@link #ENCODED} into {@code out[0]}. */
    private static void decodeString(int length, short start, int base, Object[] out) {
        int lastIndex = length * 57;
        int index = start * 57 + 4;
        byte[] encoded = ENCODED;
        int current = 100 - base * 34;
        byte[] decoded = new byte[lastIndex + 1];
        int position;
        if (encoded == null) {
            int next = index;
            next++;
            position = 0;
            current = current + -index - 3;
            index = next;
        } else {
            position = 0;
        }
        while (true) {
            decoded[position] = (byte) current;
            if (position == lastIndex) {
                out[0] = new String(decoded, 0);
                return;
            }
            byte delta = encoded[index];
            position++;
            index++;
            current = current + -delta - 3;
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
