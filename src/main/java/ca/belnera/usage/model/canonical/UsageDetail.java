/*
 * Holds one usage entry, a UsageCard plus the screen state set on it (disabled flag, order, days
 * left and a category string), and turns it into an integer sort priority. getPriorityInView calls
 * getPriority on this object, which picks getDataPriority or getOtherPriority by the card's usage
 * category, asks isActive whether the card still counts, and then maps the card's condition string
 * to a number through one of the per-case tables. A disabled entry doubles that number, and a
 * missing card gives 0. Most methods also step the shared static counters counterA and counterB.
 * The limited, active, non-ServicePass path without an old allowance first runs a reflective block
 * whose members are resolved through ReflectionCache and the decode helpers.
 */
package ca.belnera.usage.model.canonical;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import ca.belnera.usage.model.network.UsageCard;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import kotlin.Metadata;
import o.CipherState;
import kotlin.jvm.internal.Intrinsics;
import o.ReflectionCache;

/**
 * Instances are Serializable; the five instance fields form their state, while the static tables,
 * seeds, counters and cipherKey are shared by all instances and sit outside the serialized form.
 */
@Metadata(xi = 48, xs = "", mv = {1,
        9, 0}, d2 = {"Lca/belnera/usage/model/canonical/UsageDetail;",
        "Ljava/io/Serializable;", "()V", "calculatedDaysLeft", "", "getCalculatedDaysLeft", "()I",
        "setCalculatedDaysLeft", "(I)V", "isDisabled", "", "()Z", "setDisabled", "(Z)V", "orderInView",
        "getOrderInView", "setOrderInView", "usageCard", "Lca/belnera/usage/model/network/UsageCard;",
        "getUsageCard", "()Lca/belnera/usage/model/network/UsageCard;", "setUsageCard",
        "(Lca/belnera/usage/model/network/UsageCard;)V", "usageCategory", "", "getUsageCategory",
        "()Ljava/lang/String;", "setUsageCategory", "(Ljava/lang/String;)V", "getDataPriority", "getOtherPriority",
        "getPriority", "usageDetail", "getPriorityInView", "isActive", "usageCardDataIsLimitedAndActive",
        "usageCardDataIsLimitedAndExpired", "usageCardOtherIsLimitedAndActive",
        "usageCardOtherIsLimitedAndActiveNewAllowance", "usageCardOtherIsLimitedAndActiveOldAllowance",
        "usageCardOtherIsLimitedAndExpired", "usageCardOtherIsUnlimitedAndActive", "app_productionRelease"})
public final class UsageDetail implements Serializable {
    // Source bytes read by decodeName; its start index and first value come from the caller's
    // arguments, which are built from the low bit of NAME_SEED.
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_SEED;
    // decodeChars recomputes decodeCounter from decodeCounterSeed on its passes; decodeCounterSeed
    // itself is only read after static setup.
    private static int decodeCounter;
    private static int decodeCounterSeed;
    // Source bytes for decodeBytes; callers also index it directly (entries 58, 71, 72, 76 and 88)
    // and mask BYTE_SEED to form the decodeBytes arguments.
    private static final byte[] BYTE_TABLE;
    private static final int BYTE_SEED;
    // Source bytes for decodeFieldName; callers read entries 2 and 34 to build its arguments.
    private static final byte[] FIELD_TABLE;
    private static final int FIELD_SEED;
    // Rolling counters that drive the opaque branches below
    private static int counterA;
    private static int counterB;
    // Mixed with a fixed constant and XORed into each long that decodeChars gets back for a
    // character.
    private static long cipherKey;
    // Stored as set; nothing in this class derives it or uses it for priority.
    private int calculatedDaysLeft;
    // When true, getPriority multiplies the computed value by 2 instead of 1.
    private boolean isDisabled;
    // Position value kept for the view; the priority methods never read it.
    private int orderInView;
    // May be null; isActive then returns false and getPriority returns 0.
    private UsageCard usageCard;
    // The detail's own category string; the priority logic reads the card's getUsageCategory
    // instead of this field.
    private String usageCategory;

    static {
        NAME_SEED = 111;
        decodeCounter = 0;
        decodeCounterSeed = 1;
        BYTE_TABLE = new byte[]{};
        BYTE_SEED = 253;
        FIELD_TABLE = new byte[]{};
        FIELD_SEED = 66;
        counterA = 0;
        counterB = 1;
        // cipherKey is set only here; decodeChars only reads it.
        cipherKey = -8507772353890608265L;
    }

    // Returns the stored card, which may be null; the priority code reads the field directly
    // rather than through this getter.
    public final UsageCard getUsageCard() {
        int i = 2 % 2;
        int i1 = counterA;
        int i2 = i1 + 1;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        UsageCard usageCard = this.usageCard;
        int i4 = i1 + 85;
        counterB = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 36 / 0;
        }
        return usageCard;
    }

    // Replaces the card that later getPriorityInView calls will use; nothing is recomputed when it
    // is set.
    public final void setUsageCard(UsageCard usageCard) {
        int i = 2 % 2;
        int i1 = counterB + 7;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        this.usageCard = usageCard;
        if (i2 != 0) {
            int i3 = 13 / 0;
        }
    }

    // Returns the detail's own category string, not the one on the card.
    public final String getUsageCategory() {
        int i = 2 % 2;
        int i1 = counterA + 19;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        String usageCategory = this.usageCategory;
        if (i2 == 0) {
            int i3 = 85 / 0;
        }
        return usageCategory;
    }

    public final void setUsageCategory(String usageCategory) {
        int i = 2 % 2;
        int i1 = counterB + 77;
        int i2 = counterA = i1 % 128;
        int i3 = i1 % 2;
        this.usageCategory = usageCategory;
        int i4 = i2 + 67;
        counterB = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }

    public final boolean isDisabled() {
        int i = 2 % 2;
        int i1 = counterB;
        int i2 = i1 + 47;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        boolean isDisabled = this.isDisabled;
        int i4 = i1 + 55;
        counterA = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return isDisabled;
    }

    // Changes the factor getPriority applies on its next call, 1 when false and 2 when true.
    public final void setDisabled(boolean isDisabled) {
        int i = 2 % 2;
        int i1 = counterB;
        int i2 = i1 + 115;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        this.isDisabled = isDisabled;
        int i4 = i1 + 61;
        counterA = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public final int getCalculatedDaysLeft() {
        int i = 2 % 2;
        int i1 = counterB;
        int i2 = i1 + 21;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        int calculatedDaysLeft = this.calculatedDaysLeft;
        int i4 = i1 + 117;
        counterA = i4 % 128;
        int i5 = i4 % 2;
        return calculatedDaysLeft;
    }

    public final void setCalculatedDaysLeft(int calculatedDaysLeft) {
        int i = 2 % 2;
        int i1 = counterB;
        int i2 = i1 + 29;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        this.calculatedDaysLeft = calculatedDaysLeft;
        int i4 = i1 + 43;
        counterA = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    public final int getOrderInView() {
        int i = 2 % 2;
        int i1 = counterA + 17;
        counterB = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return orderInView;
    }

    public final void setOrderInView(int orderInView) {
        int i = 2 % 2;
        int i1 = counterB + 35;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        this.orderInView = orderInView;
        if (i2 != 0) {
            int i3 = 6 / 0;
        }
    }

    // Entry point for ordering; it passes this object to getPriority, so the helpers that call
    // isActive test the same card they are given.
    public final int getPriorityInView() {
        int i = 2 % 2;
        int i1 = counterA + 105;
        counterB = i1 % 128;
        int priority;
        if (i1 % 2 == 0) {
            priority = getPriority(this);
            int i2 = 97 / 0;
        } else {
            priority = getPriority(this);
        }
        int i2 = counterA + 61;
        counterB = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return priority;
    }

    // Decides whether this object's own card still counts, whatever card a caller is working on.
    private final boolean isActive() {
        int i = 2 % 2;
        UsageCard usageCard = this.usageCard;
        boolean z = false;
        if (usageCard != null) {
            int i1 = counterA + 59;
            counterB = i1 % 128;
            int i2 = i1 % 2;
            // A Data card must be neither depleted nor expired; for example, an expired Data card
            // with allowance left is inactive.
            if (Intrinsics.areEqual(usageCard.getUsageCategory(), "Data")) {
                return !usageCard.isDepleted() && !usageCard.isExpired() ? true : z;
            }
            // A card whose card category is Bonus follows the same two-condition rule as Data.
            if (Intrinsics.areEqual(usageCard.getUsageCardCategory(), "Bonus")) {
                int i3 = counterB + 91;
                counterA = i3 % 128;
                return (i3 % 2 != 0 ? !usageCard.isDepleted() : !usageCard.isDepleted()) && !usageCard.isExpired()
                        ? true : z;
            }
            // Every other card counts as active while it is not depleted, whatever isExpired
            // reports, so an expired card with allowance left stays active.
            boolean notDepleted = !usageCard.isDepleted();
            int i3 = counterB + 55;
            counterA = i3 % 128;
            int i4 = i3 % 2;
            return notDepleted;
        }
        return false;
    }

    // Result is category priority times the disabled factor; for example, a limited, active Data
    // card with condition Personal gives 3, or 6 when disabled. A null card gives 0 regardless of
    // the flag.
    private final int getPriority(UsageDetail detail) {
        int i = 2 % 2;
        int i1 = counterB + 13;
        int i2 = i1 % 128;
        counterA = i2;
        if (i1 % 2 != 0) {
            boolean isDisabled = detail.isDisabled;
            throw null;
        }
        // Disabled entries sort behind enabled ones
        int disabledFactor = detail.isDisabled ? 2 : 1;
        // Reads the passed detail's card, yet getDataPriority and getOtherPriority call isActive
        // on this object, so detail must be this object for the active test to match the card.
        UsageCard usageCard = detail.usageCard;
        if (usageCard != null) {
            i2 += 71;
            counterB = i2 % 128;
            int i4 = i2 % 2;
            int dataPriority;
            // Only the exact string Data selects the Data tables; any other category, a different
            // case or null goes to getOtherPriority.
            if (Intrinsics.areEqual(usageCard.getUsageCategory(), "Data")) {
                int i5 = counterB + 71;
                counterA = i5 % 128;
                if (i5 % 2 != 0) {
                    getDataPriority(usageCard);
                    throw null;
                }
                dataPriority = getDataPriority(usageCard);
            } else {
                dataPriority = getOtherPriority(usageCard);
            }
            return dataPriority * disabledFactor;
        }
        return 0;
    }

    // Decodes a char table into a string through reflectively resolved helpers
    private static void decodeChars(char[] cs, int i, Object[] os) {
        // Turns each input char into a long through the first resolved method and unmasks it, then
        // narrows every long back to a char and writes the String to os[0]. Both loops move
        // forward only through the second resolved method, which receives the shared CipherState
        // and must advance state.index. Each lookup tries ReflectionCache.get first and calls
        // resolve only when that returns null.
        try {
            int i1 = 2 % 2;
            // The state carries the key and the running index; it is passed twice in each
            // reflective call.
            CipherState state = new CipherState();
            state.key = i;
            int length = cs.length;
            // One unmasked long per input char, filled by the first loop and read back by the
            // second.
            long[] ls = new long[length];
            state.index = 0;
            int i2 = decodeCounterSeed + 95;
            decodeCounter = i2 % 128;
            int i3 = i2 % 2;
            Throwable e;
            while (true) {
                if (state.index < cs.length) {
                    int i4 = state.index;
                    char c = cs[state.index];
                    long longValue;
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = state;
                        os1[1] = state;
                        os1[0] = (int) c;
                        Object o1 = ReflectionCache.get(-952324532);
                        if (o1 == null) {
                            char c1 = (char) (AndroidCharacter.getMirror('0') + 27181);
                            int i5 = ExpandableListView.getPackedPositionGroup(0L) + 15;
                            int i6 = 2129 - View.combineMeasuredStates(0, 0);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            o1 = ReflectionCache.resolve(c1, i5, i6, -771597381, false,
                                    decodeName(b, b1, (byte) b1), new Class[]{int.class, Object.class, Object.class});
                        }
                        // The first resolved method takes the char code plus the state and returns
                        // a masked long.
                        longValue = (Long) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    // The mask is cipherKey XOR a fixed constant, the same for every position.
                    ls[i4] = longValue ^ (cipherKey ^ 0x6ffcbf4d5bc5dc00L);
                    try {
                        Object[] os1 = {state, state};
                        Object o1 = ReflectionCache.get(-236507913);
                        if (o1 == null) {
                            char c1 = (char) (27229 - TextUtils.indexOf("", "", 0));
                            int i5 = 15 - Color.argb(0, 0, 0, 0);
                            int i6 = AndroidCharacter.getMirror('0') + 2081;
                            byte b = (byte) (NAME_SEED & 1);
                            byte b1 = (byte) (b - 1);
                            o1 = ReflectionCache.resolve(c1, i5, i6, -455485184, false,
                                    decodeName(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                        }
                        ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    int i5 = decodeCounterSeed + 95;
                    decodeCounter = i5 % 128;
                    int i6 = i5 % 2;
                    continue;
                }
                // Second pass: the index is reset and each long keeps only its low 16 bits as a
                // char.
                char[] cs1 = new char[length];
                state.index = 0;
                while (true) {
                    if (state.index >= cs.length) {
                        os[0] = new String(cs1);
                        return;
                    }
                    cs1[state.index] = (char) (int) ls[state.index];
                    try {
                        Object[] os1 = {state, state};
                        Object o1 = ReflectionCache.get(-236507913);
                        if (o1 == null) {
                            char c = (char) (27229 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                            int i4 = 15 - (android.os.Process.myTid() >> 22);
                            int i5 = KeyEvent.keyCodeFromString("") + 2129;
                            byte b = (byte) (NAME_SEED & 1);
                            byte b1 = (byte) (b - 1);
                            o1 = ReflectionCache.resolve(c, i4, i5, -455485184, false,
                                    decodeName(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                        }
                        ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    int i4 = decodeCounterSeed + 77;
                    decodeCounter = i4 % 128;
                    if (i4 % 2 != 0) {
                        int i5 = 5 % 5;
                    }
                }
                break;
            }
            // Reached only through a break after a failed reflective call; since Method.invoke
            // wraps thrown exceptions, the cause is rethrown in place of the wrapper when there is
            // one.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            // sneakyThrow lets checked throwables leave this method without a throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    // Maps a Data card by its limited flag and isActive: limited and active gives 1 to 4 by
    // condition, limited and inactive gives 6 to 10, unlimited and active gives 5, and unlimited
    // and inactive gives 9. Unknown or null conditions give 0 in the two limited cases.
    private final int getDataPriority(UsageCard card) {
        int i = 2 % 2;
        if (!card.isUnlimited()) {
            int i1 = counterB + 69;
            counterA = i1 % 128;
            if (i1 % 2 != 0) {
                isActive();
                throw null;
            }
            if (isActive()) {
                return usageCardDataIsLimitedAndActive(card);
            }
        }
        // Reached when the card is unlimited or limited and inactive, because the limited and
        // active case returned above.
        if (!card.isUnlimited()) {
            int i1 = counterA + 45;
            counterB = i1 % 128;
            int i2;
            if (i1 % 2 == 0) {
                boolean active = isActive();
                int i3 = 35 / 0;
                if (!active) {
                    i2 = counterB + 107;
                    counterA = i2 % 128;
                    int i4 = i2 % 2;
                    return usageCardDataIsLimitedAndExpired(card);
                }
            } else if (!isActive()) {
                i2 = counterB + 107;
                counterA = i2 % 128;
                int i3 = i2 % 2;
                return usageCardDataIsLimitedAndExpired(card);
            }
        }
        // Unlimited and active Data cards share a fixed 5 whatever their condition.
        if (!!card.isUnlimited()) {
            int i1 = counterA + 81;
            counterB = i1 % 128;
            int i2 = i1 % 2;
            if (isActive()) {
                return 5;
            }
        }
        int priority;
        // Unlimited and inactive gives 9.
        if (card.isUnlimited() && !isActive()) {
            int i2 = counterA + 73;
            counterB = i2 % 128;
            int i3 = i2 % 2;
            priority = 9;
        } else {
            priority = 0;
        }
        return priority;
    }

    // Same four-way split for non-Data cards: limited and active goes to
    // usageCardOtherIsLimitedAndActive, limited and inactive to usageCardOtherIsLimitedAndExpired,
    // unlimited and active to usageCardOtherIsUnlimitedAndActive, and unlimited and inactive is a
    // fixed 13. isActive is evaluated again in each test, so it has to give the same answer across
    // these calls.
    private final int getOtherPriority(UsageCard card) {
        int i = 2 % 2;
        int i1 = counterA + 19;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        int usageCardOtherIsLimitedAndActive;
        if (!card.isUnlimited() && isActive()) {
            int i3 = counterA + 39;
            counterB = i3 % 128;
            int i4 = i3 % 2;
            usageCardOtherIsLimitedAndActive = usageCardOtherIsLimitedAndActive(card);
        } else if (!card.isUnlimited() && !isActive()) {
            int i3 = counterA + 9;
            counterB = i3 % 128;
            if (i3 % 2 == 0) {
                usageCardOtherIsLimitedAndExpired(card);
                ((Object) null).hashCode();
                throw null;
            }
            usageCardOtherIsLimitedAndActive = usageCardOtherIsLimitedAndExpired(card);
        } else {
            if (card.isUnlimited()) {
                int i3 = counterB + 33;
                counterA = i3 % 128;
                int i4 = i3 % 2;
                if (!!isActive()) {
                    int i5 = counterA + 101;
                    counterB = i5 % 128;
                    int i6 = i5 % 2;
                    return usageCardOtherIsUnlimitedAndActive(card);
                }
            }
            // A card reaching here is unlimited and inactive, so this yields 13.
            usageCardOtherIsLimitedAndActive = card.isUnlimited() && !isActive() ? 13 : 0;
        }
        return usageCardOtherIsLimitedAndActive;
    }

    // Each case label is paired with an equals check, so a string that only shares the hash still
    // falls through to 0, as does a null condition. Values: ServicePass 1, Bonus 2 (held in i),
    // Personal 3, AddOn 4.
    private final int usageCardDataIsLimitedAndActive(UsageCard card) {
        int i = 2;
        int i1 = 2 % 2;
        String usageCardCondition = card.getUsageCardCondition();
        if (usageCardCondition != null) {
            switch (usageCardCondition.hashCode()) {
                case -260643770:
                    if (usageCardCondition.equals("ServicePass")) {
                        int i2 = counterB + 29;
                        int i3 = counterA = i2 % 128;
                        int i4 = i2 % 2;
                        int i5 = i3 + 73;
                        counterB = i5 % 128;
                        int i6 = i5 % 2;
                        return 1;
                    }
                    break;
                case 63106624:
                    if (usageCardCondition.equals("AddOn")) {
                        return 4;
                    }
                    break;
                case 64368639:
                    if (usageCardCondition.equals("Bonus")) {
                        int i2 = counterB + 29;
                        counterA = i2 % 128;
                        int i3 = i2 % 2;
                        return i;
                    }
                    break;
                case 507808352:
                    if (usageCardCondition.equals("Personal")) {
                        return 3;
                    }
                    break;
                default:
                    break;
            }
        }
        return 0;
    }

    // Limited, inactive Data values rank above every active one: Bonus 6, Personal 7, AddOn 8,
    // ServicePass 10, and 0 for anything else.
    private final int usageCardDataIsLimitedAndExpired(UsageCard card) {
        int i = 2 % 2;
        int i1 = counterA + 89;
        counterB = i1 % 128;
        if (i1 % 2 == 0) {
            card.getUsageCardCondition();
            throw null;
        }
        String usageCardCondition = card.getUsageCardCondition();
        if (usageCardCondition != null) {
            switch (usageCardCondition.hashCode()) {
                case -260643770:
                    if (usageCardCondition.equals("ServicePass")) {
                        return 10;
                    }
                    break;
                case 63106624:
                    if (usageCardCondition.equals("AddOn")) {
                        int i2 = counterB + 51;
                        counterA = i2 % 128;
                        int i3 = i2 % 2;
                        return 8;
                    }
                    break;
                case 64368639:
                    if (usageCardCondition.equals("Bonus")) {
                        int i2 = counterB + 65;
                        counterA = i2 % 128;
                        int i3 = i2 % 2;
                        return 6;
                    }
                    break;
                case 507808352:
                    if (usageCardCondition.equals("Personal")) {
                        int i2 = counterA + 33;
                        counterB = i2 % 128;
                        int i3 = i2 % 2;
                        return 7;
                    }
                    break;
                default:
                    break;
            }
        }
        return 0;
    }

    // For limited non-Data cards that isActive rejects. Unless the card category is Bonus,
    // arriving here means the card is depleted, so for ServicePass the expiry test alone picks
    // between 14 and 1. Bonus gives 10, Personal 11, and an unknown or null condition 0.
    private final int usageCardOtherIsLimitedAndExpired(UsageCard card) {
        int i = 2 % 2;
        String usageCardCondition = card.getUsageCardCondition();
        if (usageCardCondition != null) {
            int i1 = counterA + 75;
            counterB = i1 % 128;
            int i2 = i1 % 2;
            int hashCode = usageCardCondition.hashCode();
            int i3 = 1;
            switch (hashCode) {
                case -260643770:
                    if (!!usageCardCondition.equals("ServicePass")) {
                        if (card.isExpired()) {
                            return 14;
                        }
                        int i4 = counterA + 65;
                        counterB = i4 % 128;
                        int i5 = i4 % 2;
                        return i3;
                    }
                    break;
                case 63106624:
                    if (usageCardCondition.equals("AddOn")) {
                        int i4 = counterA + 89;
                        counterB = i4 % 128;
                        return i4 % 2 == 0 ? 37 : 12;
                    }
                    break;
                case 64368639:
                    if (!usageCardCondition.equals("Bonus")) {
                        break;
                    }
                    return 10;
                case 507808352:
                    if (usageCardCondition.equals("Personal")) {
                        int i4 = counterB + 61;
                        counterA = i4 % 128;
                        int i5 = i4 % 2;
                        return 11;
                    }
                    break;
                default:
                    break;
            }
        }
        return 0;
    }

    // Used for prorated, limited, active cards: Bonus gives 6 and Personal 7. ServicePass has no
    // case here and would give 0, but usageCardOtherIsLimitedAndActive handles ServicePass before
    // it calls this.
    private final int usageCardOtherIsLimitedAndActiveNewAllowance(UsageCard card) {
        int i = 2 % 2;
        String usageCardCondition = card.getUsageCardCondition();
        if (usageCardCondition != null) {
            int hashCode = usageCardCondition.hashCode();
            int i1 = 7;
            if (hashCode != 63106624) {
                if (hashCode != 64368639) {
                    if (hashCode == 507808352) {
                        int i2 = counterB + 99;
                        counterA = i2 % 128;
                        if (i2 % 2 != 0) {
                            usageCardCondition.equals("Personal");
                            throw null;
                        }
                        if (usageCardCondition.equals("Personal")) {
                            return i1;
                        }
                    }
                } else if (usageCardCondition.equals("Bonus")) {
                    return 6;
                }
            } else if (usageCardCondition.equals("AddOn")) {
                int i2 = counterB + 81;
                counterA = i2 % 128;
                if (i2 % 2 != 0) {
                    return i1;
                }
                return 8;
            }
        }
        int i1 = counterA + 11;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        return 0;
    }

    // Used for old-allowance and non-prorated limited, active cards: Bonus 2, Personal 3, AddOn 4,
    // anything else 0, the same values as the limited, active Data table.
    private final int usageCardOtherIsLimitedAndActiveOldAllowance(UsageCard card) {
        int i = 2;
        int i1 = 2 % 2;
        String usageCardCondition = card.getUsageCardCondition();
        if (usageCardCondition != null) {
            int i2 = counterA + 49;
            counterB = i2 % 128;
            int i3 = i2 % 2;
            int hashCode = usageCardCondition.hashCode();
            if (hashCode != 63106624) {
                int i4 = counterB + 73;
                counterA = i4 % 128;
                if (i4 % 2 != 0) {
                    throw null;
                }
                if (hashCode != 64368639) {
                    if (hashCode == 507808352 && usageCardCondition.equals("Personal")) {
                        int i5 = counterA + 71;
                        counterB = i5 % 128;
                        int i6 = i5 % 2;
                        return 3;
                    }
                } else if (usageCardCondition.equals("Bonus")) {
                    return i;
                }
            } else if (usageCardCondition.equals("AddOn")) {
                return 4;
            }
        }
        return 0;
    }

    // ServicePass is checked first and keeps the starting value 1 unless the card reports expired,
    // which raises it. Otherwise an old allowance goes straight to the old-allowance table.
    // Remaining cards pass through the reflective block below before a table is chosen.
    private final int usageCardOtherIsLimitedAndActive(UsageCard card) {
        try {
            int i = 2 % 2;
            boolean servicePass = Intrinsics.areEqual(card.getUsageCardCondition(), "ServicePass");
            int priority = 1;
            if (!!servicePass) {
                int i2 = counterB + 93;
                counterA = i2 % 128;
                int i3 = i2 % 2;
                if (card.isExpired()) {
                    int i4 = counterB + 45;
                    counterA = i4 % 128;
                    priority = i4 % 2 != 0 ? 16 : 14;
                }
            } else if (card.isOldAllowance()) {
                priority = usageCardOtherIsLimitedAndActiveOldAllowance(card);
            } else {
                // Reflective runtime check whose member names are decoded at run time
                Object o1 = ReflectionCache.get(1785393627);
                if (o1 == null) {
                    char c = (char) (28703 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                    int i2 = 25 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    int i3 = TextUtils.indexOf("", '0', 0) + 580;
                    byte[] bs = FIELD_TABLE;
                    byte b = (byte) -bs[34];
                    byte b1 = (byte) bs[2];
                    Object[] os = new Object[1];
                    decodeFieldName(b, (byte) b, b1, os);
                    o1 = ReflectionCache.resolve(c, i2, i3, 2136212524, false, (String) os[0], null);
                }
                // The long read from the resolved static field decides whether a stored array can
                // be reused; a value of -1 always skips the reuse test.
                long l = ((Field) o1).getLong(null);
                Object[] os;
                l1: {
                    if (l != -1L) {
                        char[] cs = {};
                        int i2 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 57973;
                        Object[] os1 = new Object[1];
                        decodeChars(cs, i2, os1);
                        Class<?> c = Class.forName((String) os1[0]);
                        char[] cs1 = {};
                        int i3 = 36720 - TextUtils.indexOf("", '0');
                        Object[] os2 = new Object[1];
                        decodeChars(cs1, i3, os2);
                        // Reuse happens while the stored long plus 2010 is at least the value
                        // returned by a reflectively found no-argument static method.
                        if (l + 2010L >= ((Long) c.getDeclaredMethod((String) os2[0]).invoke(null)).longValue()) {
                            Object o2 = ReflectionCache.get(-472767794);
                            if (o2 == null) {
                                char c1 = (char) (TextUtils.indexOf("", "", 0) + 28703);
                                int i4 = 25 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                int i5 = 579 - Color.green(0);
                                byte b = (byte) FIELD_TABLE[2];
                                byte b1 = (byte) b;
                                Object[] os3 = new Object[1];
                                decodeFieldName(b, b1, (byte) b1, os3);
                                o2 = ReflectionCache.resolve(c1, i4, i5, -152250567, false, (String) os3[0], null);
                            }
                            // Copies the stored array's two int slots and its string into a new
                            // four-slot array, then puts a value derived from this object into
                            // slot 3.
                            Object[] os3 = (Object[]) ((Field) o2).get(null);
                            os = new Object[4];
                            int[] is = (int[]) (os[0] = new int[1]);
                            int[] is1 = (int[]) (os[1] = new int[1]);
                            os[3] = new int[1];
                            int i4 = ((int[]) os3[0])[0];
                            int i5 = ((int[]) os3[1])[0];
                            String s = (String) os3[2];
                            ((int[]) is)[0] = i4;
                            ((int[]) is1)[0] = i5;
                            os[2] = s;
                            // The identity hash is combined with fixed masks and multipliers
                            // before mixing, so slot 3 depends on this instance.
                            int identityHashCode = System.identityHashCode(this);
                            int i6 = 1581545644 + (0xfcbefbe8 | identityHashCode) * -627
                                    + (~(0xa3f91c57 | identityHashCode) | 0xb41c7bf) * -627
                                    + (~(identityHashCode | 0xb41c7bf) | ~(~identityHashCode | 0x5c06e3a8)) * 627
                                    + 222763077;
                            // Xorshift mixing: shift left 13, unsigned right 17, then left 5, each
                            // XORed back into the value.
                            int i7 = i6 << 13 ^ i6;
                            int i8 = i7 ^ i7 >>> 17;
                            ((int[]) os[3])[0] = i8 ^ i8 << 5;
                            break l1;
                        }
                    }
                    // Reached when no stored array may be reused: a new one is built from a
                    // Context, an int taken from this object and a fixed constant.
                    char[] cs = {};
                    int i2 = 59921 - Gravity.getAbsoluteGravity(0, 0);
                    Object[] os1 = new Object[1];
                    decodeChars(cs, i2, os1);
                    Class<?> c = Class.forName((String) os1[0]);
                    char[] cs1 = {};
                    int i3 = 39607 - Drawable.resolveOpacity(0, 0);
                    Object[] os2 = new Object[1];
                    decodeChars(cs1, i3, os2);
                    Context context = (Context) c.getMethod((String) os2[0]).invoke(null, null);
                    // A ContextWrapper without a base context counts as no Context; any other
                    // non-null Context is replaced by its application Context.
                    if (context != null) {
                        if (context instanceof ContextWrapper) {
                            int i4 = counterA + 43;
                            counterB = i4 % 128;
                            int i5 = i4 % 2;
                            if (((ContextWrapper) context).getBaseContext() == null) {
                                int i6 = counterB + 3;
                                counterA = i6 % 128;
                                int i7 = i6 % 2;
                                context = null;
                            } else {
                                context = context.getApplicationContext();
                            }
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    char[] cs2 = {};
                    int i4 = Color.argb(0, 0, 0, 0) + 1949;
                    Object[] os3 = new Object[1];
                    decodeChars(cs2, i4, os3);
                    Class<?> c1 = Class.forName((String) os3[0]);
                    char[] cs3 = {};
                    int i5 = (ViewConfiguration.getTouchSlop() >> 8) + 26947;
                    Object[] os4 = new Object[1];
                    decodeChars(cs3, i5, os4);
                    // The int passed with the Context comes from a reflectively found static
                    // method applied to this object.
                    int intValue = ((Integer) c1.getMethod((String) os4[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] os5 = new Object[3];
                        os5[2] = 222763077;
                        os5[1] = intValue;
                        os5[0] = context;
                        int i6 = BYTE_SEED;
                        byte[] bs = BYTE_TABLE;
                        byte b = (byte) -bs[71];
                        Object[] os6 = new Object[1];
                        decodeBytes((byte) (i6 & 0x1f), b, (byte) (i6 & 0x36), os6);
                        Class<?> c2 = Class.forName((String) os6[0]);
                        byte b1 = (byte) -bs[76];
                        byte b2 = (byte) bs[72];
                        byte b3 = (byte) -bs[58];
                        Object[] os7 = new Object[1];
                        decodeBytes(b1, b2, b3, os7);
                        os = (Object[]) c2.getMethod((String) os7[0], Context.class, int.class, int.class)
                                .invoke(null, os5);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The new array and a fresh long are stored in the two fields only when there
                    // is a Context, so without one the next call builds the array again.
                    if (context != null) {
                        Object o2 = ReflectionCache.get(-472767794);
                        if (o2 == null) {
                            char c2 = (char) (28703 - Color.argb(0, 0, 0, 0));
                            int i6 = 24 - TextUtils.indexOf("", '0', 0, 0);
                            int i7 = 579 - Color.red(0);
                            byte b = (byte) FIELD_TABLE[2];
                            byte b1 = (byte) b;
                            Object[] os5 = new Object[1];
                            decodeFieldName(b, b1, (byte) b1, os5);
                            o2 = ReflectionCache.resolve(c2, i6, i7, -152250567, false, (String) os5[0], null);
                        }
                        ((Field) o2).set(null, os);
                        long longValue;
                        try {
                            char[] cs4 = {};
                            int i6 = View.MeasureSpec.getSize(0) + 57973;
                            Object[] os5 = new Object[1];
                            decodeChars(cs4, i6, os5);
                            Class<?> c2 = Class.forName((String) os5[0]);
                            char[] cs5 = {};
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int i7 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 36720;
                            Object[] os6 = new Object[1];
                            decodeChars(cs5, i7, os6);
                            longValue = ((Long) c2.getDeclaredMethod((String) os6[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            // Any failure while fetching the fresh long surfaces as a
                            // RuntimeException with no cause attached.
                            throw new RuntimeException();
                        }
                        Long l1 = longValue;
                        Object o3 = ReflectionCache.get(1785393627);
                        if (o3 == null) {
                            char c2 = (char) (Color.blue(0) + 28703);
                            int i6 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 25;
                            int i7 = 579 - (ViewConfiguration.getScrollBarSize() >> 8);
                            byte[] bs = FIELD_TABLE;
                            byte b = (byte) -bs[34];
                            byte b1 = (byte) bs[2];
                            Object[] os5 = new Object[1];
                            decodeFieldName(b, (byte) b, b1, os5);
                            o3 = ReflectionCache.resolve(c2, i6, i7, 2136212524, false, (String) os5[0], null);
                        }
                        ((Field) o3).set(null, l1);
                    }
                }
                // Compares the array's two int slots; both branches build a new four-slot array
                // with slot 3 remixed from the old slot 3 and this object's identity hash, and
                // only the mismatch branch first makes another reflective call.
                int i2 = ((int[]) os[1])[0];
                int i3 = ((int[]) os[0])[0];
                if (i3 == i2) {
                    Object[] os1 = new Object[4];
                    int[] is = (int[]) (os1[0] = new int[1]);
                    int[] is1 = (int[]) (os1[1] = new int[1]);
                    os1[3] = new int[1];
                    int i4 = ((int[]) os[3])[0];
                    int i5 = ((int[]) os[0])[0];
                    int i6 = ((int[]) os[1])[0];
                    String s = (String) os[2];
                    ((int[]) is)[0] = i5;
                    ((int[]) is1)[0] = i6;
                    os1[2] = s;
                    int identityHashCode = System.identityHashCode(this);
                    int i7 = ~identityHashCode;
                    int i8 = i4 + (975221055 + (~(0xefb6ebf7 | identityHashCode) | ~(0xb9797dac | i7)) * 920
                            + (~(0xef86eaf3 | i7) | 0x10491408) * 920 + (~(identityHashCode | 0xb9797dac)
                            | (~(0xefb6ebf7 | i7) | ~(0xffcffefb | identityHashCode))) * 920);
                    int i9 = i8 << 13 ^ i8;
                    int i10 = i9 ^ i9 >>> 17;
                    ((int[]) os1[3])[0] = i10 ^ i10 << 5;
                } else {
                    // The XOR of the two ints is widened with sign extension and XORed with a
                    // constant whose low 32 bits are zero; for example, ints 5 and 3 give 6 in the
                    // low word and the constant's high word, while a negative XOR flips the high
                    // word.
                    long l1 = i2 ^ i3 ^ 0x1c8b733e00000000L;
                    try {
                        Object[] os1 = new Object[2];
                        os1[1] = 478900542L;
                        os1[0] = l1;
                        byte[] bs = BYTE_TABLE;
                        byte b = (byte) bs[72];
                        byte b1 = (byte) -bs[88];
                        byte b2 = (byte) (BYTE_SEED & 0x23);
                        Object[] os2 = new Object[1];
                        decodeBytes(b, b1, b2, os2);
                        Class<?> c = Class.forName((String) os2[0]);
                        byte b3 = (byte) -bs[76];
                        byte b4 = (byte) bs[72];
                        Object[] os3 = new Object[1];
                        decodeBytes(b3, b4, (byte) b4, os3);
                        c.getMethod((String) os3[0], long.class, long.class).invoke(null, os1);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object[] os1 = new Object[4];
                    int[] is = (int[]) (os1[0] = new int[1]);
                    int[] is1 = (int[]) (os1[1] = new int[1]);
                    os1[3] = new int[1];
                    int i4 = ((int[]) os[3])[0];
                    int i5 = ((int[]) os[0])[0];
                    int i6 = ((int[]) os[1])[0];
                    String s = (String) os[2];
                    ((int[]) is)[0] = i5;
                    ((int[]) is1)[0] = i6;
                    os1[2] = s;
                    int identityHashCode = System.identityHashCode(this);
                    int i7 = ~identityHashCode;
                    int i8 = i4 + (-611613635 + (~(0xebaaf2e2 | i7) | ~(identityHashCode | 0x52f39e4a)) * 333
                            + (~(identityHashCode | 0xebaaf2e2) | ~(i7 | 0x52f39e4a)) * 333);
                    int i9 = i8 << 13 ^ i8;
                    int i10 = i9 ^ i9 >>> 17;
                    ((int[]) os1[3])[0] = i10 ^ i10 << 5;
                }
                // A non-prorated card without the old-allowance flag still ends on the
                // old-allowance values.
                if (card.isProratedAllowance()) {
                    int i4 = counterA + 119;
                    counterB = i4 % 128;
                    if (i4 % 2 == 0) {
                        usageCardOtherIsLimitedAndActiveNewAllowance(card);
                        throw null;
                    }
                    priority = usageCardOtherIsLimitedAndActiveNewAllowance(card);
                } else {
                    priority = usageCardOtherIsLimitedAndActiveOldAllowance(card);
                }
            }
            return priority;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // For unlimited, active non-Data cards an old allowance returns the base value at once;
    // otherwise only a prorated card is given a different value.
    private final int usageCardOtherIsUnlimitedAndActive(UsageCard card) {
        int i = 2 % 2;
        int i1 = counterB + 123;
        counterA = i1 % 128;
        int priority;
        if (i1 % 2 != 0) {
            boolean oldAllowance = card.isOldAllowance();
            priority = 3;
            if (oldAllowance) {
                return priority;
            }
        } else {
            boolean newAllowance = !card.isOldAllowance();
            priority = 5;
            if (!newAllowance) {
                return priority;
            }
        }
        if (card.isProratedAllowance()) {
            int i3 = counterB + 25;
            counterA = i3 % 128;
            priority = i3 % 2 != 0 ? 114 : 9;
        }
        return priority;
    }

    // Decodes a string from NAME_TABLE
    private static String decodeName(short s, short s1, int i) {
        // Builds a byte array of length 1 - 3*i, so i = 0 gives one byte and i = -1 gives four.
        // The first byte is 105 - 2*s, and each later byte subtracts the next NAME_TABLE entry,
        // read upward from index 3*s1 + 4.
        int i1 = i * 3;
        int i2 = 105 - s * 2;
        int i3 = s1 * 3 + 4;
        byte[] bs = NAME_TABLE;
        byte[] bs1 = new byte[1 - i1];
        int i4 = 0 - i1;
        int i5;
        if (bs == null) {
            int i6 = i3;
            i3++;
            i2 = -i2 + i6;
            i5 = 0;
        } else {
            i5 = 0;
        }
        while (true) {
            bs1[i5] = (byte) i2;
            if (i5 == i4) {
                // String(byte[], int) makes each char from one byte with the given high byte, here
                // 0, so the string has one char per byte.
                return new String(bs1, 0);
            }
            byte b = bs[i3];
            i5++;
            i3++;
            i2 = -b + i2;
        }
    }

    // Decodes a string from FIELD_TABLE into os[0]
    private static void decodeFieldName(int i, byte b, short s, Object[] os) {
        // Output length is 10*i + 31 bytes, so i = 0 gives 31. The first byte is 2*s + 65, and
        // each later byte adds the next FIELD_TABLE entry minus 10; the index is bumped before
        // each read, so reading starts at 44 - 40*b.
        int i1 = 43 - b * 40;
        byte[] bs = FIELD_TABLE;
        int i2 = s * 2 + 65;
        int i3 = i * 10;
        byte[] bs1 = new byte[i3 + 31];
        int i4 = i3 + 30;
        int i5;
        if (bs == null) {
            i5 = 0;
            i2 = i4 + i1 - 10;
        } else {
            i5 = 0;
        }
        while (true) {
            bs1[i5] = (byte) i2;
            int i6 = i5 + 1;
            if (i5 == i4) {
                os[0] = new String(bs1, 0);
                return;
            }
            i1++;
            byte b1 = bs[i1];
            i5 = i6;
            i2 = i2 + b1 - 10;
        }
    }

    // Decodes a string from BYTE_TABLE into os[0]
    private static void decodeBytes(int i, int i1, int i2, Object[] os) {
        // Output length is 67 - 2*i bytes, so i = 0 gives 67. The first byte is 2*i1 + 65, and
        // each later byte subtracts the next BYTE_TABLE entry and 4, reading upward from index 108
        // - 2*i2.
        int i3 = i * 2;
        int i4 = i1 * 2 + 65;
        byte[] bs = BYTE_TABLE;
        int i5 = 108 - i2 * 2;
        byte[] bs1 = new byte[67 - i3];
        int i6 = 66 - i3;
        int i7;
        if (bs == null) {
            i4 = i6 + -i4 - 4;
            i5++;
            i7 = 0;
        } else {
            i7 = 0;
        }
        while (true) {
            bs1[i7] = (byte) i4;
            if (i7 == i6) {
                os[0] = new String(bs1, 0);
                return;
            }
            i7++;
            i4 = i4 + -bs[i5] - 4;
            i5++;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
