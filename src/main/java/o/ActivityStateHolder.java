/*
 * Builds twelve TokenSnapshot style values once, in the static initializer, from values supplied
 * by TokenSetOne through TokenSetFour and ApiModelHelper. It then hands them out through a
 * StateProvider singleton whose component and global fields are aliases of those twelve objects.
 * Eleven of them are also grouped into the GlobalTypography that getGlobalTypography returns.
 * getPlatformStyle9 runs a reflective check before returning its style, either reusing a cached
 * result array or recomputing it; transformBlock and the buildString helpers produce the class,
 * method and field names that check uses. Most getters also advance two shared counters kept in
 * 0..127, and thirteen component getters are routed through dispatch.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Singleton StateProvider. The constructor is private and all state is static, so the instance
 * carries no fields of its own and every caller shares the same snapshots and counters.
 */
public final class ActivityStateHolder implements StateProvider {
    /**
     * Source of the round keys for transformBlock. It is not final because initLookupTable assigns
     * it, and the static initializer calls initLookupTable before any name is decoded.
     */
    private static int[] lookupTable;
    /**
     * Byte table walked by buildStringFromTable; it is only read for output bytes after the first.
     */
    private static final byte[] emptyBytes = {};
    private static final int keyF;
    /**
     * counterTen and counterEleven are bookkeeping values advanced inside transformBlock. Every
     * write reduces them modulo 128, so both stay in 0..127.
     */
    private static int counterTen;
    private static int counterEleven;
    /**
     * Byte table read by buildStringC, and by getPlatformStyle9 when it picks the arguments that
     * name the check and mismatch classes and methods.
     */
    private static final byte[] encodedTableD;
    private static final int keyE;
    /**
     * Byte table read by buildStringA, and by getPlatformStyle9 for the arguments that name the
     * cached result and timestamp fields.
     */
    private static final byte[] encodedTableA;
    private static final int keyB;
    /**
     * Nearly every getter reads stateCounter or stateIndex, adds a fixed step and writes the sum
     * modulo 128 into the other, and some write back into the first as well. Both therefore stay
     * in 0..127, and the values a later call sees depend on which getters ran before it.
     */
    private static int stateCounter;
    private static int stateIndex;
    /**
     * Created before any alias field is filled, because the static initializer calls
     * getPlatformStyle9 on it repeatedly to obtain platformStyle9.
     */
    public static final ActivityStateHolder INSTANCE;
    /**
     * platformStyle1 through platformStyle12 are the only snapshots constructed here. Every
     * component and global field refers to one of these twelve objects, so reference comparisons
     * between fields with the same source hold.
     */
    private static final TokenSnapshot platformStyle1;
    private static final TokenSnapshot platformStyle2;
    private static final TokenSnapshot platformStyle3;
    private static final TokenSnapshot platformStyle4;
    private static final TokenSnapshot platformStyle5;
    private static final TokenSnapshot platformStyle6;
    private static final TokenSnapshot platformStyle7;
    private static final TokenSnapshot platformStyle8;
    private static final TokenSnapshot platformStyle9;
    private static final TokenSnapshot platformStyle10;
    private static final TokenSnapshot platformStyle11;
    private static final TokenSnapshot platformStyle12;
    /**
     * Each componentStyle field is either platformStyle9, obtained through getPlatformStyle9, or a
     * copy of an earlier field. For example, componentStyle10 follows componentStyle8,
     * componentStyle7 and componentStyle6 back to platformStyle11.
     */
    private static final TokenSnapshot componentStyle1;
    private static final TokenSnapshot componentStyle2;
    private static final TokenSnapshot componentStyle3;
    private static final TokenSnapshot componentStyle4;
    private static final TokenSnapshot componentStyle5;
    private static final TokenSnapshot componentStyle6;
    private static final TokenSnapshot componentStyle7;
    private static final TokenSnapshot componentStyle8;
    private static final TokenSnapshot componentStyle9;
    private static final TokenSnapshot componentStyle10;
    private static final TokenSnapshot componentStyle11;
    private static final TokenSnapshot componentStyle12;
    private static final TokenSnapshot componentStyle13;
    private static final TokenSnapshot componentStyle14;
    private static final TokenSnapshot componentStyle15;
    private static final TokenSnapshot componentStyle16;
    private static final TokenSnapshot componentStyle17;
    private static final TokenSnapshot componentStyle18;
    private static final TokenSnapshot componentStyle19;
    private static final TokenSnapshot componentStyle20;
    private static final TokenSnapshot componentStyle21;
    private static final TokenSnapshot componentStyle22;
    private static final TokenSnapshot componentStyle23;
    private static final TokenSnapshot componentStyle24;
    private static final TokenSnapshot componentStyle25;
    private static final TokenSnapshot componentStyle26;
    private static final TokenSnapshot componentStyle27;
    private static final TokenSnapshot componentStyle28;
    private static final TokenSnapshot componentStyle29;
    private static final TokenSnapshot componentStyle30;
    private static final TokenSnapshot componentStyle31;
    private static final TokenSnapshot componentStyle32;
    private static final TokenSnapshot componentStyle33;
    private static final TokenSnapshot componentStyle34;
    private static final TokenSnapshot componentStyle35;
    private static final TokenSnapshot componentStyle36;
    private static final TokenSnapshot componentStyle37;
    private static final TokenSnapshot componentStyle38;
    private static final TokenSnapshot componentStyle39;
    private static final TokenSnapshot componentStyle40;
    private static final TokenSnapshot componentStyle41;
    private static final TokenSnapshot componentStyle42;
    private static final TokenSnapshot componentStyle43;
    private static final TokenSnapshot componentStyle44;
    private static final TokenSnapshot componentStyle45;
    private static final TokenSnapshot componentStyle46;
    private static final TokenSnapshot componentStyle47;
    private static final TokenSnapshot componentStyle48;
    private static final TokenSnapshot componentStyle49;
    private static final TokenSnapshot componentStyle50;
    private static final TokenSnapshot componentStyle51;
    private static final TokenSnapshot componentStyle52;
    private static final TokenSnapshot componentStyle53;
    private static final TokenSnapshot componentStyle54;
    private static final TokenSnapshot componentStyle55;
    /**
     * In order, globalStyle1 through globalStyle11 resolve to platformStyle1, 2, 3, 5, 6, 7, 8, 9,
     * 10, 11 and 12. platformStyle4 is the one platform snapshot left out; it is reachable here
     * only through componentStyle30.
     */
    private static final TokenSnapshot globalStyle1;
    private static final TokenSnapshot globalStyle2;
    private static final TokenSnapshot globalStyle3;
    private static final TokenSnapshot globalStyle4;
    private static final TokenSnapshot globalStyle5;
    private static final TokenSnapshot globalStyle6;
    private static final TokenSnapshot globalStyle7;
    private static final TokenSnapshot globalStyle8;
    private static final TokenSnapshot globalStyle9;
    private static final TokenSnapshot globalStyle10;
    private static final TokenSnapshot globalStyle11;
    /**
     * Wraps the eleven global styles. It is built once, at the end of the static initializer, and
     * returned as the same object on every call to getGlobalTypography.
     */
    private static final GlobalTypography globalTypography;

    static {
        // Constants, counters and both byte tables are assigned before the first getPlatformStyle9
        // call further down. That method reads encodedTableA and encodedTableD whenever a
        // reflective member is not yet cached.
        keyF = 53;
        counterTen = 0;
        counterEleven = 1;
        encodedTableD = new byte[]{};
        keyE = 78;
        encodedTableA = new byte[]{};
        keyB = 62;
        // The counters start at 0 and 1. getPlatformStyle9 writes only stateCounter, so stateIndex
        // is still 1 when the initializer reaches its last step.
        stateCounter = 0;
        stateIndex = 1;
        // Must come before anything that can reach transformBlock, since getPlatformStyle9, called
        // during this initializer, decodes names with the lookup table.
        initLookupTable();
        INSTANCE = new ActivityStateHolder();
        // Each platform snapshot takes one value from each of TokenSetOne, TokenSetTwo,
        // TokenSetThree, TokenSetFour and ApiModelHelper, plus identical constant arguments. The
        // constructor order is the TokenSetThree value, then TokenSetTwo, TokenSetOne and
        // TokenSetFour, with the helper value ninth and the bundle tenth.
        TokenSetOne oneInstance1 = TokenSetOne.INSTANCE;
        TokenSetOneValue oneValue1 = TokenSetOne.value1();
        TokenSetTwo twoInstance1 = TokenSetTwo.INSTANCE;
        TokenSetTwoValue twoValue1 = TokenSetTwo.value1();
        ApiModelHelper helperInstance1 = ApiModelHelper.INSTANCE;
        long helperValue1 = ApiModelHelper.value1();
        TokenSetThree threeInstance1 = TokenSetThree.INSTANCE;
        long threeValue1 = TokenSetThree.value1();
        TokenSetFour fourInstance1 = TokenSetFour.INSTANCE;
        long fourValue1 = TokenSetFour.value1();
        // A fresh TokenSetBundle is made for every snapshot, so no two snapshots share a bundle
        // instance.
        TokenSetBundle bundle1 = new TokenSetBundle();
        platformStyle1 = new TokenSnapshot(0L, threeValue1, twoValue1, oneValue1, fourValue1, 0L, 0, 0, helperValue1,
                bundle1, 0, 0, 16121689);
        TokenSetOne oneInstance2 = TokenSetOne.INSTANCE;
        TokenSetOneValue oneValue2 = TokenSetOne.value2();
        ApiModelHelper helperInstance2 = ApiModelHelper.INSTANCE;
        long helperValue2 = ApiModelHelper.value2();
        TokenSetThree threeInstance2 = TokenSetThree.INSTANCE;
        long threeValue2 = TokenSetThree.value2();
        TokenSetFour fourInstance2 = TokenSetFour.INSTANCE;
        long fourValue2 = TokenSetFour.value2();
        TokenSetTwo twoInstance2 = TokenSetTwo.INSTANCE;
        TokenSetTwoValue twoValue2 = TokenSetTwo.value2();
        TokenSetBundle bundle2 = new TokenSetBundle();
        platformStyle2 = new TokenSnapshot(0L, threeValue2, twoValue2, oneValue2, fourValue2, 0L, 0, 0, helperValue2,
                bundle2, 0, 0, 16121689);
        // platformStyle3 and platformStyle4 share their TokenSetOne, TokenSetThree, TokenSetFour
        // and helper values and differ only in TokenSetTwo.value3 versus value4.
        TokenSetOne oneInstance3 = TokenSetOne.INSTANCE;
        TokenSetOneValue oneValue3 = TokenSetOne.value2();
        TokenSetTwo twoInstance3 = TokenSetTwo.INSTANCE;
        TokenSetTwoValue twoValue3 = TokenSetTwo.value3();
        ApiModelHelper helperInstance3 = ApiModelHelper.INSTANCE;
        long helperValue3 = ApiModelHelper.value3();
        TokenSetThree threeInstance3 = TokenSetThree.INSTANCE;
        long threeValue3 = TokenSetThree.value2();
        TokenSetFour fourInstance3 = TokenSetFour.INSTANCE;
        long fourValue3 = TokenSetFour.value3();
        TokenSetBundle bundle3 = new TokenSetBundle();
        platformStyle3 = new TokenSnapshot(0L, threeValue3, twoValue3, oneValue3, fourValue3, 0L, 0, 0, helperValue3,
                bundle3, 0, 0, 16121689);
        TokenSetOne oneInstance4 = TokenSetOne.INSTANCE;
        TokenSetOneValue oneValue4 = TokenSetOne.value2();
        TokenSetTwo twoInstance4 = TokenSetTwo.INSTANCE;
        TokenSetTwoValue twoValue4 = TokenSetTwo.value4();
        ApiModelHelper helperInstance4 = ApiModelHelper.INSTANCE;
        long helperValue4 = ApiModelHelper.value3();
        TokenSetThree threeInstance4 = TokenSetThree.INSTANCE;
        long threeValue4 = TokenSetThree.value2();
        TokenSetFour fourInstance4 = TokenSetFour.INSTANCE;
        long fourValue4 = TokenSetFour.value3();
        TokenSetBundle bundle4 = new TokenSetBundle();
        platformStyle4 = new TokenSnapshot(0L, threeValue4, twoValue4, oneValue4, fourValue4, 0L, 0, 0, helperValue4,
                bundle4, 0, 0, 16121689);
        TokenSetOne oneInstance5 = TokenSetOne.INSTANCE;
        TokenSetOneValue oneValue5 = TokenSetOne.value1();
        TokenSetTwo twoInstance5 = TokenSetTwo.INSTANCE;
        TokenSetTwoValue twoValue5 = TokenSetTwo.value5();
        ApiModelHelper helperInstance5 = ApiModelHelper.INSTANCE;
        long helperValue5 = ApiModelHelper.value4();
        TokenSetThree threeInstance5 = TokenSetThree.INSTANCE;
        long threeValue5 = TokenSetThree.value3();
        TokenSetFour fourInstance5 = TokenSetFour.INSTANCE;
        long fourValue5 = TokenSetFour.value4();
        TokenSetBundle bundle5 = new TokenSetBundle();
        platformStyle5 = new TokenSnapshot(0L, threeValue5, twoValue5, oneValue5, fourValue5, 0L, 0, 0, helperValue5,
                bundle5, 0, 0, 16121689);
        TokenSetOne oneInstance6 = TokenSetOne.INSTANCE;
        TokenSetOneValue oneValue6 = TokenSetOne.value1();
        TokenSetTwo twoInstance6 = TokenSetTwo.INSTANCE;
        TokenSetTwoValue twoValue6 = TokenSetTwo.value6();
        ApiModelHelper helperInstance6 = ApiModelHelper.INSTANCE;
        long helperValue6 = ApiModelHelper.value2();
        TokenSetThree threeInstance6 = TokenSetThree.INSTANCE;
        long threeValue6 = TokenSetThree.value4();
        TokenSetFour fourInstance6 = TokenSetFour.INSTANCE;
        long fourValue6 = TokenSetFour.value5();
        TokenSetBundle bundle6 = new TokenSetBundle();
        platformStyle6 = new TokenSnapshot(0L, threeValue6, twoValue6, oneValue6, fourValue6, 0L, 0, 0, helperValue6,
                bundle6, 0, 0, 16121689);
        TokenSetOne oneInstance7 = TokenSetOne.INSTANCE;
        TokenSetOneValue oneValue7 = TokenSetOne.value2();
        TokenSetTwo twoInstance7 = TokenSetTwo.INSTANCE;
        TokenSetTwoValue twoValue7 = TokenSetTwo.value7();
        ApiModelHelper helperInstance7 = ApiModelHelper.INSTANCE;
        long helperValue7 = ApiModelHelper.value1();
        TokenSetThree threeInstance7 = TokenSetThree.INSTANCE;
        long threeValue7 = TokenSetThree.value5();
        TokenSetFour fourInstance7 = TokenSetFour.INSTANCE;
        long fourValue7 = TokenSetFour.value6();
        TokenSetBundle bundle7 = new TokenSetBundle();
        platformStyle7 = new TokenSnapshot(0L, threeValue7, twoValue7, oneValue7, fourValue7, 0L, 0, 0, helperValue7,
                bundle7, 0, 0, 16121689);
        TokenSetOne oneInstance8 = TokenSetOne.INSTANCE;
        TokenSetOneValue oneValue8 = TokenSetOne.value2();
        TokenSetTwo twoInstance8 = TokenSetTwo.INSTANCE;
        TokenSetTwoValue twoValue8 = TokenSetTwo.value8();
        ApiModelHelper helperInstance8 = ApiModelHelper.INSTANCE;
        long helperValue8 = ApiModelHelper.value5();
        TokenSetThree threeInstance8 = TokenSetThree.INSTANCE;
        long threeValue8 = TokenSetThree.value5();
        TokenSetFour fourInstance8 = TokenSetFour.INSTANCE;
        long fourValue8 = TokenSetFour.value7();
        TokenSetBundle bundle8 = new TokenSetBundle();
        platformStyle8 = new TokenSnapshot(0L, threeValue8, twoValue8, oneValue8, fourValue8, 0L, 0, 0, helperValue8,
                bundle8, 0, 0, 16121689);
        TokenSetOne oneInstance9 = TokenSetOne.INSTANCE;
        TokenSetOneValue oneValue9 = TokenSetOne.value2();
        TokenSetTwo twoInstance9 = TokenSetTwo.INSTANCE;
        TokenSetTwoValue twoValue9 = TokenSetTwo.value9();
        ApiModelHelper helperInstance9 = ApiModelHelper.INSTANCE;
        long helperValue9 = ApiModelHelper.value6();
        TokenSetThree threeInstance9 = TokenSetThree.INSTANCE;
        long threeValue9 = TokenSetThree.value6();
        TokenSetFour fourInstance9 = TokenSetFour.INSTANCE;
        long fourValue9 = TokenSetFour.value8();
        TokenSetBundle bundle9 = new TokenSetBundle();
        platformStyle9 = new TokenSnapshot(0L, threeValue9, twoValue9, oneValue9, fourValue9, 0L, 0, 0, helperValue9,
                bundle9, 0, 0, 16121689);
        // platformStyle9 and platformStyle10 share TokenSetOne.value2, ApiModelHelper.value6 and
        // TokenSetThree.value6, and differ in their TokenSetTwo and TokenSetFour values.
        TokenSetOne oneInstance10 = TokenSetOne.INSTANCE;
        TokenSetOneValue oneValue10 = TokenSetOne.value2();
        TokenSetTwo twoInstance10 = TokenSetTwo.INSTANCE;
        TokenSetTwoValue twoValue10 = TokenSetTwo.value10();
        ApiModelHelper helperInstance10 = ApiModelHelper.INSTANCE;
        long helperValue10 = ApiModelHelper.value6();
        TokenSetThree threeInstance10 = TokenSetThree.INSTANCE;
        long threeValue10 = TokenSetThree.value6();
        TokenSetFour fourInstance10 = TokenSetFour.INSTANCE;
        long fourValue10 = TokenSetFour.value9();
        TokenSetBundle bundle10 = new TokenSetBundle();
        platformStyle10 = new TokenSnapshot(0L, threeValue10, twoValue10, oneValue10, fourValue10, 0L, 0, 0,
                helperValue10, bundle10, 0, 0, 16121689);
        // platformStyle11 and platformStyle12 differ only in TokenSetTwo.value11 versus value12.
        TokenSetOne oneInstance11 = TokenSetOne.INSTANCE;
        TokenSetOneValue oneValue11 = TokenSetOne.value2();
        TokenSetTwo twoInstance11 = TokenSetTwo.INSTANCE;
        TokenSetTwoValue twoValue11 = TokenSetTwo.value11();
        ApiModelHelper helperInstance11 = ApiModelHelper.INSTANCE;
        long helperValue11 = ApiModelHelper.value1();
        TokenSetThree threeInstance11 = TokenSetThree.INSTANCE;
        long threeValue11 = TokenSetThree.value7();
        TokenSetFour fourInstance11 = TokenSetFour.INSTANCE;
        long fourValue11 = TokenSetFour.value10();
        TokenSetBundle bundle11 = new TokenSetBundle();
        platformStyle11 = new TokenSnapshot(0L, threeValue11, twoValue11, oneValue11, fourValue11, 0L, 0, 0,
                helperValue11, bundle11, 0, 0, 16121689);
        TokenSetOne oneInstance12 = TokenSetOne.INSTANCE;
        TokenSetOneValue oneValue12 = TokenSetOne.value2();
        TokenSetTwo twoInstance12 = TokenSetTwo.INSTANCE;
        TokenSetTwoValue twoValue12 = TokenSetTwo.value12();
        ApiModelHelper helperInstance12 = ApiModelHelper.INSTANCE;
        long helperValue12 = ApiModelHelper.value1();
        TokenSetThree threeInstance12 = TokenSetThree.INSTANCE;
        long threeValue12 = TokenSetThree.value7();
        TokenSetFour fourInstance12 = TokenSetFour.INSTANCE;
        long fourValue12 = TokenSetFour.value10();
        TokenSetBundle bundle12 = new TokenSetBundle();
        platformStyle12 = new TokenSnapshot(0L, threeValue12, twoValue12, oneValue12, fourValue12, 0L, 0, 0,
                helperValue12, bundle12, 0, 0, 16121689);
        // From here on every field is an alias, so this block must follow all twelve
        // constructions. Calls whose result is discarded still run the check inside
        // getPlatformStyle9 and update stateCounter.
        INSTANCE.getPlatformStyle9();
        componentStyle1 = INSTANCE.getPlatformStyle9();
        INSTANCE.getPlatformStyle9();
        INSTANCE.getPlatformStyle9();
        INSTANCE.getPlatformStyle9();
        componentStyle2 = platformStyle3;
        componentStyle3 = INSTANCE.getPlatformStyle9();
        componentStyle4 = platformStyle5;
        componentStyle5 = platformStyle8;
        componentStyle6 = platformStyle11;
        // An alias copies whatever its source already holds, so componentStyle7 and
        // componentStyle8 are platformStyle11. An alias cannot be moved above its source, because
        // a blank final cannot be read before it is definitely assigned.
        componentStyle7 = componentStyle6;
        componentStyle8 = componentStyle7;
        componentStyle9 = platformStyle6;
        componentStyle10 = componentStyle8;
        INSTANCE.getPlatformStyle9();
        componentStyle11 = platformStyle10;
        componentStyle12 = INSTANCE.getPlatformStyle9();
        componentStyle13 = componentStyle11;
        componentStyle14 = INSTANCE.getPlatformStyle9();
        componentStyle15 = componentStyle13;
        componentStyle16 = INSTANCE.getPlatformStyle9();
        INSTANCE.getPlatformStyle9();
        componentStyle17 = platformStyle7;
        componentStyle18 = INSTANCE.getPlatformStyle9();
        componentStyle19 = INSTANCE.getPlatformStyle9();
        componentStyle20 = componentStyle10;
        componentStyle21 = INSTANCE.getPlatformStyle9();
        INSTANCE.getPlatformStyle9();
        INSTANCE.getPlatformStyle9();
        INSTANCE.getPlatformStyle9();
        componentStyle22 = platformStyle2;
        componentStyle23 = componentStyle17;
        INSTANCE.getPlatformStyle9();
        INSTANCE.getPlatformStyle9();
        componentStyle24 = INSTANCE.getPlatformStyle9();
        componentStyle25 = componentStyle23;
        componentStyle26 = componentStyle5;
        componentStyle27 = INSTANCE.getPlatformStyle9();
        componentStyle28 = componentStyle20;
        INSTANCE.getPlatformStyle9();
        INSTANCE.getPlatformStyle9();
        INSTANCE.getPlatformStyle9();
        INSTANCE.getPlatformStyle9();
        componentStyle29 = componentStyle2;
        componentStyle30 = platformStyle4;
        INSTANCE.getPlatformStyle9();
        INSTANCE.getPlatformStyle9();
        INSTANCE.getPlatformStyle9();
        componentStyle31 = INSTANCE.getPlatformStyle9();
        componentStyle32 = componentStyle15;
        componentStyle33 = componentStyle25;
        componentStyle34 = componentStyle28;
        componentStyle35 = componentStyle33;
        componentStyle36 = componentStyle9;
        INSTANCE.getPlatformStyle9();
        INSTANCE.getPlatformStyle9();
        INSTANCE.getPlatformStyle9();
        INSTANCE.getPlatformStyle9();
        INSTANCE.getPlatformStyle9();
        componentStyle37 = componentStyle36;
        componentStyle38 = componentStyle35;
        componentStyle39 = componentStyle26;
        componentStyle40 = componentStyle32;
        componentStyle41 = componentStyle38;
        componentStyle42 = INSTANCE.getPlatformStyle9();
        componentStyle43 = componentStyle41;
        componentStyle44 = componentStyle37;
        componentStyle45 = INSTANCE.getPlatformStyle9();
        componentStyle46 = INSTANCE.getPlatformStyle9();
        componentStyle47 = componentStyle34;
        componentStyle48 = componentStyle39;
        componentStyle49 = componentStyle47;
        componentStyle50 = INSTANCE.getPlatformStyle9();
        componentStyle51 = componentStyle40;
        componentStyle52 = componentStyle48;
        componentStyle53 = componentStyle43;
        componentStyle54 = componentStyle53;
        componentStyle55 = componentStyle52;
        // Each global field reads a component field whose chain ends at a platform snapshot.
        // globalStyle6, for instance, runs through componentStyle54, 53, 43, 41, 38, 35, 33, 25,
        // 23 and 17 to platformStyle7.
        globalStyle1 = platformStyle1;
        globalStyle2 = componentStyle22;
        globalStyle3 = componentStyle29;
        globalStyle4 = componentStyle4;
        globalStyle5 = componentStyle44;
        globalStyle6 = componentStyle54;
        globalStyle7 = componentStyle55;
        globalStyle8 = INSTANCE.getPlatformStyle9();
        globalStyle9 = componentStyle51;
        globalStyle10 = componentStyle49;
        globalStyle11 = platformStyle12;
        // The argument order fixes which style fills each slot of GlobalTypographyStyles. All
        // eleven arguments are TokenSnapshot, so swapping two of them still compiles but changes
        // the typography.
        GlobalTypographyStyles styles = new GlobalTypographyStyles(globalStyle1, globalStyle2, globalStyle3,
                globalStyle4, globalStyle5, globalStyle6, globalStyle7, globalStyle8, globalStyle9,
                globalStyle10, globalStyle11);
        globalTypography = new GlobalTypography(styles);
        // With stateIndex still 1, finalStep is 32 and stateCounter ends at 32. These are the
        // values the first getter call sees.
        int finalStep = stateIndex + 31;
        stateCounter = finalStep % 128;
        if (finalStep % 2 != 0) {
            throw null;
        }
    }

    /**
     * Routes a call from one of thirteen component getters to its reader. args[0] holds the
     * calling instance and hash its identity hash. Each wrapper passes a pair whose sum is its
     * case: getComponentStyle54 passes -1799441302 and 1799441314, whose sum 12 selects
     * readComponentStyle54, while getComponentStyle45's pair sums to 0 and reaches the default
     * branch.
     */
    public static Object dispatch(Object[] args, int first, int second, int hash) {
        int notSecond = ~second;
        Object result;
        // The selector reduces to first + second for every hash value.
        switch (first * -300 + second * 302 + ~(first | second | hash) * -301
                + (~(notSecond | hash) | ~(~hash | first)) * -301 + (~(~first | hash) | notSecond) * 301) {
            case 1:
                result = readComponentStyle52(args);
                break;
            case 2:
                result = readComponentStyle55(args);
                break;
            case 3:
                result = readComponentStyle8(args);
                break;
            case 4:
                result = readComponentStyle21(args);
                break;
            case 5:
                result = readComponentStyle3(args);
                break;
            case 6:
                result = readComponentStyle19(args);
                break;
            case 7:
                result = readComponentStyle20(args);
                break;
            case 8:
                result = readComponentStyle27(args);
                break;
            case 9:
                result = readComponentStyle25(args);
                break;
            case 10:
                result = readComponentStyle5(args);
                break;
            case 11:
                result = readComponentStyle1(args);
                break;
            case 12:
                result = readComponentStyle54(args);
                break;
            // Serves componentStyle45, which is platformStyle9. It reads stateCounter once, and
            // the second write replaces the first, leaving stateIndex at (stateCounter + 47) mod
            // 128, for example 79 when stateCounter is 32.
            default:
                {
                    ActivityStateHolder holder = (ActivityStateHolder) args[0];
                    int zero = 2 % 2;
                    int current = ActivityStateHolder.stateCounter;
                    int step = current + 1;
                    stateIndex = step % 128;
                    int parity = step % 2;
                    TokenSnapshot style = ActivityStateHolder.componentStyle45;
                    int nextStep = current + 47;
                    stateIndex = nextStep % 128;
                    int nextParity = nextStep % 2;
                    result = style;
                    break;
                }
        }
        return result;
    }

    private ActivityStateHolder() {}

    /**
     * Returns platformStyle1. Both writes start from the same stateIndex reading and the later one
     * wins, so stateCounter ends at (stateIndex + 95) mod 128, for example 96 from stateIndex 1.
     */
    @Override
    public final TokenSnapshot getPlatformStyle1() {
        int zero = 2 % 2;
        int current = ActivityStateHolder.stateIndex;
        int step = current + 9;
        stateCounter = step % 128;
        int parity = step % 2;
        TokenSnapshot style = ActivityStateHolder.platformStyle1;
        int nextStep = current + 95;
        stateCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return style;
    }

    /**
     * Chains the counters: stateCounter becomes (stateIndex + 11) mod 128, then stateIndex becomes
     * that value plus 7, modulo 128. From stateIndex 1 this gives 12 and then 19.
     */
    @Override
    public final TokenSnapshot getPlatformStyle2() {
        int zero = 2 % 2;
        int step = stateIndex + 11;
        int stepIndex = stateCounter = step % 128;
        int parity = step % 2;
        TokenSnapshot style = ActivityStateHolder.platformStyle2;
        int nextStep = stepIndex + 7;
        stateIndex = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return style;
    }

    /**
     * Both writes go to stateIndex and start from the same stateCounter reading. The later one
     * leaves (stateCounter + 81) mod 128, for example 113 from 32.
     */
    @Override
    public final TokenSnapshot getPlatformStyle5() {
        int zero = 2 % 2;
        int current = ActivityStateHolder.stateCounter;
        int step = current + 73;
        stateIndex = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        TokenSnapshot style = ActivityStateHolder.platformStyle5;
        current += 81;
        stateIndex = current % 128;
        if (current % 2 == 0) {
            throw null;
        }
        return style;
    }

    /**
     * stateIndex becomes (stateCounter + 45) mod 128, then stateCounter becomes the new stateIndex
     * plus 35, modulo 128. From 32 this gives 77 and then 112.
     */
    @Override
    public final TokenSnapshot getPlatformStyle6() {
        int zero = 2 % 2;
        int step = stateCounter + 45;
        int stepIndex = stateIndex = step % 128;
        int parity = step % 2;
        TokenSnapshot style = ActivityStateHolder.platformStyle6;
        int nextStep = stepIndex + 35;
        stateCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int crash = 9 / 0;
        }
        return style;
    }

    /**
     * The +1 write is overwritten, so stateCounter ends at (stateIndex + 37) mod 128, for example
     * 38 from 1.
     */
    @Override
    public final TokenSnapshot getPlatformStyle7() {
        int zero = 2 % 2;
        int current = ActivityStateHolder.stateIndex;
        int step = current + 1;
        stateCounter = step % 128;
        int parity = step % 2;
        TokenSnapshot style = ActivityStateHolder.platformStyle7;
        int nextStep = current + 37;
        stateCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int crash = 16 / 0;
        }
        return style;
    }

    /**
     * stateIndex becomes (stateCounter + 49) mod 128, then stateCounter becomes that plus 55,
     * modulo 128. From 32 this gives 81 and then 136 mod 128 = 8.
     */
    @Override
    public final TokenSnapshot getPlatformStyle8() {
        int zero = 2 % 2;
        int step = stateCounter + 49;
        int stepIndex = stateIndex = step % 128;
        int parity = step % 2;
        TokenSnapshot style = ActivityStateHolder.platformStyle8;
        int nextStep = stepIndex + 55;
        stateCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return style;
    }

    // Runs the reflective integrity check before handing out the style.
    @Override
    public final TokenSnapshot getPlatformStyle9() {
        try {
            int zero = 2 % 2;
            // Reads the reflective member that holds the stored reading, which is written back
            // after a fresh check. The same id is used for that write-back further down, so both
            // places refer to one field. When getCached yields nothing, the member is resolved
            // from three key numbers and a name built by buildStringA.
            Object timestampField = ReflectionAccess.getCached(2082773607);
            if (timestampField == null) {
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                // A positive elapsedRealtimeNanos gives a sign term of 1, so keyChar is 49562.
                // keyOffset is 36 because the shifted scroll delay is 0, and keyIndex is 1510
                // because TextUtils.indexOf finds nothing in an empty string and returns -1. The
                // other resolve calls for the two fields compute the same 49562, 36 and 1510
                // through different platform calls.
                char keyChar = (char) (49563 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                int keyOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 36;
                int keyIndex = TextUtils.indexOf("", '0') + 1511;
                byte[] table = encodedTableA;
                byte first = table[34];
                byte second = (byte) table[6];
                Object[] name = new Object[1];
                buildStringA((byte) -first, second, (byte) -first, name);
                timestampField = ReflectionAccess.resolve(keyChar, keyOffset, keyIndex, 1763340176, false,
                        (String) name[0], null);
            }
            // Read as a static long. A value of -1 skips the freshness test and goes straight to a
            // fresh check.
            long timestamp = ((Field) timestampField).getLong(null);
            Object[] snapshot;
            check: {
                if (timestamp != -1L) {
                    int[] timeClassName = {};
                    // The static window touch slop is below 256, so the shift is 0 and the name
                    // length is 22; transformBlock keeps only the first 22 decoded characters.
                    int timeClassLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 22;
                    Object[] decodedTimeClass = new Object[1];
                    transformBlock(timeClassName, timeClassLength, decodedTimeClass);
                    Class<?> timeSourceClass = Class.forName((String) decodedTimeClass[0]);
                    int[] timeMethodName = {};
                    // The cast keeps only the low byte of the modifier meta-state mask, which has
                    // all eight bits set, so this is -1 + 16 = 15.
                    int timeMethodLength = (byte) KeyEvent.getModifierMetaStateMask() + 16;
                    Object[] decodedTimeMethod = new Object[1];
                    transformBlock(timeMethodName, timeMethodLength, decodedTimeMethod);
                    // The stored result is reused only while the stored reading plus 2035 is at
                    // least the current return value of the named no-argument static method.
                    // Otherwise control falls through to the fresh check.
                    if (timestamp + 2035L >= ((Long) timeSourceClass.getDeclaredMethod((String) decodedTimeMethod[0])
                            .invoke(null)).longValue()) {
                        int step = stateIndex + 69;
                        stateCounter = step % 128;
                        int parity = step % 2;
                        Object resultField = ReflectionAccess.getCached(-1226913190);
                        if (resultField == null) {
                            // Gives the same key numbers as the first lookup: getBitsPerPixel(0)
                            // is -1 for the unknown format, giving 49562; a zero shifted
                            // long-press timeout gives 36; a positive elapsedRealtimeNanos gives
                            // 1510.
                            char keyChar = (char) (ImageFormat.getBitsPerPixel(0) + 49563);
                            int keyOffset = 36 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int keyIndex = 1511 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                            byte first = (byte) encodedTableA[6];
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            buildStringA(first, second, (byte) second, name);
                            resultField = ReflectionAccess.resolve(keyChar, keyOffset, keyIndex, -1545584723, false,
                                    (String) name[0], null);
                        }
                        // The stored result must be an Object[] whose slots 0 and 1 are
                        // one-element int arrays and slots 2 and 3 strings, or the casts that
                        // follow fail.
                        Object[] cached = (Object[]) ((Field) resultField).get(null);
                        // Builds a new five-slot snapshot with new int arrays, so the comparison
                        // below works on copies and not on the stored arrays. The two strings are
                        // shared by reference.
                        snapshot = new Object[5];
                        int[] expected = (int[]) (snapshot[0] = new int[1]);
                        int[] actual = (int[]) (snapshot[1] = new int[1]);
                        snapshot[4] = new int[1];
                        int cachedExpected = ((int[]) cached[0])[0];
                        int cachedActual = ((int[]) cached[1])[0];
                        String firstText = (String) cached[2];
                        String secondText = (String) cached[3];
                        expected[0] = cachedExpected;
                        actual[0] = cachedActual;
                        snapshot[2] = firstText;
                        snapshot[3] = secondText;
                        // Slot 4 gets a value derived from this object's identity hash and then
                        // passed through one 32-bit xorshift step with shifts 13, 17 and 5. The
                        // constant 228248253 added here is also the last argument of the fresh
                        // check call.
                        int identityHashCode = System.identityHashCode(this);
                        int mixed = -146813068 + (~(~identityHashCode | 0x1bf3fdc6) | 0xc4080220) * 529
                                + (~(identityHashCode | 0x1bf3fdc6) | 0xdf1bf624) * 529 + 228248253;
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) snapshot[4])[0] = folded ^ folded << 5;
                        // Leaves the labeled block, so the fresh check is skipped and the
                        // comparison after it runs on the copied snapshot.
                        break check;
                    }
                }
                // Fresh check path. complexToFraction(0, 0, 0) is 0.0, its sign term is 0, and the
                // class name length is 26.
                int[] contextClassName = {};
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int contextClassLength = 26 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                Object[] decodedContextClass = new Object[1];
                transformBlock(contextClassName, contextClassLength, decodedContextClass);
                Class<?> contextClass = Class.forName((String) decodedContextClass[0]);
                int[] contextMethodName = {};
                // A packed child position sets the top bit, so the value is negative and its sign
                // term is -1. That makes the method name length 17 + 1 = 18.
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int contextMethodLength = 17
                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                Object[] decodedContextMethod = new Object[1];
                transformBlock(contextMethodName, contextMethodLength, decodedContextMethod);
                // The Context comes from a static no-argument method. A ContextWrapper without a
                // base context is treated as absent; any other non-null Context is replaced by its
                // application context.
                Context context = (Context) contextClass.getMethod((String) decodedContextMethod[0]).invoke(null, null);
                if (context != null) {
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                int[] lookupClassName = {};
                // TextUtils.indexOf with an empty needle in an empty string is 0, and
                // getBitsPerPixel(0) is -1, so both the class name and the method name are 16
                // characters.
                int lookupClassLength = 16 - TextUtils.indexOf("", "", 0);
                Object[] decodedLookupClass = new Object[1];
                transformBlock(lookupClassName, lookupClassLength, decodedLookupClass);
                Class<?> lookupClass = Class.forName((String) decodedLookupClass[0]);
                int[] lookupMethodName = {};
                int lookupMethodLength = 15 - ImageFormat.getBitsPerPixel(0);
                Object[] decodedLookupMethod = new Object[1];
                transformBlock(lookupMethodName, lookupMethodLength, decodedLookupMethod);
                // Passes this holder to a static one-argument method and keeps the int result as
                // the second argument of the check call.
                int lookupValue = ((Integer) lookupClass.getMethod((String) decodedLookupMethod[0], Object.class)
                        .invoke(null, this)).intValue();
                int step = stateIndex + 13;
                stateCounter = step % 128;
                int parity = step % 2;
                try {
                    // The slots are filled from the last one backwards but are passed in order:
                    // the Context (possibly null), the lookup value, 0 and 228248253. This matches
                    // the (Context, int, int, int) signature resolved below.
                    Object[] callArgs = new Object[4];
                    callArgs[3] = 228248253;
                    callArgs[2] = 0;
                    callArgs[1] = lookupValue;
                    callArgs[0] = context;
                    byte[] table = encodedTableD;
                    byte first = (byte) -table[130];
                    byte second = (byte) -table[39];
                    byte third = (byte) table[43];
                    Object[] checkClassName = new Object[1];
                    buildStringC(first, second, third, checkClassName);
                    Class<?> checkClass = Class.forName((String) checkClassName[0]);
                    byte fourth = (byte) table[44];
                    byte fifth = (byte) -table[53];
                    Object[] checkMethodName = new Object[1];
                    // The method name comes from buildStringC; its index key is the table byte
                    // ORed with 0x35.
                    buildStringC(fourth, (byte) (fourth | 0x35), fifth, checkMethodName);
                    snapshot = (Object[]) checkClass.getMethod((String) checkMethodName[0], Context.class, int.class,
                            int.class, int.class).invoke(null, callArgs);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // The fresh result is cached only when a Context was available. With a null
                // Context the snapshot is used for this call only, and the stored result and
                // reading keep their old values.
                if (context != null) {
                    Object resultField = ReflectionAccess.getCached(-1226913190);
                    if (resultField == null) {
                        char keyChar = (char) (49562 - (ViewConfiguration.getPressedStateDuration() >> 16));
                        int keyOffset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 36;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int keyIndex = 1511 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                        byte first = (byte) encodedTableA[6];
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        buildStringA(first, second, (byte) second, name);
                        resultField = ReflectionAccess.resolve(keyChar, keyOffset, keyIndex, -1545584723, false,
                                (String) name[0], null);
                    }
                    ((Field) resultField).set(null, snapshot);
                    long now;
                    try {
                        int[] timeClassName = {};
                        int timeClassLength = 22 - Drawable.resolveOpacity(0, 0);
                        Object[] decodedTimeClass = new Object[1];
                        transformBlock(timeClassName, timeClassLength, decodedTimeClass);
                        Class<?> timeSourceClass = Class.forName((String) decodedTimeClass[0]);
                        int[] timeMethodName = {};
                        int timeMethodLength = (ViewConfiguration.getTouchSlop() >> 8) + 15;
                        Object[] decodedTimeMethod = new Object[1];
                        transformBlock(timeMethodName, timeMethodLength, decodedTimeMethod);
                        now = ((Long) timeSourceClass.getDeclaredMethod((String) decodedTimeMethod[0]).invoke(null))
                                .longValue();
                    } catch (Exception e) {
                        // Any failure while reading the current value becomes a RuntimeException
                        // with no message or cause attached.
                        throw new RuntimeException();
                    }
                    // Boxed because Field.set takes an Object; for a primitive long field the
                    // reflective set unboxes the value.
                    Long boxedNow = now;
                    Object timestampTarget = ReflectionAccess.getCached(2082773607);
                    if (timestampTarget == null) {
                        char keyChar = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 49562);
                        int keyOffset = 36 - View.MeasureSpec.getSize(0);
                        int keyIndex = 1510 - TextUtils.indexOf("", "");
                        byte[] table = encodedTableA;
                        byte first = table[34];
                        byte second = (byte) table[6];
                        Object[] name = new Object[1];
                        buildStringA((byte) -first, second, (byte) -first, name);
                        timestampTarget = ReflectionAccess.resolve(keyChar, keyOffset, keyIndex, 1763340176, false,
                                (String) name[0], null);
                    }
                    ((Field) timestampTarget).set(null, boxedNow);
                    // Only stateCounter changes here, to (stateIndex + 125) mod 128, after both
                    // fields have been written.
                    int savedStep = stateIndex + 125;
                    stateCounter = savedStep % 128;
                    int savedParity = savedStep % 2;
                }
            }
            // Both paths meet here. Whether the ints in slots 0 and 1 are equal decides which
            // branch runs; in either branch the method still returns platformStyle9.
            int actualValue = ((int[]) snapshot[1])[0];
            int expectedValue = ((int[]) snapshot[0])[0];
            if (expectedValue == actualValue) {
                int step = stateIndex + 85;
                stateCounter = step % 128;
                int parity = step % 2;
                // Builds another five-slot copy whose slot 4 combines the previous slot 4 value
                // with a term from the identity hash, followed by the same xorshift step.
                Object[] refreshed = new Object[5];
                int[] expected = (int[]) (refreshed[0] = new int[1]);
                int[] actual = (int[]) (refreshed[1] = new int[1]);
                refreshed[4] = new int[1];
                int seed = ((int[]) snapshot[4])[0];
                int storedExpected = ((int[]) snapshot[0])[0];
                int storedActual = ((int[]) snapshot[1])[0];
                String firstText = (String) snapshot[2];
                String secondText = (String) snapshot[3];
                expected[0] = storedExpected;
                actual[0] = storedActual;
                refreshed[2] = firstText;
                refreshed[3] = secondText;
                int identityHashCode = System.identityHashCode(this);
                int inverted = ~identityHashCode;
                int mixed = seed + ((~(0xe10449ee | inverted) | ~(identityHashCode | 0x1ddc5190)) * 959 + 138316833
                        + (~(identityHashCode | 0xe10449ee) | ~(inverted | 0x1ddc5190)) * 959);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) refreshed[4])[0] = folded ^ folded << 5;
            } else {
                // Mismatch path. The XOR of two ints is sign-extended before the long XOR, so the
                // low 32 bits carry the difference and the high 32 bits are 0x7b9ae6a9 or its
                // complement. For example, expected 5 and actual 3 give 6 and code
                // 0x7b9ae6a900000006.
                List list = new ArrayList<>();
                list.add((String) snapshot[2]);
                list.add((String) snapshot[3]);
                long code = actualValue ^ expectedValue ^ 0x7b9ae6a900000000L;
                try {
                    // Passes code and 2073749129 to a static (long, long) method whose class and
                    // method names come from buildStringC; its return value is not used.
                    Object[] callArgs = new Object[2];
                    callArgs[1] = 2073749129L;
                    callArgs[0] = code;
                    byte[] table = encodedTableD;
                    byte first = (byte) table[99];
                    byte second = (byte) -table[186];
                    byte third = (byte) table[44];
                    Object[] mismatchClassName = new Object[1];
                    buildStringC(first, second, third, mismatchClassName);
                    Class<?> mismatchClass = Class.forName((String) mismatchClassName[0]);
                    byte fourth = (byte) table[44];
                    byte fifth = (byte) table[22];
                    Object[] mismatchMethodName = new Object[1];
                    buildStringC(fourth, (byte) fourth, fifth, mismatchMethodName);
                    mismatchClass.getMethod((String) mismatchMethodName[0], long.class, long.class)
                            .invoke(null, callArgs);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // After the mismatch call returns, builds a five-slot copy as in the other branch,
                // but the value mixed into slot 4 is derived from the identity hash with different
                // constants.
                Object[] refreshed = new Object[5];
                int[] expected = (int[]) (refreshed[0] = new int[1]);
                int[] actual = (int[]) (refreshed[1] = new int[1]);
                refreshed[4] = new int[1];
                int seed = ((int[]) snapshot[4])[0];
                int storedExpected = ((int[]) snapshot[0])[0];
                int storedActual = ((int[]) snapshot[1])[0];
                String firstText = (String) snapshot[2];
                String secondText = (String) snapshot[3];
                expected[0] = storedExpected;
                actual[0] = storedActual;
                refreshed[2] = firstText;
                refreshed[3] = secondText;
                int identityHashCode = System.identityHashCode(this);
                int inverted = ~identityHashCode;
                int masked = ~(inverted | 0x1ed0205);
                int mixed = seed + (867862645
                        + (~(0xc514fa63 | inverted) | 0xe90004 | ~(0xfe12fdfa | inverted)
                                | ~(0x3bef079d | identityHashCode)) * -84
                        + (~(identityHashCode | 0xfe12fdfa) | 0x3aeb059c | masked) * -84 + (0xc410f862 | masked) * 84);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) refreshed[4])[0] = folded ^ folded << 5;
            }
            // Every path that completes returns the same platformStyle9; the check can only change
            // the outcome by throwing.
            return platformStyle9;
        } catch (Throwable undeclared) {
            // rethrow lets the checked exceptions thrown by reflection leave a method that
            // declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * Decodes int pairs from encoded into chars and stores the first outputLength of them in
     * result[0] as a String. Each pair forms one block, split into left and right 32-bit halves
     * that pass through 16 rounds keyed by roundKeys, then a final swap and XOR with keys 16 and
     * 17. encoded must have an even length, and outputLength must not exceed twice that length.
     */
    private static void transformBlock(int[] encoded, int outputLength, Object[] result) {
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            char[] block = new char[4];
            char[] chars = new char[encoded.length * 2];
            // Each key is first passed through a reflective int-to-int method, resolved once under
            // id 308381367; any failure there stops decoding and is rethrown below.
            int[] keys = lookupTable;
            Throwable failure;
            decode: {
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] decodedKeys = new int[keyCount];
                    for (int k = 0; k < keyCount; k++) {
                        int key = keys[k];
                        int decodedKey;
                        try {
                            Object[] callArgs = {key};
                            Object method = ReflectionAccess.getCached(308381367);
                            if (method == null) {
                                // TextUtils.getOffsetAfter on an empty string at offset 0 returns
                                // 0, so the key char is 25908. The second copy of this lookup
                                // reaches 25908 as -1 + 25909.
                                method = ReflectionAccess.resolve((char) (25908
                                        - TextUtils.getOffsetAfter("", 0)),
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 25,
                                        Drawable.resolveOpacity(0, 0) + 67, 123695936, false, "",
                                        new Class[]{int.class});
                            }
                            decodedKey = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        decodedKeys[k] = decodedKey;
                    }
                    keys = decodedKeys;
                }
                // roundKeys takes its length from the first pass and its contents from a second
                // pass over lookupTable through the same method. Both passes read the same array,
                // so arraycopy gets matching lengths.
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] table = lookupTable;
                if (table != null) {
                    int tableLength = table.length;
                    int[] decodedTable = new int[tableLength];
                    for (int k = 0; k < tableLength; k++) {
                        int entry = table[k];
                        int decodedEntry;
                        try {
                            Object[] callArgs = {entry};
                            Object method = ReflectionAccess.getCached(308381367);
                            if (method == null) {
                                method = ReflectionAccess.resolve((char) ((byte) KeyEvent.getModifierMetaStateMask()
                                        + 25909), 25 - (ViewConfiguration.getEdgeSlop() >> 16),
                                        TextUtils.getTrimmedLength("") + 67, 123695936, false, "",
                                        new Class[]{int.class});
                            }
                            decodedEntry = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        decodedTable[k] = decodedEntry;
                    }
                    int counterStep = counterTen + 35;
                    counterEleven = counterStep % 128;
                    int counterParity = counterStep % 2;
                    table = decodedTable;
                }
                System.arraycopy(table, 0, roundKeys, 0, keyCount);
                // Decoding starts at block 0. Nothing in this method advances state.index, so the
                // reflective call at the end of each block, which receives state, is what must
                // move it forward for the loop to end.
                state.index = 0;
                int counterStep = counterTen + 97;
                counterEleven = counterStep % 128;
                int counterParity = counterStep % 2;
                blocks: while (true) {
                    if (state.index < encoded.length) {
                        // Each int supplies two chars, high half first. left and right are rebuilt
                        // from those chars, so encoded[i] = 0x00410042 gives block[0] = 0x0041,
                        // block[1] = 0x0042 and left = 0x00410042.
                        block[0] = (char) (encoded[state.index] >> 16);
                        block[1] = (char) encoded[state.index];
                        block[2] = (char) (encoded[state.index + 1] >> 16);
                        block[3] = (char) encoded[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // The keys are permuted before and after every block, so the keys used for
                        // a block depend on all earlier blocks. Decoding has to start at index 0
                        // and cannot begin partway through.
                        CipherState.permuteKeys(roundKeys);
                        int round = 0;
                        while (round < 16) {
                            int roundStep = counterEleven + 91;
                            counterTen = roundStep % 128;
                            if (roundStep % 2 != 0) {
                                state.left ^= roundKeys[round];
                                int mixed = CipherState.roundFunction(state.left);
                                int swapped;
                                try {
                                    Object[] callArgs = new Object[4];
                                    callArgs[3] = state;
                                    callArgs[2] = state;
                                    callArgs[1] = mixed;
                                    callArgs[0] = state;
                                    Object method = ReflectionAccess.getCached(-1256289964);
                                    if (method == null) {
                                        char keyChar = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 27229);
                                        int keyOffset = 15 - Color.blue(0);
                                        int keyIndex = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 2129;
                                        byte nameKey = (byte) 0;
                                        byte nameKeyCopy = (byte) nameKey;
                                        method = ReflectionAccess.resolve(keyChar, keyOffset, keyIndex, -1608483677,
                                                false, buildStringFromTable(nameKey, nameKeyCopy,
                                                        (byte) (nameKeyCopy + 1)),
                                                new Class[]{Object.class, int.class, Object.class, Object.class});
                                    }
                                    swapped = (Integer) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable t) {
                                    failure = t;
                                    break blocks;
                                }
                                state.left = state.right;
                                state.right = swapped;
                                round += 65;
                                continue;
                            }
                            // One round: the left half is XORed with this round's key and mixed by
                            // CipherState.roundFunction. The reflective four-argument method then
                            // produces the new right half, while the old right half becomes the
                            // left.
                            state.left ^= roundKeys[round];
                            int mixed = CipherState.roundFunction(state.left);
                            int swapped;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = state;
                                callArgs[2] = state;
                                callArgs[1] = mixed;
                                callArgs[0] = state;
                                Object method = ReflectionAccess.getCached(-1256289964);
                                if (method == null) {
                                    // getBitsPerPixel(0) is -1, and the low byte of the meta-state
                                    // mask is -1, giving 27229 and 2129, the same numbers the
                                    // other copy gets when its shifted tap timeouts are 0.
                                    char keyChar = (char) (ImageFormat.getBitsPerPixel(0) + 27230);
                                    int keyOffset = android.os.Process.getGidForName("") + 16;
                                    int keyIndex = (byte) KeyEvent.getModifierMetaStateMask() + 2130;
                                    byte nameKey = (byte) 0;
                                    byte nameKeyCopy = (byte) nameKey;
                                    method = ReflectionAccess.resolve(keyChar, keyOffset, keyIndex, -1608483677,
                                            false, buildStringFromTable(nameKey, nameKeyCopy, (byte) (nameKeyCopy + 1)),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                swapped = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable t) {
                                failure = t;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = swapped;
                            round++;
                        }
                        // Undoes the last round's swap, then XORs the halves with roundKeys[16]
                        // and roundKeys[17]. lookupTable must therefore hold at least 18 entries.
                        int temp = state.left;
                        state.left = state.right;
                        state.right = temp;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int leftValue = state.left;
                        int rightValue = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.permuteKeys(roundKeys);
                        // Output goes to twice the input position, because each input int yields
                        // two chars.
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        try {
                            Object[] callArgs = {state, state};
                            Object method = ReflectionAccess.getCached(1262005878);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                // The zoom controls timeout is positive, so its sign term is 1 and
                                // keyChar is 0; keyIndex is 1484 because the shifted maximum key
                                // code is 0.
                                char keyChar = (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                int keyOffset = 26 - TextUtils.indexOf("", "");
                                int keyIndex = 1484 - (KeyEvent.getMaxKeyCode() >> 16);
                                byte nameKey = (byte) 0;
                                byte nameKeyCopy = (byte) nameKey;
                                method = ReflectionAccess.resolve(keyChar, keyOffset, keyIndex, 1577474945, false,
                                        buildStringFromTable(nameKey, nameKeyCopy, (byte) nameKeyCopy),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, callArgs);
                            continue;
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                    }
                    // Keeps only the first outputLength chars; the rest of the decoded chars are
                    // dropped.
                    String text = new String(chars, 0, outputLength);
                    int finalStep = counterTen + 81;
                    counterEleven = finalStep % 128;
                    int finalParity = finalStep % 2;
                    result[0] = text;
                    return;
                }
            }
            // A failure from any reflective step is unwrapped to its cause when it has one, then
            // rethrown unchecked through rethrow.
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
     * Returns platformStyle10 and writes only stateCounter, setting it to (stateIndex + 29) mod
     * 128.
     */
    @Override
    public final TokenSnapshot getPlatformStyle10() {
        int zero = 2 % 2;
        int step = stateIndex + 29;
        stateCounter = step % 128;
        int parity = step % 2;
        TokenSnapshot style = ActivityStateHolder.platformStyle10;
        if (parity != 0) {
            int crash = 5 / 0;
        }
        return style;
    }

    /**
     * stateIndex becomes (stateCounter + 89) mod 128, then stateCounter becomes that plus 19. From
     * 32 this gives 121 and then 140 mod 128 = 12.
     */
    @Override
    public final TokenSnapshot getPlatformStyle11() {
        int zero = 2 % 2;
        int step = stateCounter + 89;
        int stepIndex = stateIndex = step % 128;
        int parity = step % 2;
        TokenSnapshot style = ActivityStateHolder.platformStyle11;
        int nextStep = stepIndex + 19;
        stateCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return style;
    }

    /**
     * Case 11 of dispatch, returning platformStyle9 as captured during initialization.
     * stateCounter ends at (stateIndex + 49) mod 128, replacing the +53 value.
     */
    private static Object readComponentStyle1(Object[] args) {
        ActivityStateHolder holder = (ActivityStateHolder) args[0];
        int zero = 2 % 2;
        int current = ActivityStateHolder.stateIndex;
        int step = current + 53;
        stateCounter = step % 128;
        int parity = step % 2;
        TokenSnapshot style = ActivityStateHolder.componentStyle1;
        int nextStep = current + 49;
        stateCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return style;
    }

    /**
     * Returns platformStyle3 by alias. stateCounter ends at (stateIndex + 55) mod 128.
     */
    @Override
    public final TokenSnapshot getComponentStyle2() {
        int zero = 2 % 2;
        int current = ActivityStateHolder.stateIndex;
        int step = current + 123;
        stateCounter = step % 128;
        int parity = step % 2;
        TokenSnapshot style = ActivityStateHolder.componentStyle2;
        int nextStep = current + 55;
        stateCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return style;
    }

    /**
     * Case 5 of dispatch, returning platformStyle9. stateCounter becomes (stateIndex + 121) mod
     * 128, then stateIndex becomes that plus 107: from 1 this gives 122 and then 229 mod 128 =
     * 101.
     */
    private static Object readComponentStyle3(Object[] args) {
        ActivityStateHolder holder = (ActivityStateHolder) args[0];
        int zero = 2 % 2;
        int step = stateIndex + 121;
        int stepIndex = stateCounter = step % 128;
        int parity = step % 2;
        TokenSnapshot style = ActivityStateHolder.componentStyle3;
        int nextStep = stepIndex + 107;
        stateIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        return style;
    }

    /**
     * Returns platformStyle5, the object behind globalStyle4. stateCounter ends at (stateIndex +
     * 107) mod 128.
     */
    @Override
    public final TokenSnapshot getComponentStyle4() {
        int zero = 2 % 2;
        int current = ActivityStateHolder.stateIndex;
        int step = current + 101;
        stateCounter = step % 128;
        int parity = step % 2;
        TokenSnapshot style = ActivityStateHolder.componentStyle4;
        int nextStep = current + 107;
        stateCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int crash = 19 / 0;
        }
        return style;
    }

    /**
     * Case 10 of dispatch. componentStyle5 is platformStyle8; stateIndex becomes (stateCounter +
     * 67) mod 128.
     */
    private static Object readComponentStyle5(Object[] args) {
        ActivityStateHolder holder = (ActivityStateHolder) args[0];
        int zero = 2 % 2;
        int step = stateCounter + 67;
        stateIndex = step % 128;
        int parity = step % 2;
        TokenSnapshot style = ActivityStateHolder.componentStyle5;
        if (parity == 0) {
            int crash = 68 / 0;
        }
        return style;
    }

    /**
     * Returns platformStyle11. Only stateIndex changes, to (stateCounter + 41) mod 128.
     */
    @Override
    public final TokenSnapshot getComponentStyle6() {
        int zero = 2 % 2;
        int step = stateCounter + 41;
        stateIndex = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return componentStyle6;
    }

    /**
     * Returns the same object as componentStyle6. stateCounter ends at (stateIndex + 77) mod 128.
     */
    @Override
    public final TokenSnapshot getComponentStyle7() {
        int zero = 2 % 2;
        int current = ActivityStateHolder.stateIndex;
        int step = current + 67;
        stateCounter = step % 128;
        int parity = step % 2;
        TokenSnapshot style = ActivityStateHolder.componentStyle7;
        int nextStep = current + 77;
        stateCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return style;
    }

    /**
     * Case 3 of dispatch, returning platformStyle11. stateIndex ends at (stateCounter + 41) mod
     * 128, replacing the +33 value.
     */
    private static Object readComponentStyle8(Object[] args) {
        ActivityStateHolder holder = (ActivityStateHolder) args[0];
        int zero = 2 % 2;
        int current = ActivityStateHolder.stateCounter;
        int step = current + 33;
        stateIndex = step % 128;
        int parity = step % 2;
        TokenSnapshot style = ActivityStateHolder.componentStyle8;
        int nextStep = current + 41;
        stateIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        return style;
    }

    /**
     * Returns platformStyle6. stateCounter becomes (stateIndex + 5) mod 128, then stateIndex
     * becomes that plus 109, modulo 128.
     */
    @Override
    public final TokenSnapshot getComponentStyle9() {
        int zero = 2 % 2;
        int step = stateIndex + 5;
        int stepIndex = step % 128;
        stateCounter = stepIndex;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        TokenSnapshot style = ActivityStateHolder.componentStyle9;
        stepIndex += 109;
        stateIndex = stepIndex % 128;
        int parity = stepIndex % 2;
        return style;
    }

    /**
     * Returns platformStyle11. stateCounter becomes (stateIndex + 79) mod 128, then stateIndex
     * becomes that plus 87: from 1 this gives 80 and then 167 mod 128 = 39.
     */
    @Override
    public final TokenSnapshot getComponentStyle10() {
        int zero = 2 % 2;
        int step = stateIndex + 79;
        int stepIndex = step % 128;
        stateCounter = stepIndex;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        TokenSnapshot style = ActivityStateHolder.componentStyle10;
        stepIndex += 87;
        stateIndex = stepIndex % 128;
        if (stepIndex % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return style;
    }

    /**
     * Returns platformStyle10. stateIndex ends at (stateCounter + 41) mod 128.
     */
    @Override
    public final TokenSnapshot getComponentStyle11() {
        int zero = 2 % 2;
        int current = ActivityStateHolder.stateCounter;
        int step = current + 99;
        stateIndex = step % 128;
        int parity = step % 2;
        TokenSnapshot style = componentStyle11;
        int nextStep = current + 41;
        stateIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        return style;
    }

    /**
     * Returns platformStyle9. stateIndex becomes (stateCounter + 71) mod 128, for example 103 from
     * 32.
     */
    @Override
    public final TokenSnapshot getComponentStyle12() {
        int zero = 2 % 2;
        int step = stateCounter + 71;
        stateIndex = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return componentStyle12;
    }

    /**
     * Returns platformStyle10. stateIndex becomes (stateCounter + 81) mod 128, then stateCounter
     * becomes that plus 13, modulo 128.
     */
    @Override
    public final TokenSnapshot getComponentStyle13() {
        int zero = 2 % 2;
        int step = stateCounter + 81;
        int stepIndex = stateIndex = step % 128;
        int parity = step % 2;
        TokenSnapshot style = componentStyle13;
        int nextStep = stepIndex + 13;
        stateCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return style;
    }

    /**
     * Returns platformStyle9. Only stateIndex changes, to (stateCounter + 3) mod 128.
     */
    @Override
    public final TokenSnapshot getComponentStyle14() {
        int zero = 2 % 2;
        int step = stateCounter + 3;
        stateIndex = step % 128;
        int parity = step % 2;
        TokenSnapshot style = componentStyle14;
        if (parity == 0) {
            int crash = 11 / 0;
        }
        return style;
    }

    /**
     * Returns platformStyle10. stateIndex ends at (stateCounter + 123) mod 128: from 32 that is
     * 155 mod 128 = 27.
     */
    @Override
    public final TokenSnapshot getComponentStyle15() {
        int zero = 2 % 2;
        int current = ActivityStateHolder.stateCounter;
        int step = current + 75;
        stateIndex = step % 128;
        int parity = step % 2;
        TokenSnapshot style = componentStyle15;
        int nextStep = current + 123;
        stateIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        return style;
    }

    /**
     * Returns platformStyle9. stateIndex ends at (stateCounter + 65) mod 128.
     */
    @Override
    public final TokenSnapshot getComponentStyle16() {
        int zero = 2 % 2;
        int current = ActivityStateHolder.stateCounter;
        int step = current + 15;
        stateIndex = step % 128;
        int parity = step % 2;
        TokenSnapshot style = componentStyle16;
        int nextStep = current + 65;
        stateIndex = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return style;
    }

    /**
     * Returns platformStyle7. stateIndex becomes (stateCounter + 13) mod 128, then stateCounter
     * becomes that plus 101, modulo 128.
     */
    @Override
    public final TokenSnapshot getComponentStyle17() {
        int zero = 2 % 2;
        int step = stateCounter + 13;
        int stepIndex = step % 128;
        stateIndex = stepIndex;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        TokenSnapshot style = ActivityStateHolder.componentStyle17;
        stepIndex += 101;
        stateCounter = stepIndex % 128;
        if (stepIndex % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return style;
    }

    /**
     * Returns platformStyle9. stateCounter ends at (stateIndex + 105) mod 128.
     */
    @Override
    public final TokenSnapshot getComponentStyle18() {
        int zero = 2 % 2;
        int current = ActivityStateHolder.stateIndex;
        int step = current + 89;
        stateCounter = step % 128;
        int parity = step % 2;
        TokenSnapshot style = ActivityStateHolder.componentStyle18;
        int nextStep = current + 105;
        stateCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int crash = 43 / 0;
        }
        return style;
    }

    /**
     * Case 6 of dispatch, returning platformStyle9. stateIndex ends at (stateCounter + 109) mod
     * 128.
     */
    private static Object readComponentStyle19(Object[] args) {
        ActivityStateHolder holder = (ActivityStateHolder) args[0];
        int zero = 2 % 2;
        int current = ActivityStateHolder.stateCounter;
        int step = current + 43;
        stateIndex = step % 128;
        TokenSnapshot style;
        if (step % 2 == 0) {
            style = ActivityStateHolder.componentStyle19;
            int crash = 73 / 0;
        } else {
            style = ActivityStateHolder.componentStyle19;
        }
        current += 109;
        stateIndex = current % 128;
        int parity = current % 2;
        return style;
    }

    /**
     * Case 7 of dispatch. componentStyle20 is platformStyle11; stateCounter ends at (stateIndex +
     * 95) mod 128.
     */
    private static Object readComponentStyle20(Object[] args) {
        ActivityStateHolder holder = (ActivityStateHolder) args[0];
        int zero = 2 % 2;
        int current = ActivityStateHolder.stateIndex;
        int step = current + 3;
        stateCounter = step % 128;
        TokenSnapshot style;
        if (step % 2 != 0) {
            style = ActivityStateHolder.componentStyle20;
            int crash = 10 / 0;
        } else {
            style = ActivityStateHolder.componentStyle20;
        }
        current += 95;
        stateCounter = current % 128;
        int parity = current % 2;
        return style;
    }

    /**
     * Case 4 of dispatch, returning platformStyle9. stateIndex becomes (stateCounter + 29) mod
     * 128.
     */
    private static Object readComponentStyle21(Object[] args) {
        ActivityStateHolder holder = (ActivityStateHolder) args[0];
        int zero = 2 % 2;
        int step = stateCounter + 29;
        stateIndex = step % 128;
        int parity = step % 2;
        TokenSnapshot style = ActivityStateHolder.componentStyle21;
        if (parity == 0) {
            int crash = 84 / 0;
        }
        return style;
    }

    /**
     * Returns platformStyle2, the same object as globalStyle2. stateCounter becomes (stateIndex +
     * 125) mod 128.
     */
    @Override
    public final TokenSnapshot getComponentStyle22() {
        int zero = 2 % 2;
        int step = stateIndex + 125;
        stateCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return componentStyle22;
    }

    /**
     * Returns platformStyle7. stateIndex becomes (stateCounter + 75) mod 128, then stateCounter
     * becomes that plus 103, modulo 128.
     */
    @Override
    public final TokenSnapshot getComponentStyle23() {
        int zero = 2 % 2;
        int step = stateCounter + 75;
        int stepIndex = stateIndex = step % 128;
        int parity = step % 2;
        TokenSnapshot style = componentStyle23;
        int nextStep = stepIndex + 103;
        stateCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return style;
    }

    /**
     * Returns platformStyle9. stateCounter ends at (stateIndex + 55) mod 128.
     */
    @Override
    public final TokenSnapshot getComponentStyle24() {
        int zero = 2 % 2;
        int current = ActivityStateHolder.stateIndex;
        int step = current + 97;
        stateCounter = step % 128;
        int parity = step % 2;
        TokenSnapshot style = componentStyle24;
        int nextStep = current + 55;
        stateCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return style;
    }

    /**
     * Case 9 of dispatch, returning platformStyle7. stateIndex ends at (stateCounter + 123) mod
     * 128.
     */
    private static Object readComponentStyle25(Object[] args) {
        ActivityStateHolder holder = (ActivityStateHolder) args[0];
        int zero = 2 % 2;
        int current = ActivityStateHolder.stateCounter;
        int step = current + 57;
        stateIndex = step % 128;
        int parity = step % 2;
        TokenSnapshot style = componentStyle25;
        int nextStep = current + 123;
        stateIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        return style;
    }

    /**
     * Returns platformStyle8. stateIndex becomes (stateCounter + 65) mod 128.
     */
    @Override
    public final TokenSnapshot getComponentStyle26() {
        int zero = 2 % 2;
        int step = stateCounter + 65;
        stateIndex = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return componentStyle26;
    }

    /**
     * Case 8 of dispatch, returning platformStyle9. stateIndex becomes (stateCounter + 83) mod
     * 128.
     */
    private static Object readComponentStyle27(Object[] args) {
        ActivityStateHolder holder = (ActivityStateHolder) args[0];
        int zero = 2 % 2;
        int step = stateCounter + 83;
        stateIndex = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return componentStyle27;
    }

    /**
     * Returns platformStyle11. stateCounter becomes (stateIndex + 99) mod 128.
     */
    @Override
    public final TokenSnapshot getComponentStyle28() {
        int zero = 2 % 2;
        int step = stateIndex + 99;
        stateCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return componentStyle28;
    }

    /**
     * Returns platformStyle3, the object behind globalStyle3. stateCounter becomes (stateIndex +
     * 19) mod 128.
     */
    @Override
    public final TokenSnapshot getComponentStyle29() {
        int zero = 2 % 2;
        int step = stateIndex + 19;
        stateCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return componentStyle29;
    }

    /**
     * The only member here that yields platformStyle4. stateCounter becomes (stateIndex + 107) mod
     * 128, then stateIndex becomes that plus 45, modulo 128.
     */
    @Override
    public final TokenSnapshot getComponentStyle30() {
        int zero = 2 % 2;
        int step = stateIndex + 107;
        int stepIndex = step % 128;
        stateCounter = stepIndex;
        if (step % 2 != 0) {
            throw null;
        }
        TokenSnapshot style = componentStyle30;
        stepIndex += 45;
        stateIndex = stepIndex % 128;
        int parity = stepIndex % 2;
        return style;
    }

    /**
     * Returns platformStyle9. stateIndex becomes (stateCounter + 21) mod 128, then stateCounter
     * becomes that plus 119, modulo 128.
     */
    @Override
    public final TokenSnapshot getComponentStyle31() {
        int zero = 2 % 2;
        int step = stateCounter + 21;
        int stepIndex = stateIndex = step % 128;
        int parity = step % 2;
        TokenSnapshot style = ActivityStateHolder.componentStyle31;
        int nextStep = stepIndex + 119;
        stateCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return style;
    }

    /**
     * Returns platformStyle10. stateIndex ends at (stateCounter + 59) mod 128.
     */
    @Override
    public final TokenSnapshot getComponentStyle32() {
        int zero = 2 % 2;
        int current = ActivityStateHolder.stateCounter;
        int step = current + 97;
        stateIndex = step % 128;
        int parity = step % 2;
        TokenSnapshot style = ActivityStateHolder.componentStyle32;
        int nextStep = current + 59;
        stateIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        return style;
    }

    /**
     * Returns platformStyle7. stateCounter ends at (stateIndex + 123) mod 128, which is 124 from
     * 1.
     */
    @Override
    public final TokenSnapshot getComponentStyle33() {
        int zero = 2 % 2;
        int current = ActivityStateHolder.stateIndex;
        int step = current + 39;
        stateCounter = step % 128;
        int parity = step % 2;
        TokenSnapshot style = ActivityStateHolder.componentStyle33;
        int nextStep = current + 123;
        stateCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return style;
    }

    /**
     * Returns platformStyle11. stateCounter ends at (stateIndex + 61) mod 128.
     */
    @Override
    public final TokenSnapshot getComponentStyle34() {
        int zero = 2 % 2;
        int current = ActivityStateHolder.stateIndex;
        int step = current + 123;
        stateCounter = step % 128;
        int parity = step % 2;
        TokenSnapshot style = ActivityStateHolder.componentStyle34;
        int nextStep = current + 61;
        stateCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return style;
    }

    /**
     * Returns platformStyle7. stateCounter becomes (stateIndex + 33) mod 128.
     */
    @Override
    public final TokenSnapshot getComponentStyle35() {
        int zero = 2 % 2;
        int step = stateIndex + 33;
        stateCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return componentStyle35;
    }

    /**
     * Returns platformStyle6. stateIndex ends at (stateCounter + 3) mod 128.
     */
    @Override
    public final TokenSnapshot getComponentStyle36() {
        int zero = 2 % 2;
        int current = ActivityStateHolder.stateCounter;
        int step = current + 65;
        stateIndex = step % 128;
        int parity = step % 2;
        TokenSnapshot style = ActivityStateHolder.componentStyle36;
        int nextStep = current + 3;
        stateIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        return style;
    }

    /**
     * Returns platformStyle6. stateIndex ends at (stateCounter + 123) mod 128.
     */
    @Override
    public final TokenSnapshot getComponentStyle37() {
        int zero = 2 % 2;
        int current = ActivityStateHolder.stateCounter;
        int step = current + 111;
        stateIndex = step % 128;
        int parity = step % 2;
        TokenSnapshot style = ActivityStateHolder.componentStyle37;
        int nextStep = current + 123;
        stateIndex = nextStep % 128;
        if (nextStep % 2 == 0) {
            int crash = 29 / 0;
        }
        return style;
    }

    /**
     * Returns platformStyle7. stateIndex ends at (stateCounter + 81) mod 128.
     */
    @Override
    public final TokenSnapshot getComponentStyle38() {
        int zero = 2 % 2;
        int current = ActivityStateHolder.stateCounter;
        int step = current + 23;
        stateIndex = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        TokenSnapshot style = ActivityStateHolder.componentStyle38;
        current += 81;
        stateIndex = current % 128;
        if (current % 2 == 0) {
            throw null;
        }
        return style;
    }

    /**
     * Returns platformStyle8. stateCounter becomes (stateIndex + 35) mod 128, then stateIndex
     * becomes that plus 19, modulo 128.
     */
    @Override
    public final TokenSnapshot getComponentStyle39() {
        int zero = 2 % 2;
        int step = stateIndex + 35;
        int stepIndex = step % 128;
        stateCounter = stepIndex;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        TokenSnapshot style = ActivityStateHolder.componentStyle39;
        stepIndex += 19;
        stateIndex = stepIndex % 128;
        int parity = stepIndex % 2;
        return style;
    }

    /**
     * Returns platformStyle10. stateIndex ends at (stateCounter + 33) mod 128.
     */
    @Override
    public final TokenSnapshot getComponentStyle40() {
        int zero = 2 % 2;
        int current = ActivityStateHolder.stateCounter;
        int step = current + 121;
        stateIndex = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        TokenSnapshot style = ActivityStateHolder.componentStyle40;
        current += 33;
        stateIndex = current % 128;
        if (current % 2 == 0) {
            int crash = 93 / 0;
        }
        return style;
    }

    /**
     * Returns platformStyle7. stateCounter becomes (stateIndex + 45) mod 128, then stateIndex
     * becomes that plus 75, modulo 128.
     */
    @Override
    public final TokenSnapshot getComponentStyle41() {
        int zero = 2 % 2;
        int step = stateIndex + 45;
        int stepIndex = stateCounter = step % 128;
        int parity = step % 2;
        TokenSnapshot style = ActivityStateHolder.componentStyle41;
        int nextStep = stepIndex + 75;
        stateIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        return style;
    }

    /**
     * Returns platformStyle9. stateIndex becomes (stateCounter + 25) mod 128, then stateCounter
     * becomes that plus 9, modulo 128.
     */
    @Override
    public final TokenSnapshot getComponentStyle42() {
        int zero = 2 % 2;
        int step = stateCounter + 25;
        int stepIndex = step % 128;
        stateIndex = stepIndex;
        if (step % 2 == 0) {
            throw null;
        }
        TokenSnapshot style = ActivityStateHolder.componentStyle42;
        stepIndex += 9;
        stateCounter = stepIndex % 128;
        if (stepIndex % 2 != 0) {
            int crash = 69 / 0;
        }
        return style;
    }

    /**
     * Returns platformStyle7. The later write leaves stateIndex at (stateCounter + 1) mod 128.
     */
    @Override
    public final TokenSnapshot getComponentStyle43() {
        int zero = 2 % 2;
        int current = ActivityStateHolder.stateCounter;
        int step = current + 117;
        stateIndex = step % 128;
        int parity = step % 2;
        TokenSnapshot style = ActivityStateHolder.componentStyle43;
        int nextStep = current + 1;
        stateIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        return style;
    }

    /**
     * Returns platformStyle6, the object behind globalStyle5. stateIndex becomes (stateCounter +
     * 91) mod 128, then stateCounter becomes that plus 111, modulo 128.
     */
    @Override
    public final TokenSnapshot getComponentStyle44() {
        int zero = 2 % 2;
        int step = stateCounter + 91;
        int stepIndex = stateIndex = step % 128;
        int parity = step % 2;
        TokenSnapshot style = ActivityStateHolder.componentStyle44;
        int nextStep = stepIndex + 111;
        stateCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int crash = 6 / 0;
        }
        return style;
    }

    /**
     * Returns platformStyle9. stateIndex ends at (stateCounter + 123) mod 128.
     */
    @Override
    public final TokenSnapshot getComponentStyle46() {
        int zero = 2 % 2;
        int current = ActivityStateHolder.stateCounter;
        int step = current + 125;
        stateIndex = step % 128;
        int parity = step % 2;
        TokenSnapshot style = componentStyle46;
        int nextStep = current + 123;
        stateIndex = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return style;
    }

    /**
     * Returns platformStyle11. stateCounter ends at (stateIndex + 113) mod 128.
     */
    @Override
    public final TokenSnapshot getComponentStyle47() {
        int zero = 2 % 2;
        int current = ActivityStateHolder.stateIndex;
        int step = current + 11;
        stateCounter = step % 128;
        int parity = step % 2;
        TokenSnapshot style = ActivityStateHolder.componentStyle47;
        int nextStep = current + 113;
        stateCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return style;
    }

    /**
     * Returns platformStyle8. stateIndex becomes (stateCounter + 29) mod 128, then stateCounter
     * becomes that plus 93, modulo 128.
     */
    @Override
    public final TokenSnapshot getComponentStyle48() {
        int zero = 2 % 2;
        int step = stateCounter + 29;
        int stepIndex = stateIndex = step % 128;
        int parity = step % 2;
        TokenSnapshot style = componentStyle48;
        int nextStep = stepIndex + 93;
        stateCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return style;
    }

    /**
     * Returns platformStyle11, the object behind globalStyle10. stateIndex ends at (stateCounter +
     * 113) mod 128.
     */
    @Override
    public final TokenSnapshot getComponentStyle49() {
        int zero = 2 % 2;
        int current = ActivityStateHolder.stateCounter;
        int step = current + 75;
        stateIndex = step % 128;
        int parity = step % 2;
        TokenSnapshot style = componentStyle49;
        int nextStep = current + 113;
        stateIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        return style;
    }

    /**
     * Returns platformStyle9. stateIndex ends at (stateCounter + 77) mod 128.
     */
    @Override
    public final TokenSnapshot getComponentStyle50() {
        int zero = 2 % 2;
        int current = ActivityStateHolder.stateCounter;
        int step = current + 9;
        stateIndex = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        TokenSnapshot style = componentStyle50;
        current += 77;
        stateIndex = current % 128;
        int parity = current % 2;
        return style;
    }

    /**
     * Returns platformStyle10, the object behind globalStyle9. stateIndex becomes (stateCounter +
     * 65) mod 128, then stateCounter becomes that plus 43, modulo 128.
     */
    @Override
    public final TokenSnapshot getComponentStyle51() {
        int zero = 2 % 2;
        int step = stateCounter + 65;
        int stepIndex = step % 128;
        stateIndex = stepIndex;
        TokenSnapshot style;
        if (step % 2 == 0) {
            style = componentStyle51;
            int crash = 40 / 0;
        } else {
            style = componentStyle51;
        }
        stepIndex += 43;
        stateCounter = stepIndex % 128;
        if (stepIndex % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return style;
    }

    /**
     * Case 1 of dispatch, returning platformStyle8. stateCounter becomes (stateIndex + 15) mod
     * 128, then stateIndex becomes that plus 79, modulo 128.
     */
    private static Object readComponentStyle52(Object[] args) {
        ActivityStateHolder holder = (ActivityStateHolder) args[0];
        int zero = 2 % 2;
        int step = stateIndex + 15;
        int stepIndex = step % 128;
        stateCounter = stepIndex;
        TokenSnapshot style;
        if (step % 2 != 0) {
            style = ActivityStateHolder.componentStyle52;
            int crash = 92 / 0;
        } else {
            style = ActivityStateHolder.componentStyle52;
        }
        stepIndex += 79;
        stateIndex = stepIndex % 128;
        if (stepIndex % 2 == 0) {
            throw null;
        }
        return style;
    }

    /**
     * Returns platformStyle7. Only stateCounter changes, to (stateIndex + 93) mod 128.
     */
    @Override
    public final TokenSnapshot getComponentStyle53() {
        int zero = 2 % 2;
        int step = stateIndex + 93;
        stateCounter = step % 128;
        int parity = step % 2;
        TokenSnapshot style = ActivityStateHolder.componentStyle53;
        if (parity != 0) {
            int crash = 60 / 0;
        }
        return style;
    }

    /**
     * Case 12 of dispatch, returning platformStyle7, the object behind globalStyle6. stateCounter
     * ends at (stateIndex + 79) mod 128.
     */
    private static Object readComponentStyle54(Object[] args) {
        ActivityStateHolder holder = (ActivityStateHolder) args[0];
        int zero = 2 % 2;
        int current = ActivityStateHolder.stateIndex;
        int step = current + 89;
        stateCounter = step % 128;
        int parity = step % 2;
        TokenSnapshot style = ActivityStateHolder.componentStyle54;
        int nextStep = current + 79;
        stateCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return style;
    }

    /**
     * Case 2 of dispatch, returning platformStyle8, the object behind globalStyle7. stateIndex
     * becomes (stateCounter + 85) mod 128, then stateCounter becomes that plus 39, modulo 128.
     */
    private static Object readComponentStyle55(Object[] args) {
        ActivityStateHolder holder = (ActivityStateHolder) args[0];
        int zero = 2 % 2;
        int step = stateCounter + 85;
        int stepIndex = stateIndex = step % 128;
        int parity = step % 2;
        TokenSnapshot style = componentStyle55;
        int nextStep = stepIndex + 39;
        stateCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return style;
    }

    /**
     * Returns the one GlobalTypography built at class initialization. stateCounter becomes
     * (stateIndex + 81) mod 128, then stateIndex becomes that plus 121: from stateIndex 1 this
     * gives 82 and then 203 mod 128 = 75.
     */
    public static GlobalTypography getGlobalTypography() {
        int zero = 2 % 2;
        int step = stateIndex + 81;
        int stepIndex = step % 128;
        stateCounter = stepIndex;
        GlobalTypography typography;
        if (step % 2 != 0) {
            typography = globalTypography;
            int crash = 54 / 0;
        } else {
            typography = globalTypography;
        }
        stepIndex += 121;
        stateIndex = stepIndex % 128;
        if (stepIndex % 2 == 0) {
            throw null;
        }
        return typography;
    }

    /**
     * Assigns a new array on every call, replacing the table that earlier decodes used;
     * transformBlock reads the field each time it runs.
     */
    static void initLookupTable() {
        lookupTable = new int[]{};
    }

    /**
     * Goes through dispatch with a pair that sums to 0, so the default branch returns
     * componentStyle45, which is platformStyle9. The identity hash argument does not change the
     * case.
     */
    @Override
    public final TokenSnapshot getComponentStyle45() {
        return (TokenSnapshot) dispatch(new Object[]{this}, -1568805980, 1568805980, System.identityHashCode(this));
    }

    @Override
    public final TokenSnapshot getComponentStyle54() {
        // -1799441302 + 1799441314 = 12, which selects readComponentStyle54.
        return (TokenSnapshot) dispatch(new Object[]{this}, -1799441302, 1799441314, System.identityHashCode(this));
    }

    @Override
    public final TokenSnapshot getComponentStyle52() {
        // 593046688 - 593046687 = 1, which selects readComponentStyle52.
        return (TokenSnapshot) dispatch(new Object[]{this}, 593046688, -593046687, System.identityHashCode(this));
    }

    @Override
    public final TokenSnapshot getComponentStyle8() {
        // The pair sums to 3, which selects readComponentStyle8.
        return (TokenSnapshot) dispatch(new Object[]{this}, -1650916464, 1650916467, System.identityHashCode(this));
    }

    @Override
    public final TokenSnapshot getComponentStyle5() {
        // The pair sums to 10, which selects readComponentStyle5.
        return (TokenSnapshot) dispatch(new Object[]{this}, -566123678, 566123688, System.identityHashCode(this));
    }

    @Override
    public final TokenSnapshot getComponentStyle3() {
        // The pair sums to 5, which selects readComponentStyle3.
        return (TokenSnapshot) dispatch(new Object[]{this}, 1880166306, -1880166301, System.identityHashCode(this));
    }

    @Override
    public final TokenSnapshot getComponentStyle21() {
        // The pair sums to 4, which selects readComponentStyle21.
        return (TokenSnapshot) dispatch(new Object[]{this}, -428765845, 428765849, System.identityHashCode(this));
    }

    @Override
    public final TokenSnapshot getComponentStyle20() {
        // The pair sums to 7, which selects readComponentStyle20.
        return (TokenSnapshot) dispatch(new Object[]{this}, 1867621045, -1867621038, System.identityHashCode(this));
    }

    @Override
    public final TokenSnapshot getComponentStyle19() {
        // The pair sums to 6, which selects readComponentStyle19.
        return (TokenSnapshot) dispatch(new Object[]{this}, 1879264949, -1879264943, System.identityHashCode(this));
    }

    @Override
    public final TokenSnapshot getComponentStyle55() {
        // The pair sums to 2, which selects readComponentStyle55.
        return (TokenSnapshot) dispatch(new Object[]{this}, -807636649, 807636651, System.identityHashCode(this));
    }

    @Override
    public final TokenSnapshot getComponentStyle1() {
        // -290705 + 290716 = 11, which selects readComponentStyle1.
        return (TokenSnapshot) dispatch(new Object[]{this}, -290705, 290716, System.identityHashCode(this));
    }

    @Override
    public final TokenSnapshot getComponentStyle25() {
        // The pair sums to 9, which selects readComponentStyle25.
        return (TokenSnapshot) dispatch(new Object[]{this}, 1162193203, -1162193194, System.identityHashCode(this));
    }

    @Override
    public final TokenSnapshot getComponentStyle27() {
        // The pair sums to 8, which selects readComponentStyle27.
        return (TokenSnapshot) dispatch(new Object[]{this}, -1313720498, 1313720506, System.identityHashCode(this));
    }

    /**
     * Builds a string of 1 - 3 * lengthKey bytes. The first byte is valueKey + 112, and each later
     * byte subtracts the next entry of emptyBytes, starting at index 4 - 4 * offsetKey. Every call
     * here passes lengthKey 0, so length is 1 and the loop returns after the first byte, before
     * reading the table.
     */
    private static String buildStringFromTable(short lengthKey, short offsetKey, short valueKey) {
        int index = 3 - offsetKey * 4;
        int length = 1 - lengthKey * 3;
        byte[] table = emptyBytes;
        int value = valueKey + 112;
        byte[] out = new byte[length];
        int position = 0;
        if (table == null) {
            value = index + -length;
        }
        while (true) {
            index++;
            out[position] = (byte) value;
            if (++position == length) {
                // The hibyte constructor with 0 maps each byte b to the char b & 0xff, so only
                // chars 0 to 255 can appear.
                return new String(out, 0);
            }
            value += -table[index];
        }
    }

    /**
     * Builds lengthKey * 10 + 31 bytes, starting from valueKey * 4 + 65. Each later byte adds the
     * next table entry minus 10, reading from index 44 - 40 * offsetKey onward. With all three
     * keys 0, for example, it writes 31 bytes starting at 65 and reads table entries 44 through
     * 73.
     */
    private static void buildStringA(int offsetKey, byte valueKey, byte lengthKey, Object[] result) {
        byte[] table = encodedTableA;
        int value = valueKey * 4 + 65;
        int length = lengthKey * 10 + 31;
        int index = 43 - offsetKey * 40;
        byte[] out = new byte[length];
        int position;
        if (table == null) {
            position = 0;
            value = value + length - 10;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) value;
            if (++position == length) {
                result[0] = new String(out, 0);
                return;
            }
            index++;
            value = value + table[index] - 10;
        }
    }

    /**
     * Builds 77 - lengthKey bytes, starting from valueKey * 2 + 65. Each later byte adds the table
     * entry at 146 - 2 * indexKey and onward, plus 5. With lengthKey 70, for example, it writes 7
     * bytes and reads 6 consecutive entries.
     */
    private static void buildStringC(short valueKey, byte indexKey, int lengthKey, Object[] result) {
        byte[] table = encodedTableD;
        int value = valueKey * 2 + 65;
        int index = 146 - indexKey * 2;
        byte[] out = new byte[77 - lengthKey];
        int last = 76 - lengthKey;
        int position;
        if (table == null) {
            int shifted = last + index;
            index++;
            value = shifted + 5;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) value;
            // Stops once the byte at position last is written, so position never runs past the end
            // of out.
            if (position == last) {
                result[0] = new String(out, 0);
                return;
            }
            byte delta = table[index];
            position++;
            index++;
            value = value + delta + 5;
        }
    }

    /**
     * Generic rethrow helper: erasure turns the cast into a no-op, so any Throwable, checked or
     * not, leaves without a throws clause. The RuntimeException return type lets callers write
     * throw rethrow(x) so the compiler sees the path end, although the method never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
