/*
 * Holds one shared set of border radius and width values and serves them through the BorderTokens2
 * getters and a static BorderPalette. The static initializer converts each base size once with
 * DpConverter.toDp, then copies it into chains of alias fields, so many getters return the same
 * number under different names. The getters also advance two shared counters, flowCounter and
 * flowState, modulo 128. Some getters go through dispatch, which picks a reader from the sum of
 * two int constants. getRadius16Alias12 uses decryptString and the byte-table name decoders to
 * build reflective lookups that read, refresh and write back a stored stamp and state array before
 * it returns its radius.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;

public final class DarkBorderTokens implements BorderTokens2 {
    /**
     * Three keys set by initCipherKeys; decryptString XORs each with the same 64-bit constant and
     * folds all three into every character it produces.
     */
    private static long xorKeyLong;
    private static char xorKeyChar;
    private static int xorKeyInt;
    private static final byte[] methodNameBytes = {};
    private static final int methodNameSeed;
    /**
     * Advanced by decryptString, modulo 128, once before its loop and twice per decoded character;
     * they start at 0 and 1.
     */
    private static int cipherState;
    private static int cipherCounter;
    /**
     * Byte tables for decodeReflectName and decodeFieldName; getRadius16Alias12 also indexes them
     * directly to derive the decoders' arguments.
     */
    private static final byte[] reflectNameBytes;
    private static final int reflectNameSeed;
    private static final byte[] fieldNameBytes;
    private static final int fieldNameSeed;
    /**
     * They start at 0 and 1, and every write is a non-negative field plus a positive constant
     * taken modulo 128, so both stay within 0 to 127.
     */
    private static int flowCounter;
    private static int flowState;
    /**
     * The constructor is private, so outside reflection this is the only instance, and it is what
     * the dispatch-backed getters pass as args[0].
     */
    public static final DarkBorderTokens INSTANCE;
    /**
     * Base sizes, each converted once through DpConverter.toDp; every alias field below copies one
     * of these values.
     */
    private static final float radius4;
    private static final float radius8;
    private static final float radius16;
    private static final float radius24;
    private static final float radius32;
    private static final float radiusNone;
    private static final float radiusMax;
    private static final float width1;
    private static final float width2;
    private static final float width1Point5;
    private static final float widthNone;
    /**
     * Each alias resolves to one base value, sometimes through a long chain: radius16Alias21 comes
     * from radius16Alias19, then 13, 12, 11, 3, 2, 1, and finally radius16.
     */
    private static final float radiusNoneAlias1;
    private static final float radius4Alias1;
    private static final float radius8Alias1;
    private static final float radius16Alias1;
    private static final float radius24Alias1;
    private static final float radiusMaxAlias1;
    private static final float radius16Alias2;
    private static final float radius32Alias1;
    private static final float radius16Alias3;
    private static final float radius16Alias4;
    private static final float widthNoneAlias1;
    private static final float width1Alias1;
    private static final float width1Point5Alias1;
    private static final float width2Alias1;
    private static final float widthNoneAlias2;
    private static final float width1Alias2;
    private static final float widthNoneAlias3;
    private static final float width1Point5Alias2;
    private static final float width2Alias2;
    private static final float width1Point5Alias3;
    private static final float width2Alias3;
    private static final float width2Alias4;
    private static final float widthNoneAlias4;
    private static final float width1Alias3;
    private static final float width2Alias5;
    private static final float width1Alias4;
    private static final float width2Alias6;
    private static final float widthNoneAlias5;
    private static final float width1Alias5;
    private static final float width1Alias6;
    private static final float width1Point5Alias4;
    private static final float width1Alias7;
    private static final float width1Alias8;
    private static final float width1Point5Alias5;
    private static final float width2Alias7;
    private static final float width1Alias9;
    private static final float width1Alias10;
    private static final float width2Alias8;
    private static final float widthNoneAlias6;
    private static final float width1Alias11;
    private static final float width2Alias9;
    private static final float width1Alias12;
    private static final float width1Alias13;
    private static final float radius32Alias2;
    private static final float radiusMaxAlias2;
    private static final float radius16Alias5;
    private static final float radius16Alias6;
    private static final float radius24Alias2;
    private static final float radius8Alias2;
    private static final float radius16Alias7;
    private static final float radius4Alias2;
    private static final float radius16Alias8;
    private static final float radiusNoneAlias2;
    private static final float radius16Alias9;
    private static final float radius16Alias10;
    private static final float radius4Alias3;
    private static final float radius16Alias11;
    private static final float radius8Alias3;
    private static final float radius16Alias12;
    private static final float radius8Alias4;
    private static final float radius8Alias5;
    private static final float radius16Alias13;
    private static final float radius16Alias14;
    private static final float radius16Alias15;
    private static final float radius16Alias16;
    private static final float radius16Alias17;
    private static final float radius8Alias6;
    private static final float radiusMaxAlias3;
    private static final float radius8Alias7;
    private static final float radius16Alias18;
    private static final float radiusMaxAlias4;
    private static final float radiusMaxAlias5;
    private static final float radius8Alias8;
    private static final float radius16Alias19;
    private static final float radiusNoneAlias3;
    private static final float radius4Alias4;
    private static final float radius8Alias9;
    private static final float radius16Alias20;
    private static final float radius24Alias3;
    private static final float radiusMaxAlias6;
    private static final float radius32Alias3;
    private static final float radius16Alias21;
    private static final float widthNoneAlias7;
    private static final float width1Alias14;
    private static final float width1Point5Alias6;
    private static final float width2Alias10;
    /**
     * Built once from twelve of the values below and returned by getPalette.
     */
    private static final BorderPalette palette;

    static {
        methodNameSeed = 220;
        cipherState = 0;
        cipherCounter = 1;
        reflectNameBytes = new byte[]{};
        reflectNameSeed = 40;
        fieldNameBytes = new byte[]{};
        fieldNameSeed = 247;
        flowCounter = 0;
        flowState = 1;
        // Sets the cipher keys before INSTANCE is created, so the instance path into decryptString
        // sees them already assigned.
        initCipherKeys();
        INSTANCE = new DarkBorderTokens();
        // The base values must be assigned before the alias copies that follow, because Java
        // copies the current value of a static final at the moment of assignment.
        radius4 = DpConverter.toDp(4.0F);
        radius8 = DpConverter.toDp(8.0F);
        radius16 = DpConverter.toDp(16.0F);
        radius24 = DpConverter.toDp(24.0F);
        radius32 = DpConverter.toDp(32.0F);
        radiusNone = DpConverter.toDp(0.0F);
        radiusMax = DpConverter.toDp(1000.0F);
        width1 = DpConverter.toDp(1.0F);
        width2 = DpConverter.toDp(2.0F);
        DpConverter.toDp(3.0F);
        DpConverter.toDp(4.0F);
        width1Point5 = DpConverter.toDp(1.5F);
        widthNone = DpConverter.toDp(0.0F);
        // Aliases are read from earlier aliases, so reordering these lines could copy a field that
        // is not assigned yet.
        radiusNoneAlias1 = radiusNone;
        radius4Alias1 = radius4;
        radius8Alias1 = radius8;
        radius16Alias1 = radius16;
        radius24Alias1 = radius24;
        radiusMaxAlias1 = radiusMax;
        radius16Alias2 = radius16Alias1;
        radius32Alias1 = radius32;
        radius16Alias3 = radius16Alias2;
        radius16Alias4 = radius16Alias3;
        widthNoneAlias1 = widthNone;
        width1Alias1 = width1;
        width1Point5Alias1 = width1Point5;
        width2Alias1 = width2;
        widthNoneAlias2 = widthNoneAlias1;
        width1Alias2 = width1Alias1;
        widthNoneAlias3 = widthNoneAlias2;
        width1Point5Alias2 = width1Point5Alias1;
        width2Alias2 = width2Alias1;
        width1Point5Alias3 = width1Point5Alias2;
        width2Alias3 = width2Alias2;
        width2Alias4 = width2Alias3;
        widthNoneAlias4 = widthNoneAlias3;
        width1Alias3 = width1Alias2;
        width2Alias5 = width2Alias4;
        width1Alias4 = width1Alias3;
        width2Alias6 = width2Alias5;
        widthNoneAlias5 = widthNoneAlias4;
        width1Alias5 = width1Alias4;
        width1Alias6 = width1Alias5;
        width1Point5Alias4 = width1Point5Alias3;
        width1Alias7 = width1Alias6;
        width1Alias8 = width1Alias7;
        width1Point5Alias5 = width1Point5Alias4;
        width2Alias7 = width2Alias6;
        width1Alias9 = width1Alias8;
        width1Alias10 = width1Alias9;
        width2Alias8 = width2Alias7;
        widthNoneAlias6 = widthNoneAlias5;
        width1Alias11 = width1Alias10;
        width2Alias9 = width2Alias8;
        width1Alias12 = width1Alias11;
        width1Alias13 = width1Alias12;
        radius32Alias2 = radius32Alias1;
        radiusMaxAlias2 = radiusMaxAlias1;
        radius16Alias5 = radius16Alias4;
        radius16Alias6 = radius16Alias5;
        radius24Alias2 = radius24Alias1;
        radius8Alias2 = radius8Alias1;
        radius16Alias7 = radius16Alias6;
        radius4Alias2 = radius4Alias1;
        radius16Alias8 = radius16Alias7;
        radiusNoneAlias2 = radiusNoneAlias1;
        radius16Alias9 = radius16Alias1;
        radius16Alias10 = radius16Alias9;
        radius4Alias3 = radius4Alias1;
        radius16Alias11 = radius16Alias3;
        radius8Alias3 = radius8Alias1;
        radius16Alias12 = radius16Alias11;
        radius8Alias4 = radius8Alias3;
        radius8Alias5 = radius8Alias4;
        radius16Alias13 = radius16Alias12;
        radius16Alias14 = radius16Alias4;
        radius16Alias15 = radius16Alias10;
        radius16Alias16 = radius16Alias15;
        radius16Alias17 = radius16Alias16;
        radius8Alias6 = radius8Alias5;
        radiusMaxAlias3 = radiusMaxAlias1;
        radius8Alias7 = radius8Alias6;
        radius16Alias18 = radius16Alias2;
        radiusMaxAlias4 = radiusMaxAlias3;
        radiusMaxAlias5 = radiusMaxAlias4;
        radius8Alias8 = radius8Alias7;
        radius16Alias19 = radius16Alias13;
        radiusNoneAlias3 = radiusNoneAlias2;
        radius4Alias4 = radius4Alias3;
        radius8Alias9 = radius8Alias8;
        radius16Alias20 = radius16Alias17;
        radius24Alias3 = radius24Alias1;
        radiusMaxAlias6 = radiusMaxAlias5;
        radius32Alias3 = radius32Alias1;
        radius16Alias21 = radius16Alias19;
        widthNoneAlias7 = widthNoneAlias1;
        width1Alias14 = width1Alias1;
        width1Point5Alias6 = width1Point5Alias1;
        width2Alias10 = width2Alias1;
        // The constructor arguments are positional: radius none, 4, 8, 16, 24, max, 32, then 16
        // again, followed by width none, 1, 1.5 and 2, and a trailing byte 0.
        BorderPaletteValues values = new BorderPaletteValues(radiusNoneAlias3, radius4Alias4,
                radius8Alias9, radius16Alias20, radius24Alias3,
                radiusMaxAlias6, radius32Alias3, radius16Alias21, widthNoneAlias7, width1Alias14,
                width1Point5Alias6, width2Alias10, (byte) 0);
        palette = new BorderPalette(values);
        // At class load flowCounter is still 0, so next is 69, which is odd, and the branch below
        // is skipped; flowState becomes 69.
        int next = flowCounter + 69;
        flowState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Callers pass two constants whose sum names the case. For example, getRadius4 passes
     * -1200730285 and 1200730289, which sum to 4 and select readRadius4. Sums 1 and 2 are handled
     * inline. A sum outside 1 to 11, such as the 0 from getWidth1Alias12, falls to the default
     * case. The identity-hash seed does not change which case runs. args[0] must be a
     * DarkBorderTokens or the cast fails.
     */
    public static Object dispatch(Object[] args, int first, int second, int seed) {
        int notFirst = ~first;
        int notSecond = ~second;
        int notSeed = ~seed;
        Object result;
        // The selector always evaluates to first + second.
        switch (first * -183 + second * 185 + (second | notFirst) * -368 + (first | notSecond | notSeed) * 184
                + (~(first | second) | (~(notSeed | first) | ~(notFirst | notSecond))) * 184) {
            // Used by getRadiusMaxAlias5 (sum 1). flowState becomes (flowCounter+101)%128 and
            // flowCounter then becomes that plus 13, so flowCounter 0 gives flowState 101 and
            // flowCounter 114.
            case 1:
                {
                    DarkBorderTokens self = (DarkBorderTokens) args[0];
                    int unused = 2 % 2;
                    int next = DarkBorderTokens.flowCounter + 101;
                    int nextState = flowState = next % 128;
                    int parity = next % 2;
                    float value = DarkBorderTokens.radiusMaxAlias5;
                    int after = nextState + 13;
                    DarkBorderTokens.flowCounter = after % 128;
                    int afterParity = after % 2;
                    result = value;
                    break;
                }
            // Used by getWidth1Point5Alias3 (sum 2). Both writes go to flowState and the second
            // wins, so it ends as (flowCounter+65)%128; flowCounter 63 gives 0.
            case 2:
                {
                    DarkBorderTokens self = (DarkBorderTokens) args[0];
                    int unused = 2 % 2;
                    int counter = DarkBorderTokens.flowCounter;
                    int next = counter + 69;
                    flowState = next % 128;
                    int parity = next % 2;
                    float value = DarkBorderTokens.width1Point5Alias3;
                    int after = counter + 65;
                    flowState = after % 128;
                    int afterParity = after % 2;
                    result = value;
                    break;
                }
            case 3:
                result = readWidthNoneAlias3(args);
                break;
            case 4:
                result = readRadius4(args);
                break;
            case 5:
                result = readWidth2Alias2(args);
                break;
            case 6:
                result = readRadius8Alias6(args);
                break;
            case 7:
                result = readRadius16Alias9(args);
                break;
            case 8:
                result = readRadius16Alias13(args);
                break;
            case 9:
                result = readRadius8Alias2(args);
                break;
            case 10:
                result = readWidth1Alias13(args);
                break;
            case 11:
                result = readWidth1Alias7(args);
                break;
            // Reached by getWidth1Alias12, whose constants sum to 0, because no case label
            // matches.
            default:
                result = readWidth1Alias12(args);
                break;
        }
        return result;
    }

    private DarkBorderTokens() {}

    /**
     * Selected by dispatch with sum 4. flowState becomes (flowCounter+75)%128 and flowCounter then
     * adds 49, a net step of 124 modulo 128; flowCounter 0 gives flowState 75 and flowCounter 124.
     * Both arms read radius4, so the value does not depend on parity.
     */
    private static Object readRadius4(Object[] args) {
        DarkBorderTokens self = (DarkBorderTokens) args[0];
        int unused = 2 % 2;
        int next = flowCounter + 75;
        int nextState = next % 128;
        flowState = nextState;
        float value;
        if (next % 2 == 0) {
            value = radius4;
            int fault = 24 / 0;
        } else {
            value = radius4;
        }
        nextState += 49;
        flowCounter = nextState % 128;
        int parity = nextState % 2;
        return value;
    }

    /**
     * Both writes target flowState, so only (flowCounter+61)%128 remains; flowCounter 70 leaves
     * flowState 3, and flowCounter itself is not changed.
     */
    @Override
    public final float getRadiusNone() {
        int unused = 2 % 2;
        int counter = DarkBorderTokens.flowCounter;
        int next = counter + 111;
        flowState = next % 128;
        int parity = next % 2;
        float value = DarkBorderTokens.radiusNone;
        int after = counter + 61;
        flowState = after % 128;
        int afterParity = after % 2;
        return value;
    }

    /**
     * flowCounter takes (flowState+37)%128 and flowState then adds 5; flowState 11 gives
     * flowCounter 48 and flowState 53.
     */
    @Override
    public final float getWidthNoneAlias2() {
        int unused = 2 % 2;
        int next = flowState + 37;
        int nextState = next % 128;
        flowCounter = nextState;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        float value = DarkBorderTokens.widthNoneAlias2;
        nextState += 5;
        flowState = nextState % 128;
        int parity = nextState % 2;
        return value;
    }

    /**
     * Both arms read width1Alias2. flowState 1 gives next 96, so flowCounter becomes 96 and
     * flowState becomes 213%128, which is 85.
     */
    @Override
    public final float getWidth1Alias2() {
        int unused = 2 % 2;
        int next = flowState + 95;
        int nextState = next % 128;
        flowCounter = nextState;
        float value;
        if (next % 2 != 0) {
            value = DarkBorderTokens.width1Alias2;
            int fault = 55 / 0;
        } else {
            value = DarkBorderTokens.width1Alias2;
        }
        nextState += 117;
        flowState = nextState % 128;
        if (nextState % 2 == 0) {
            int fault = 82 / 0;
        }
        return value;
    }

    /**
     * Selected by dispatch with sum 3. counter keeps the original flowCounter, so flowState ends
     * as (flowCounter+37)%128, not next+37; flowCounter 4 gives flowState 41.
     */
    private static Object readWidthNoneAlias3(Object[] args) {
        DarkBorderTokens self = (DarkBorderTokens) args[0];
        int unused = 2 % 2;
        int counter = DarkBorderTokens.flowCounter;
        int next = counter + 25;
        flowState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        float value = DarkBorderTokens.widthNoneAlias3;
        counter += 37;
        flowState = counter % 128;
        int parity = counter % 2;
        return value;
    }

    /**
     * Chains two +33 steps: flowState 100 gives flowCounter 133%128, which is 5, and then
     * flowState 38.
     */
    @Override
    public final float getWidth1Point5Alias2() {
        int unused = 2 % 2;
        int next = flowState + 33;
        int nextState = flowCounter = next % 128;
        int parity = next % 2;
        float value = DarkBorderTokens.width1Point5Alias2;
        int after = nextState + 33;
        flowState = after % 128;
        int afterParity = after % 2;
        return value;
    }

    /**
     * Selected by dispatch with sum 5. Both updates start from the original flowCounter, so
     * flowState ends as (flowCounter+33)%128; flowCounter 2 gives 35.
     */
    private static Object readWidth2Alias2(Object[] args) {
        DarkBorderTokens self = (DarkBorderTokens) args[0];
        int unused = 2 % 2;
        int counter = DarkBorderTokens.flowCounter;
        int next = counter + 23;
        flowState = next % 128;
        int parity = next % 2;
        float value = DarkBorderTokens.width2Alias2;
        int after = counter + 33;
        flowState = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return value;
    }

    /**
     * flowCounter takes (flowState+101)%128, then flowState takes that plus 113; flowState 27
     * gives flowCounter 0 and flowState 113.
     */
    @Override
    public final float getWidth2Alias3() {
        int unused = 2 % 2;
        int next = flowState + 101;
        int nextState = flowCounter = next % 128;
        int parity = next % 2;
        float value = DarkBorderTokens.width2Alias3;
        int after = nextState + 113;
        flowState = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    /**
     * The steps 101 and 27 sum to 128, so flowState returns to its starting value while
     * flowCounter becomes (flowState+101)%128; flowState 27 gives flowCounter 0 and flowState 27.
     */
    @Override
    public final float getWidth2Alias4() {
        int unused = 2 % 2;
        int next = flowState + 101;
        int nextState = flowCounter = next % 128;
        int parity = next % 2;
        float value = DarkBorderTokens.width2Alias4;
        int after = nextState + 27;
        flowState = after % 128;
        int afterParity = after % 2;
        return value;
    }

    /**
     * flowState takes (flowCounter+53)%128, then flowCounter adds 19; flowCounter 2 gives
     * flowState 55 and flowCounter 74.
     */
    @Override
    public final float getWidthNoneAlias4() {
        int unused = 2 % 2;
        int next = flowCounter + 53;
        int nextState = flowState = next % 128;
        int parity = next % 2;
        float value = DarkBorderTokens.widthNoneAlias4;
        int after = nextState + 19;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    /**
     * Only flowState changes, to (flowCounter+115)%128; flowCounter 20 gives 135%128, which is 7.
     */
    @Override
    public final float getWidth1Alias3() {
        int unused = 2 % 2;
        int next = flowCounter + 115;
        flowState = next % 128;
        int parity = next % 2;
        float value = DarkBorderTokens.width1Alias3;
        if (parity == 0) {
            int fault = 78 / 0;
        }
        return value;
    }

    /**
     * Both arms read width2Alias5. flowState 1 gives flowCounter 66 and then flowState 87.
     */
    @Override
    public final float getWidth2Alias5() {
        int unused = 2 % 2;
        int next = flowState + 65;
        int nextState = next % 128;
        flowCounter = nextState;
        float value;
        if (next % 2 != 0) {
            value = DarkBorderTokens.width2Alias5;
            int fault = 52 / 0;
        } else {
            value = DarkBorderTokens.width2Alias5;
        }
        nextState += 21;
        flowState = nextState % 128;
        int parity = nextState % 2;
        return value;
    }

    /**
     * Only flowState changes, to (flowCounter+67)%128; flowCounter 60 gives 127.
     */
    @Override
    public final float getWidth1Alias4() {
        int unused = 2 % 2;
        int next = flowCounter + 67;
        flowState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return width1Alias4;
    }

    /**
     * Both writes go to flowCounter, and the +105 one from the original flowState wins; flowState
     * 23 gives flowCounter 0.
     */
    @Override
    public final float getWidth2Alias6() {
        int unused = 2 % 2;
        int state = DarkBorderTokens.flowState;
        int next = state + 99;
        flowCounter = next % 128;
        int parity = next % 2;
        float value = DarkBorderTokens.width2Alias6;
        int after = state + 105;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            int fault = 39 / 0;
        }
        return value;
    }

    /**
     * Only flowState changes, to (flowCounter+111)%128; flowCounter 18 gives 1.
     */
    @Override
    public final float getWidthNoneAlias5() {
        int unused = 2 % 2;
        int next = flowCounter + 111;
        flowState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return widthNoneAlias5;
    }

    /**
     * flowState ends as (flowCounter+63)%128 because the second write starts from the original
     * flowCounter again; flowCounter 0 gives 63.
     */
    @Override
    public final float getWidth1Alias5() {
        int unused = 2 % 2;
        int counter = DarkBorderTokens.flowCounter;
        int next = counter + 67;
        flowState = next % 128;
        int parity = next % 2;
        float value = DarkBorderTokens.width1Alias5;
        int after = counter + 63;
        flowState = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    /**
     * flowState 77 gives flowCounter 128%128, which is 0, and then flowState 31.
     */
    @Override
    public final float getWidth1Alias6() {
        int unused = 2 % 2;
        int next = flowState + 51;
        int nextState = flowCounter = next % 128;
        int parity = next % 2;
        float value = DarkBorderTokens.width1Alias6;
        int after = nextState + 31;
        flowState = after % 128;
        int afterParity = after % 2;
        return value;
    }

    /**
     * Net step of 106: flowCounter 1 gives flowState 34 and then flowCounter 107. Both arms read
     * width1Point5Alias4.
     */
    @Override
    public final float getWidth1Point5Alias4() {
        int unused = 2 % 2;
        int next = flowCounter + 33;
        int nextState = next % 128;
        flowState = nextState;
        float value;
        if (next % 2 == 0) {
            value = DarkBorderTokens.width1Point5Alias4;
            int fault = 91 / 0;
        } else {
            value = DarkBorderTokens.width1Point5Alias4;
        }
        nextState += 73;
        flowCounter = nextState % 128;
        int parity = nextState % 2;
        return value;
    }

    /**
     * Selected by dispatch with sum 11. Only flowState changes, to (flowCounter+65)%128;
     * flowCounter 64 gives 1.
     */
    private static Object readWidth1Alias7(Object[] args) {
        DarkBorderTokens self = (DarkBorderTokens) args[0];
        int unused = 2 % 2;
        int next = flowCounter + 65;
        flowState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return width1Alias7;
    }

    /**
     * The steps 75 and 53 sum to 128, so flowState ends where it started; flowState 53 gives
     * flowCounter 0 and flowState 53.
     */
    @Override
    public final float getWidth1Alias8() {
        int unused = 2 % 2;
        int next = flowState + 75;
        int nextState = next % 128;
        flowCounter = nextState;
        if (next % 2 != 0) {
            throw null;
        }
        float value = DarkBorderTokens.width1Alias8;
        nextState += 53;
        flowState = nextState % 128;
        int parity = nextState % 2;
        return value;
    }

    /**
     * The second write from the original flowCounter wins, giving flowState (flowCounter+19)%128;
     * flowCounter 110 gives 1.
     */
    @Override
    public final float getWidth1Point5Alias5() {
        int unused = 2 % 2;
        int counter = DarkBorderTokens.flowCounter;
        int next = counter + 75;
        flowState = next % 128;
        int parity = next % 2;
        float value = DarkBorderTokens.width1Point5Alias5;
        int after = counter + 19;
        flowState = after % 128;
        int afterParity = after % 2;
        return value;
    }

    /**
     * flowState takes (flowCounter+57)%128, then flowCounter takes that plus 5; flowCounter 10
     * gives flowState 67 and flowCounter 72.
     */
    @Override
    public final float getWidth2Alias7() {
        int unused = 2 % 2;
        int next = flowCounter + 57;
        int nextState = next % 128;
        flowState = nextState;
        if (next % 2 == 0) {
            throw null;
        }
        float value = DarkBorderTokens.width2Alias7;
        nextState += 5;
        flowCounter = nextState % 128;
        if (nextState % 2 != 0) {
            int fault = 26 / 0;
        }
        return value;
    }

    /**
     * The steps 87 and 33 sum to 120, so flowCounter moves back by 8 modulo 128; flowCounter 8
     * gives flowState 95 and flowCounter 0.
     */
    @Override
    public final float getWidth1Alias9() {
        int unused = 2 % 2;
        int next = flowCounter + 87;
        int nextState = next % 128;
        flowState = nextState;
        if (next % 2 == 0) {
            throw null;
        }
        float value = DarkBorderTokens.width1Alias9;
        nextState += 33;
        flowCounter = nextState % 128;
        int parity = nextState % 2;
        return value;
    }

    /**
     * Only flowState changes, to (flowCounter+117)%128; flowCounter 12 gives 1.
     */
    @Override
    public final float getWidth1Alias10() {
        int unused = 2 % 2;
        int next = flowCounter + 117;
        flowState = next % 128;
        int parity = next % 2;
        float value = DarkBorderTokens.width1Alias10;
        if (parity == 0) {
            int fault = 5 / 0;
        }
        return value;
    }

    /**
     * Only flowCounter changes, to (flowState+73)%128; flowState 55 gives 0.
     */
    @Override
    public final float getWidth2Alias8() {
        int unused = 2 % 2;
        int next = flowState + 73;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return width2Alias8;
    }

    /**
     * counter += 25 starts from the original flowCounter, so both writes store the same
     * (flowCounter+25)%128; flowCounter 100 gives 125.
     */
    @Override
    public final float getWidthNoneAlias6() {
        int unused = 2 % 2;
        int counter = DarkBorderTokens.flowCounter;
        int next = counter + 25;
        flowState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        float value = DarkBorderTokens.widthNoneAlias6;
        counter += 25;
        flowState = counter % 128;
        int parity = counter % 2;
        return value;
    }

    /**
     * Both writes go to flowCounter, and the +39 one from the original flowState wins; flowState
     * 89 gives 0.
     */
    @Override
    public final float getWidth1Alias11() {
        int unused = 2 % 2;
        int state = DarkBorderTokens.flowState;
        int next = state + 21;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        float value = DarkBorderTokens.width1Alias11;
        state += 39;
        flowCounter = state % 128;
        if (state % 2 != 0) {
            throw null;
        }
        return value;
    }

    /**
     * Only flowCounter changes, to (flowState+31)%128; flowState 97 gives 0.
     */
    @Override
    public final float getWidth2Alias9() {
        int unused = 2 % 2;
        int next = flowState + 31;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return width2Alias9;
    }

    /**
     * Selected by dispatch's default case. Only flowCounter changes, to (flowState+67)%128;
     * flowState 61 gives 0.
     */
    private static Object readWidth1Alias12(Object[] args) {
        DarkBorderTokens self = (DarkBorderTokens) args[0];
        int unused = 2 % 2;
        int next = flowState + 67;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return width1Alias12;
    }

    /**
     * Selected by dispatch with sum 10. flowCounter ends as (flowState+3)%128 from the original
     * flowState, and both exits return the same value; flowState 125 gives 0.
     */
    private static Object readWidth1Alias13(Object[] args) {
        DarkBorderTokens self = (DarkBorderTokens) args[0];
        int unused = 2 % 2;
        int state = DarkBorderTokens.flowState;
        int next = state + 77;
        flowCounter = next % 128;
        int parity = next % 2;
        float value = DarkBorderTokens.width1Alias13;
        int after = state + 3;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            int fault = 50 / 0;
            return value;
        }
        return value;
    }

    /**
     * Both writes go to flowCounter, and the +89 one wins; flowState 39 gives 0.
     */
    @Override
    public final float getRadius32Alias2() {
        int unused = 2 % 2;
        int state = DarkBorderTokens.flowState;
        int next = state + 117;
        flowCounter = next % 128;
        int parity = next % 2;
        float value = radius32Alias2;
        int after = state + 89;
        flowCounter = after % 128;
        int afterParity = after % 2;
        return value;
    }

    /**
     * Net step of 138, which is 10 modulo 128; flowState 1 gives flowCounter 24 and flowState
     * 139%128, which is 11.
     */
    @Override
    public final float getRadiusMaxAlias2() {
        int unused = 2 % 2;
        int next = flowState + 23;
        int nextState = flowCounter = next % 128;
        int parity = next % 2;
        float value = radiusMaxAlias2;
        int after = nextState + 115;
        flowState = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return value;
    }

    /**
     * flowState takes (flowCounter+5)%128, then flowCounter adds 89; flowCounter 0 gives flowState
     * 5 and flowCounter 94.
     */
    @Override
    public final float getRadius16Alias5() {
        int unused = 2 % 2;
        int next = flowCounter + 5;
        int nextState = flowState = next % 128;
        int parity = next % 2;
        float value = radius16Alias5;
        int after = nextState + 89;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            int fault = 36 / 0;
        }
        return value;
    }

    /**
     * Net step of 156, which is 28 modulo 128; flowCounter 0 gives flowState 95 and flowCounter
     * 28.
     */
    @Override
    public final float getRadius16Alias6() {
        int unused = 2 % 2;
        int next = flowCounter + 95;
        int nextState = next % 128;
        flowState = nextState;
        if (next % 2 == 0) {
            throw null;
        }
        float value = radius16Alias6;
        nextState += 61;
        flowCounter = nextState % 128;
        int parity = nextState % 2;
        return value;
    }

    /**
     * flowCounter 0 gives flowState 31 and then flowCounter 118, a net step of 118.
     */
    @Override
    public final float getRadius24Alias2() {
        int unused = 2 % 2;
        int next = flowCounter + 31;
        int nextState = flowState = next % 128;
        int parity = next % 2;
        float value = radius24Alias2;
        int after = nextState + 87;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return value;
    }

    /**
     * Selected by dispatch with sum 9. Only flowCounter changes, to (flowState+75)%128; flowState
     * 53 gives 0.
     */
    private static Object readRadius8Alias2(Object[] args) {
        DarkBorderTokens self = (DarkBorderTokens) args[0];
        int unused = 2 % 2;
        int next = flowState + 75;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return radius8Alias2;
    }

    /**
     * flowCounter 0 gives flowState 69 and then flowCounter 74.
     */
    @Override
    public final float getRadius16Alias7() {
        int unused = 2 % 2;
        int next = flowCounter + 69;
        int nextState = flowState = next % 128;
        int parity = next % 2;
        float value = DarkBorderTokens.radius16Alias7;
        int after = nextState + 5;
        flowCounter = after % 128;
        int afterParity = after % 2;
        return value;
    }

    /**
     * The +107 write from the original flowCounter overrides the +13 one; flowCounter 22 gives
     * flowState 1.
     */
    @Override
    public final float getRadius4Alias2() {
        int unused = 2 % 2;
        int counter = DarkBorderTokens.flowCounter;
        int next = counter + 13;
        flowState = next % 128;
        int parity = next % 2;
        float value = DarkBorderTokens.radius4Alias2;
        int after = counter + 107;
        flowState = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    /**
     * The steps 123 and 3 make flowState drop by 2 modulo 128; flowState 5 gives flowCounter 0 and
     * flowState 3.
     */
    @Override
    public final float getRadius16Alias8() {
        int unused = 2 % 2;
        int next = flowState + 123;
        int nextState = flowCounter = next % 128;
        int parity = next % 2;
        float value = radius16Alias8;
        int after = nextState + 3;
        flowState = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    /**
     * Only the +119 write to flowState survives; flowCounter 10 gives 1.
     */
    @Override
    public final float getRadiusNoneAlias2() {
        int unused = 2 % 2;
        int counter = DarkBorderTokens.flowCounter;
        int next = counter + 43;
        flowState = next % 128;
        int parity = next % 2;
        float value = radiusNoneAlias2;
        int after = counter + 119;
        flowState = after % 128;
        if (after % 2 == 0) {
            int fault = 92 / 0;
        }
        return value;
    }

    /**
     * Selected by dispatch with sum 7. Only flowState changes, to (flowCounter+47)%128;
     * flowCounter 82 gives 1.
     */
    private static Object readRadius16Alias9(Object[] args) {
        DarkBorderTokens self = (DarkBorderTokens) args[0];
        int unused = 2 % 2;
        int next = flowCounter + 47;
        flowState = next % 128;
        int parity = next % 2;
        float value = radius16Alias9;
        if (parity == 0) {
            int fault = 81 / 0;
        }
        return value;
    }

    /**
     * Only flowState changes, to (flowCounter+43)%128; flowCounter 86 gives 1.
     */
    @Override
    public final float getRadius16Alias10() {
        int unused = 2 % 2;
        int next = flowCounter + 43;
        flowState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return radius16Alias10;
    }

    /**
     * The +73 write from the original flowCounter is the one that remains; flowCounter 56 gives
     * flowState 1.
     */
    @Override
    public final float getRadius4Alias3() {
        int unused = 2 % 2;
        int counter = DarkBorderTokens.flowCounter;
        int next = counter + 9;
        flowState = next % 128;
        int parity = next % 2;
        float value = radius4Alias3;
        int after = counter + 73;
        flowState = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    /**
     * Net step of 180, which is 52 modulo 128; flowState 1 gives flowCounter 62 and flowState
     * 181%128, which is 53.
     */
    @Override
    public final float getRadius16Alias11() {
        int unused = 2 % 2;
        int next = flowState + 61;
        int nextState = flowCounter = next % 128;
        int parity = next % 2;
        float value = radius16Alias11;
        int after = nextState + 119;
        flowState = after % 128;
        if (after % 2 == 0) {
            int fault = 11 / 0;
        }
        return value;
    }

    /**
     * The +83 write to flowCounter from the original flowState wins; flowState 45 gives 0.
     */
    @Override
    public final float getRadius8Alias3() {
        int unused = 2 % 2;
        int state = DarkBorderTokens.flowState;
        int next = state + 125;
        flowCounter = next % 128;
        int parity = next % 2;
        float value = DarkBorderTokens.radius8Alias3;
        int after = state + 83;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    // Decodes a string with the help of reflectively resolved mixing methods.
    private static void decryptString(char[] keyChars, char keyMask, int seedOffset, char[] seedChars,
            char[] encrypted, Object[] out) {
        try {
            int unused = 2 % 2;
            // The cursor carries the position that drives the loop and is handed to each reflected
            // method; this method reads cursor.current after those calls but never writes it.
            CipherCursor cursor = new CipherCursor();
            int keyLength = keyChars.length;
            char[] key = new char[keyLength];
            int seedLength = seedChars.length;
            char[] seed = new char[seedLength];
            // Working copies keep the caller's arrays unchanged by the in-place updates below. The
            // key needs at least four chars, because position % 4 indexes it, and the seed needs
            // at least three, because slot 2 is offset.
            System.arraycopy(keyChars, 0, key, 0, keyLength);
            System.arraycopy(seedChars, 0, seed, 0, seedLength);
            // Only the first key char is masked and only the third seed char is shifted; the other
            // slots enter the loop as given.
            key[0] ^= keyMask;
            seed[2] += (char) seedOffset;
            int dataLength = encrypted.length;
            char[] decrypted = new char[dataLength];
            cursor.position = 0;
            int next = cipherCounter + 97;
            cipherState = next % 128;
            int parity = next % 2;
            // Produces exactly one output char per input char, in order from position 0.
            while (cursor.position < dataLength) {
                int loopNext = cipherCounter + 107;
                cipherState = loopNext % 128;
                int loopParity = loopNext % 2;
                Throwable failure;
                // A failure in any reflected call leaves this labeled block and is rethrown below
                // with its cause unwrapped; the normal path ends in continue and never reaches
                // that rethrow.
                step: {
                    int firstIndex;
                    int secondIndex;
                    try {
                        Object[] firstArgs = {cursor};
                        // The cache is queried by integer key first, and resolve runs only when
                        // lookup returns null; each resolve call names the parameter types the
                        // invoke below must match.
                        Object firstMethod = ReflectionCache.lookup(-1913600766);
                        if (firstMethod == null) {
                            char kind = (char) (android.os.Process.getGidForName("") + 1812);
                            int offset = (ViewConfiguration.getScrollBarSize() >> 8) + 29;
                            int length = 1676 - (byte) KeyEvent.getModifierMetaStateMask();
                            byte zero = (byte) 0;
                            firstMethod = ReflectionCache.resolve(kind,
                                    offset, length, -1731317515, false, decodeMethodName((byte) 7, zero, (byte) zero),
                                    new Class[]{Object.class});
                        }
                        // firstIndex selects the seed char for both mixing calls that follow, and
                        // secondIndex selects which key and seed slots are overwritten at the end
                        // of the step.
                        firstIndex = (Integer) ((Method) firstMethod).invoke(null, firstArgs);
                        Object[] secondArgs = {cursor};
                        Object secondMethod = ReflectionCache.lookup(-1007680997);
                        if (secondMethod == null) {
                            char kind = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                            int offset = TextUtils.indexOf("", '0') + 21;
                            int length = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 427;
                            byte zero = (byte) 0;
                            byte start = (byte) zero;
                            secondMethod = ReflectionCache.resolve(kind,
                                    offset, length, -691079188, false, decodeMethodName(zero, start, (byte) start),
                                    new Class[]{Object.class});
                        }
                        secondIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    // The key slot cycles with position: positions 0 to 5 read key[0], key[1],
                    // key[2], key[3], key[0] and key[1] before each product is multiplied by
                    // 32718.
                    int firstProduct = key[cursor.position % 4] * 32718;
                    char firstSeed = seed[firstIndex];
                    try {
                        Object[] mixArgs = new Object[3];
                        mixArgs[2] = (int) firstSeed;
                        mixArgs[1] = firstProduct;
                        mixArgs[0] = cursor;
                        Object mixMethod = ReflectionCache.lookup(-1580886868);
                        if (mixMethod == null) {
                            mixMethod = ReflectionCache.resolve((char) (TextUtils.lastIndexOf("",
                                    '0', 0) + 40957), TextUtils.indexOf("", '0', 0, 0) + 25,
                                    42 - TextUtils.lastIndexOf("", '0', 0), -1258593957, false, "",
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) mixMethod).invoke(null, mixArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    // This product uses key[secondIndex], while the char passed beside it again
                    // comes from seed[firstIndex], the same slot as the earlier mixing call.
                    int secondProduct = key[secondIndex] * 32718;
                    char secondSeed = seed[firstIndex];
                    char mixed;
                    try {
                        Object[] charArgs = new Object[2];
                        charArgs[1] = (int) secondSeed;
                        charArgs[0] = secondProduct;
                        Object charMethod = ReflectionCache.lookup(-1515829291);
                        if (charMethod == null) {
                            char kind = (char) View.combineMeasuredStates(0, 0);
                            int offset = 42 - Gravity.getAbsoluteGravity(0, 0);
                            int length = 902 - ImageFormat.getBitsPerPixel(0);
                            byte three = (byte) 3;
                            byte zero = (byte) (three - 3);
                            charMethod = ReflectionCache.resolve(kind,
                                    offset, length, -1332170206, false, decodeMethodName(three, zero, (byte) zero),
                                    new Class[]{int.class, int.class});
                        }
                        mixed = (Character) ((Method) charMethod).invoke(null, charArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    // Writing the mixed char and cursor.current back into the tables makes each
                    // later position depend on every earlier one, so the steps must run in order.
                    seed[secondIndex] = mixed;
                    key[secondIndex] = cursor.current;
                    int position = cursor.position;
                    char encryptedChar = encrypted[cursor.position];
                    // The cast to char keeps the low 16 bits, so only the low 16 bits of the long
                    // and int key terms affect the result. The key term is key[secondIndex], which
                    // was just set from cursor.current.
                    decrypted[position] = (char) (int) (key[secondIndex] ^ encryptedChar ^ (xorKeyLong ^ 0x93712648f6f75cffL)
                            ^ (int) (xorKeyInt ^ 0x93712648f6f75cffL)
                            ^ (char) (int) (xorKeyChar ^ 0x93712648f6f75cffL));
                    cursor.position++;
                    int loopAfter = cipherState + 95;
                    cipherCounter = loopAfter % 128;
                    int loopAfterParity = loopAfter % 2;
                    continue;
                }
                // Reflective invoke wraps exceptions thrown by the target, so the cause, when
                // there is one, is rethrown in place of the wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // out[0] is set only after every position succeeds; if the loop fails, the caller's
            // slot keeps its previous contents.
            out[0] = new String(decrypted);
        } catch (Throwable undeclared) {
            // sneakyThrow lets checked exceptions from reflection leave this method without a
            // throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    // Refreshes the reflectively stored check state before returning the value.
    @Override
    public final float getRadius16Alias12() {
        // The cache key -1110368242 is used again when the stamp is written back, so the read and
        // the write reach the same static field.
        try {
            int unused = 2 % 2;
            Object stampField = ReflectionCache.lookup(-1110368242);
            if (stampField == null) {
                char kind = (char) (28703 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                int offset = 25 - (ViewConfiguration.getTapTimeout() >> 16);
                int length = 579 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                byte first = (byte) fieldNameBytes[6];
                byte second = (byte) first;
                Object[] name = new Object[1];
                decodeFieldName(first, second, (byte) (second - 1), name);
                stampField = ReflectionCache.resolve(kind, offset, length,
                        -1460677127, false, (String) name[0], null);
            }
            // getLong(null) reads a static field, and a stored -1 is treated as having no stamp,
            // which forces the rebuild path.
            long storedStamp = ((Field) stampField).getLong(null);
            Object[] state;
            check: {
                if (storedStamp != -1L) {
                    // Cached state is reused while the value from the reflected no-arg call stays
                    // at most 2043 above the stored stamp: a stamp of 10000 with a current value
                    // of 11500 reuses it, but a current value of 13000 rebuilds.
                    long limit = storedStamp + 2043L;
                    char[] classKey = {};
                    char classMask = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    int classOffset = -1 - MotionEvent.axisFromString("");
                    char[] classSeed = {};
                    char[] classData = {};
                    Object[] className = new Object[1];
                    decryptString(classKey, classMask, classOffset, classSeed, classData, className);
                    Class<?> stampClass = Class.forName((String) className[0]);
                    char[] methodKey = {};
                    char methodMask = (char) (Color.alpha(0) + 33339);
                    int methodOffset = TextUtils.getOffsetBefore("", 0) + 1850426355;
                    char[] methodSeed = {};
                    char[] methodData = {};
                    Object[] methodName = new Object[1];
                    decryptString(methodKey, methodMask, methodOffset, methodSeed, methodData, methodName);
                    if (limit >= ((Long) stampClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                        int next = flowState + 33;
                        flowCounter = next % 128;
                        int parity = next % 2;
                        Object stateField = ReflectionCache.lookup(-679329854);
                        if (stateField == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            char kind = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 28702);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int offset = 26 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                            int length = (ViewConfiguration.getEdgeSlop() >> 16) + 579;
                            byte first = fieldNameBytes[6];
                            byte second = (byte) (first - 1);
                            Object[] name = new Object[1];
                            decodeFieldName(second, (byte) second, (byte) first, name);
                            stateField = ReflectionCache.resolve(kind,
                                    offset, length, -1027814859, false, (String) name[0], null);
                        }
                        // The stored array holds int[1] holders in slots 0 and 1 and a String in
                        // slot 2. Its ints are copied into new holders, so later changes to state
                        // do not touch the stored array, and the String is shared as is.
                        Object[] stored = (Object[]) ((Field) stateField).get(null);
                        state = new Object[4];
                        int[] firstSlot = (int[]) (state[0] = new int[1]);
                        int[] secondSlot = (int[]) (state[1] = new int[1]);
                        state[3] = new int[1];
                        int firstValue = ((int[]) stored[0])[0];
                        int secondValue = ((int[]) stored[1])[0];
                        String label = (String) stored[2];
                        ((int[]) firstSlot)[0] = firstValue;
                        ((int[]) secondSlot)[0] = secondValue;
                        state[2] = label;
                        // Slot 3 is derived from the object's identity hash through a
                        // constant-mixed sum, then passed through a 32-bit xorshift with shifts
                        // 13, 17 and 5.
                        int identityHashCode = System.identityHashCode(this);
                        int inverted = ~identityHashCode;
                        int mixed = -1617416241 + (~(0xc20457de | inverted) | 0x29490000) * 168
                                + ~(0xd6b6ffff | identityHashCode) * 168
                                + (~(identityHashCode | 0xeb4d57de) | (~(inverted | 0xd6b2fcb9) | 0x40346)) * 168 + 1052890259;
                        // Worked xorshift for an input of 1: 1<<13 XOR 1 gives 8193, shifting
                        // right by 17 adds nothing, and XOR with 8193<<5 (262176) gives 270369. An
                        // input of 0 stays 0.
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[3])[0] = folded ^ folded << 5;
                        int after = flowCounter + 41;
                        flowState = after % 128;
                        int afterParity = after % 2;
                        // Skips the rebuild below, so a fresh state is built only when the stamp
                        // is -1 or the window has passed.
                        break check;
                    }
                }
                // Rebuild path: it hashes this through one reflected static method and feeds that
                // hash, with 1052890259, to another method that returns the new four-slot state.
                char[] classKey = {};
                char classMask = (char) (TextUtils.lastIndexOf("", '0', 0) + 3772);
                int combineMeasuredStates = View.combineMeasuredStates(0, 0);
                char[] classSeed = {};
                char[] classData = {};
                Object[] className;
                Object[] classNameOut = className = new Object[1];
                decryptString(classKey, classMask, combineMeasuredStates, classSeed, classData, className);
                Class<?> hashClass = Class.forName((String) classNameOut[0]);
                char[] methodKey = {};
                char methodMask = (char) (26143 - TextUtils.indexOf("", "", 0));
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                int methodOffset = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1;
                char[] methodSeed = {};
                char[] methodData = {};
                Object[] methodName = new Object[1];
                decryptString(methodKey, methodMask, methodOffset, methodSeed, methodData, methodName);
                int hash = ((Integer) hashClass.getMethod((String) methodName[0], Object.class).invoke(null, this)).intValue();
                try {
                    Object[] buildArgs = new Object[2];
                    // 1052890259 is the same constant added in the slot-3 mix on the reuse path.
                    buildArgs[1] = 1052890259;
                    buildArgs[0] = hash;
                    byte[] table = reflectNameBytes;
                    byte start = (byte) table[22];
                    Object[] buildClassName = new Object[1];
                    decodeReflectName((byte) 93, start, (byte) start, buildClassName);
                    Class<?> buildClass = Class.forName((String) buildClassName[0]);
                    byte methodStart = (byte) table[17];
                    byte methodLength = (byte) table[7];
                    Object[] buildMethodName = new Object[1];
                    decodeReflectName((byte) 48, methodStart, methodLength, buildMethodName);
                    // The state array is whatever the reflected builder returns; later code
                    // expects int[1] in slots 0, 1 and 3 and a String in slot 2.
                    state = (Object[]) buildClass.getMethod((String) buildMethodName[0], int.class, int.class).invoke(null, buildArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The state is stored before the new stamp is read. If the stamp read then fails,
                // the field already holds the new state while the stamp field keeps its old value.
                Object stateField = ReflectionCache.lookup(-679329854);
                if (stateField == null) {
                    float pointLength = PointF.length(0.0F, 0.0F);
                    char kind = (char) (28703 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                    int offset = TextUtils.getOffsetBefore("", 0) + 25;
                    int length = 579 - Color.alpha(0);
                    byte first = fieldNameBytes[6];
                    byte second = (byte) (first - 1);
                    Object[] name = new Object[1];
                    decodeFieldName(second, (byte) second, (byte) first, name);
                    stateField = ReflectionCache.resolve(kind, offset, length,
                            -1027814859, false, (String) name[0], null);
                }
                ((Field) stateField).set(null, state);
                long currentStamp;
                try {
                    char[] clockKey = {};
                    char clockMask = (char) View.getDefaultSize(0, 0);
                    int clockOffset = ViewConfiguration.getLongPressTimeout() >> 16;
                    char[] clockSeed = {};
                    char[] clockData = {};
                    Object[] clockName;
                    Object[] clockNameOut = clockName = new Object[1];
                    decryptString(clockKey, clockMask, clockOffset, clockSeed, clockData, clockName);
                    Class<?> clockClass = Class.forName((String) clockNameOut[0]);
                    char[] readKey = {};
                    char readMask = (char) (TextUtils.indexOf("", '0', 0, 0) + 33340);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int readOffset = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 1850426354;
                    char[] readSeed = {};
                    char[] readData = {};
                    Object[] readName = new Object[1];
                    decryptString(readKey, readMask, readOffset, readSeed, readData, readName);
                    currentStamp = ((Long) clockClass.getDeclaredMethod((String) readName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    // Any exception from reading the stamp becomes a new RuntimeException with no
                    // cause, so the original exception does not propagate.
                    throw new RuntimeException();
                }
                // Field.set takes an Object, so the long is boxed here and unboxed when it is
                // written to the long field.
                Long stamp = currentStamp;
                Object stampTarget = ReflectionCache.lookup(-1110368242);
                if (stampTarget == null) {
                    char kind = (char) (TextUtils.getCapsMode("", 0, 0) + 28703);
                    int offset = 25 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    int length = 579 - View.resolveSize(0, 0);
                    byte first = (byte) fieldNameBytes[6];
                    byte second = (byte) first;
                    Object[] name = new Object[1];
                    decodeFieldName(first, second, (byte) (second - 1), name);
                    stampTarget = ReflectionCache.resolve(kind, offset, length,
                            -1460677127, false, (String) name[0], null);
                }
                ((Field) stampTarget).set(null, stamp);
                int next = flowState + 9;
                flowCounter = next % 128;
                int parity = next % 2;
            }
            // Both paths reach this point with state holding the four-slot layout.
            int second = ((int[]) state[1])[0];
            int first = ((int[]) state[0])[0];
            // Equal first and second slots only produce a mixed copy; unequal slots also trigger a
            // reflected two-long call before the copy.
            if (first == second) {
                Object[] copy = new Object[4];
                int[] firstSlot = (int[]) (copy[0] = new int[1]);
                int[] secondSlot = (int[]) (copy[1] = new int[1]);
                copy[3] = new int[1];
                int seed = ((int[]) state[3])[0];
                int firstValue = ((int[]) state[0])[0];
                int secondValue = ((int[]) state[1])[0];
                String label = (String) state[2];
                ((int[]) firstSlot)[0] = firstValue;
                ((int[]) secondSlot)[0] = secondValue;
                copy[2] = label;
                int identityHashCode = System.identityHashCode(this);
                int inverted = ~identityHashCode;
                int mixed = seed + (1126526373 + (~(inverted | 0x5c43d4dd) | 0xa0b82920 | ~(0xf7ff2b77 | identityHashCode)) * 717
                        + (~(identityHashCode | 0x5c43d4dd) | (~(inverted | 0xf7ff2b77) | 0xa0b82920)) * 717);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) copy[3])[0] = folded ^ folded << 5;
            } else {
                new ArrayList<>().add((String) state[2]);
                // second ^ first is an int that is sign-extended to long. The constant has zero
                // low 32 bits, so those bits equal first XOR second: first 5 and second 3 leave 6
                // there.
                long combined = second ^ first ^ 0xa838c21000000000L;
                int next = flowCounter + 57;
                flowState = next % 128;
                int parity = next % 2;
                try {
                    Object[] targetArgs = new Object[2];
                    targetArgs[1] = -1472675328L;
                    targetArgs[0] = combined;
                    byte[] table = reflectNameBytes;
                    // Entries of reflectNameBytes supply the offset, start and length arguments
                    // for decodeReflectName instead of literal values.
                    byte offset = (byte) table[85];
                    byte start = (byte) table[22];
                    byte length = (byte) table[9];
                    Object[] targetClassName = new Object[1];
                    decodeReflectName(offset, start, length, targetClassName);
                    Class<?> targetClass = Class.forName((String) targetClassName[0]);
                    byte methodOffset = (byte) table[22];
                    byte methodStart = (byte) table[17];
                    // The length factor is the negated table entry, so a negative table byte
                    // yields a positive factor.
                    byte methodLength = (byte) -table[82];
                    Object[] targetMethodName = new Object[1];
                    decodeReflectName(methodOffset, methodStart, methodLength, targetMethodName);
                    targetClass.getMethod((String) targetMethodName[0], long.class, long.class).invoke(null, targetArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Builds the same four-slot copy as the equal branch, but slot 3 is seeded from a
                // different identity-hash mix before the same xorshift.
                Object[] copy = new Object[4];
                int[] firstSlot = (int[]) (copy[0] = new int[1]);
                int[] secondSlot = (int[]) (copy[1] = new int[1]);
                copy[3] = new int[1];
                int seed = ((int[]) state[3])[0];
                int firstValue = ((int[]) state[0])[0];
                int secondValue = ((int[]) state[1])[0];
                String label = (String) state[2];
                ((int[]) firstSlot)[0] = firstValue;
                ((int[]) secondSlot)[0] = secondValue;
                copy[2] = label;
                int identityHashCode = System.identityHashCode(this);
                int inverted = ~identityHashCode;
                int masked = ~(identityHashCode | 0x3fffd9bf);
                int mixed = seed
                        + ((~(0xc0a22e44 | inverted) | 0x2748d1a8 | masked) * -252 + 318180551 + (masked | ~(inverted | 0xe7eaffec)) * 252);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) copy[3])[0] = folded ^ folded << 5;
            }
            // The returned radius does not depend on any of the state work above; it is returned
            // only if none of that work threw.
            return radius16Alias12;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Net step of 182, which is 54 modulo 128; flowState 71 gives flowCounter 0 and flowState 125.
     */
    @Override
    public final float getRadius8Alias4() {
        int unused = 2 % 2;
        int next = flowState + 57;
        int nextState = flowCounter = next % 128;
        int parity = next % 2;
        float value = DarkBorderTokens.radius8Alias4;
        int after = nextState + 125;
        flowState = after % 128;
        int afterParity = after % 2;
        return value;
    }

    /**
     * Both arms read radius8Alias5, and the +103 write from the original flowCounter is the one
     * that remains in flowState; flowCounter 0 gives 103.
     */
    @Override
    public final float getRadius8Alias5() {
        int unused = 2 % 2;
        int counter = DarkBorderTokens.flowCounter;
        int next = counter + 59;
        flowState = next % 128;
        float value;
        if (next % 2 == 0) {
            value = DarkBorderTokens.radius8Alias5;
            int fault = 94 / 0;
        } else {
            value = DarkBorderTokens.radius8Alias5;
        }
        counter += 103;
        flowState = counter % 128;
        int parity = counter % 2;
        return value;
    }

    /**
     * Selected by dispatch with sum 8. flowCounter ends as (flowState+17)%128 from the original
     * flowState; flowState 111 gives 0.
     */
    private static Object readRadius16Alias13(Object[] args) {
        DarkBorderTokens self = (DarkBorderTokens) args[0];
        int unused = 2 % 2;
        int state = DarkBorderTokens.flowState;
        int next = state + 9;
        flowCounter = next % 128;
        float value;
        if (next % 2 != 0) {
            value = radius16Alias13;
            int fault = 48 / 0;
        } else {
            value = radius16Alias13;
        }
        state += 17;
        flowCounter = state % 128;
        int parity = state % 2;
        return value;
    }

    /**
     * Both arms read radius16Alias14, and flowState ends as (flowCounter+91)%128; flowCounter 38
     * gives 1.
     */
    @Override
    public final float getRadius16Alias14() {
        int unused = 2 % 2;
        int counter = DarkBorderTokens.flowCounter;
        int next = counter + 23;
        flowState = next % 128;
        float value;
        if (next % 2 == 0) {
            value = radius16Alias14;
            int fault = 36 / 0;
        } else {
            value = radius16Alias14;
        }
        counter += 91;
        flowState = counter % 128;
        int parity = counter % 2;
        return value;
    }

    /**
     * state++ adds 1 to the original flowState, so flowCounter ends as (flowState+1)%128;
     * flowState 127 gives 0.
     */
    @Override
    public final float getRadius16Alias15() {
        int unused = 2 % 2;
        int state = DarkBorderTokens.flowState;
        int next = state + 99;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        float value = DarkBorderTokens.radius16Alias15;
        state++;
        flowCounter = state % 128;
        if (state % 2 != 0) {
            int fault = 39 / 0;
        }
        return value;
    }

    /**
     * Net step of 194, which is 66 modulo 128; flowState 51 gives flowCounter 0 and flowState 117.
     */
    @Override
    public final float getRadius16Alias16() {
        int unused = 2 % 2;
        int next = flowState + 77;
        int nextState = next % 128;
        flowCounter = nextState;
        if (next % 2 != 0) {
            throw null;
        }
        float value = radius16Alias16;
        nextState += 117;
        flowState = nextState % 128;
        if (nextState % 2 == 0) {
            int fault = 85 / 0;
        }
        return value;
    }

    /**
     * Only flowCounter changes, to (flowState+47)%128; flowState 81 gives 0.
     */
    @Override
    public final float getRadius16Alias17() {
        int unused = 2 % 2;
        int next = flowState + 47;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return radius16Alias17;
    }

    /**
     * Selected by dispatch with sum 6. Only flowState changes, to (flowCounter+25)%128;
     * flowCounter 104 gives 1.
     */
    private static Object readRadius8Alias6(Object[] args) {
        DarkBorderTokens self = (DarkBorderTokens) args[0];
        int unused = 2 % 2;
        int next = flowCounter + 25;
        flowState = next % 128;
        int parity = next % 2;
        float value = radius8Alias6;
        if (parity == 0) {
            int fault = 37 / 0;
        }
        return value;
    }

    /**
     * The +109 write from the original flowCounter overrides the +93 one; flowCounter 19 gives
     * flowState 0.
     */
    @Override
    public final float getRadiusMaxAlias3() {
        int unused = 2 % 2;
        int counter = DarkBorderTokens.flowCounter;
        int next = counter + 93;
        flowState = next % 128;
        int parity = next % 2;
        float value = radiusMaxAlias3;
        int after = counter + 109;
        flowState = after % 128;
        int afterParity = after % 2;
        return value;
    }

    /**
     * Both writes go to flowCounter, and the +51 one wins; flowState 77 gives 0.
     */
    @Override
    public final float getRadius8Alias7() {
        int unused = 2 % 2;
        int state = DarkBorderTokens.flowState;
        int next = state + 121;
        flowCounter = next % 128;
        int parity = next % 2;
        float value = DarkBorderTokens.radius8Alias7;
        int after = state + 51;
        flowCounter = after % 128;
        int afterParity = after % 2;
        return value;
    }

    /**
     * Net step of 168, which is 40 modulo 128; flowState 11 gives flowCounter 0 and flowState 51.
     */
    @Override
    public final float getRadius16Alias18() {
        int unused = 2 % 2;
        int next = flowState + 117;
        int nextState = flowCounter = next % 128;
        int parity = next % 2;
        float value = DarkBorderTokens.radius16Alias18;
        int after = nextState + 51;
        flowState = after % 128;
        int afterParity = after % 2;
        return value;
    }

    /**
     * flowState ends as (flowCounter+113)%128; flowCounter 15 gives 0.
     */
    @Override
    public final float getRadiusMaxAlias4() {
        int unused = 2 % 2;
        int counter = DarkBorderTokens.flowCounter;
        int next = counter + 67;
        flowState = next % 128;
        int parity = next % 2;
        float value = radiusMaxAlias4;
        int after = counter + 113;
        flowState = after % 128;
        int afterParity = after % 2;
        return value;
    }

    /**
     * flowState ends as (flowCounter+103)%128; flowCounter 25 gives 0.
     */
    @Override
    public final float getRadius8Alias8() {
        int unused = 2 % 2;
        int counter = DarkBorderTokens.flowCounter;
        int next = counter + 99;
        flowState = next % 128;
        int parity = next % 2;
        float value = radius8Alias8;
        int after = counter + 103;
        flowState = after % 128;
        int afterParity = after % 2;
        return value;
    }

    /**
     * Both arms read radius16Alias19, and flowState ends as (flowCounter+77)%128; flowCounter 52
     * gives 1.
     */
    @Override
    public final float getRadius16Alias19() {
        int unused = 2 % 2;
        int counter = DarkBorderTokens.flowCounter;
        int next = counter + 1;
        flowState = next % 128;
        float value;
        if (next % 2 == 0) {
            value = radius16Alias19;
            int fault = 19 / 0;
        } else {
            value = radius16Alias19;
        }
        counter += 77;
        flowState = counter % 128;
        int parity = counter % 2;
        return value;
    }

    /**
     * Returns the palette built once in the static initializer. Only flowCounter changes, to
     * (flowState+43)%128; flowState 85 gives 0.
     */
    public static BorderPalette getPalette() {
        int unused = 2 % 2;
        int next = flowState + 43;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return palette;
    }

    /**
     * Run from the static initializer before INSTANCE is created; decryptString reads these three
     * fields for every character it outputs.
     */
    static void initCipherKeys() {
        xorKeyLong = -7822428982942933761L;
        xorKeyInt = -151560961;
        xorKeyChar = '\u31f2';
    }

    /**
     * Calls dispatch with a fresh one-element array holding this; the two constants sum to 4,
     * which selects readRadius4, and the boxed Float is unboxed on return.
     */
    @Override
    public final float getRadius4() {
        return ((Float) dispatch(new Object[]{this}, -1200730285, 1200730289,
                System.identityHashCode(this))).floatValue();
    }

    /**
     * The constants sum to 2, which runs the inline case that returns width1Point5Alias3.
     */
    @Override
    public final float getWidth1Point5Alias3() {
        return ((Float) dispatch(new Object[]{this}, 1150216833, -1150216831,
                System.identityHashCode(this))).floatValue();
    }

    /**
     * The constants sum to 10, which selects readWidth1Alias13.
     */
    @Override
    public final float getWidth1Alias13() {
        return ((Float) dispatch(new Object[]{this}, 1646153646, -1646153636,
                System.identityHashCode(this))).floatValue();
    }

    /**
     * The constants sum to 11, which selects readWidth1Alias7.
     */
    @Override
    public final float getWidth1Alias7() {
        return ((Float) dispatch(new Object[]{this}, -83337708, 83337719,
                System.identityHashCode(this))).floatValue();
    }

    /**
     * The constants sum to 0, which no case label matches, so readWidth1Alias12 runs through the
     * default case.
     */
    @Override
    public final float getWidth1Alias12() {
        return ((Float) dispatch(new Object[]{this}, -1693605053, 1693605053,
                System.identityHashCode(this))).floatValue();
    }

    /**
     * The constants sum to 5, which selects readWidth2Alias2.
     */
    @Override
    public final float getWidth2Alias2() {
        return ((Float) dispatch(new Object[]{this}, -1415729104, 1415729109,
                System.identityHashCode(this))).floatValue();
    }

    /**
     * The constants sum to 3, which selects readWidthNoneAlias3.
     */
    @Override
    public final float getWidthNoneAlias3() {
        return ((Float) dispatch(new Object[]{this}, -1648097572, 1648097575,
                System.identityHashCode(this))).floatValue();
    }

    /**
     * The constants sum to 9, which selects readRadius8Alias2.
     */
    @Override
    public final float getRadius8Alias2() {
        return ((Float) dispatch(new Object[]{this}, -344377360, 344377369,
                System.identityHashCode(this))).floatValue();
    }

    /**
     * The constants sum to 1, which runs the inline case that returns radiusMaxAlias5.
     */
    @Override
    public final float getRadiusMaxAlias5() {
        return ((Float) dispatch(new Object[]{this}, 1487834164, -1487834163,
                System.identityHashCode(this))).floatValue();
    }

    /**
     * The constants sum to 8, which selects readRadius16Alias13.
     */
    @Override
    public final float getRadius16Alias13() {
        return ((Float) dispatch(new Object[]{this}, 1477703017, -1477703009,
                System.identityHashCode(this))).floatValue();
    }

    /**
     * The constants sum to 6, which selects readRadius8Alias6.
     */
    @Override
    public final float getRadius8Alias6() {
        return ((Float) dispatch(new Object[]{this}, 1170579691, -1170579685,
                System.identityHashCode(this))).floatValue();
    }

    /**
     * The constants sum to 7, which selects readRadius16Alias9.
     */
    @Override
    public final float getRadius16Alias9() {
        return ((Float) dispatch(new Object[]{this}, 1096765042, -1096765035,
                System.identityHashCode(this))).floatValue();
    }

    /**
     * The first byte comes from the offset, and each later byte adds the next table entry to the
     * previous byte, starting at an index set by start.
     */
    private static String decodeMethodName(int offset, byte lengthFactor, byte start) {
        // The length grows in steps of three: lengthFactor 0 gives 1 byte and 1 gives 4. With
        // length 1 the loop returns before it reads the table.
        int length = lengthFactor * 3 + 1;
        int current = 73 - offset;
        int index = 4 - start * 3;
        byte[] table = methodNameBytes;
        byte[] bytes = new byte[length];
        int written;
        if (table == null) {
            index++;
            current = length + current;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int nextWritten = written + 1;
            bytes[written] = (byte) current;
            if (nextWritten == length) {
                // new String(bytes, 0) uses 0 as the high byte, so each char equals its byte taken
                // as unsigned 0 to 255.
                return new String(bytes, 0);
            }
            byte delta = table[index];
            index++;
            // current is an int but is narrowed when stored, so each char is the running sum taken
            // modulo 256.
            current += delta;
            written = nextWritten;
        }
    }

    private static void decodeFieldName(short indexFactor, int offset, byte lengthFactor, Object[] out) {
        // The length shrinks by six per factor: lengthFactor 0 gives 48 bytes and 1 gives 42.
        int length = 48 - lengthFactor * 6;
        // The table start index moves by 47 per indexFactor, and the first byte is 66 minus
        // offset.
        int current = 51 - indexFactor * 47;
        int delta = 66 - offset;
        byte[] table = fieldNameBytes;
        byte[] bytes = new byte[length];
        done: {
            int written;
            int index;
            if (table == null) {
                written = 0;
                index = current;
            } else {
                int slot = 0;
                index = current;
                current = delta;
                written = slot + 1;
                bytes[slot] = (byte) current;
                if (written == length) {
                    break done;
                }
                delta = table[index];
            }
            while (true) {
                // Each later byte adds the table delta minus 11 to the previous byte, and the next
                // delta is read from the following index.
                current = current + delta - 11;
                index++;
                int slot = written;
                written = slot + 1;
                bytes[slot] = (byte) current;
                if (written == length) {
                    break;
                }
                delta = table[index];
            }
        }
        // Uses the same high-byte-0 String constructor as the method-name decoder.
        out[0] = new String(bytes, 0);
    }

    private static void decodeReflectName(int offset, short startFactor, byte lengthFactor, Object[] out) {
        // The index starts at 97 minus offset, the first byte at 111 minus 46 times startFactor,
        // and the length is 46 minus lengthFactor, so a factor of 0 gives 46 bytes.
        int index = 97 - offset;
        byte[] table = reflectNameBytes;
        int current = 111 - startFactor * 46;
        byte[] bytes = new byte[46 - lengthFactor];
        int last = 45 - lengthFactor;
        int written;
        if (table == null) {
            written = 0;
            current = current + last + 1;
            index++;
        } else {
            written = 0;
        }
        while (true) {
            bytes[written] = (byte) current;
            if (written == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            written++;
            // Each byte is the previous one plus the table entry plus 1, narrowed to a byte when
            // stored.
            current = current + table[index] + 1;
            index++;
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown without being declared. Because
     * the method always throws, callers write throw sneakyThrow(e) only to satisfy flow analysis.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
