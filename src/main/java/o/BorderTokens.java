/*
 * Holds a fixed set of border radius and border width values as static floats. Each value is
 * derived once, at class initialization, by passing a raw number through Dimensions.toDp, and is
 * then copied down chains of alias fields. Seven radius bases (0, 4, 8, 16, 24, 32, 1000) and four
 * width bases (0, 1, 1.5, 2) feed every alias, so each alias equals exactly one base. The single
 * instance exposes a chosen subset of these values through the BorderTokens2 getters. A static
 * accessor hands out one GlobalBorders palette built from the last link of each chain, and nothing
 * changes once the class has initialized.
 */
package o;

/**
 * Implements BorderTokens2 only through final getters that read static fields; the class is final
 * and its constructor is private, so no other code can subclass or instantiate it.
 */
public final class BorderTokens implements BorderTokens2 {
    /**
     * Created by the first static initializer in textual order, before any float field below is
     * set; the constructor would see 0.0F for every one of them, so it must not read them.
     */
    public static final BorderTokens INSTANCE = new BorderTokens();

    /**
     * Core radius bases, set by field initializers that run in textual order ahead of the static
     * block; every radius alias and every radius in the palette ultimately holds one of these
     * floats.
     */
    private static final float coreRadius4 = Dimensions.toDp(4.0F);
    private static final float coreRadius8 = Dimensions.toDp(8.0F);
    private static final float coreRadius16 = Dimensions.toDp(16.0F);
    private static final float coreRadius24 = Dimensions.toDp(24.0F);
    private static final float coreRadius32 = Dimensions.toDp(32.0F);
    private static final float coreRadiusNone = Dimensions.toDp(0.0F);
    /**
     * The largest radius base, toDp of 1000.0F; radiusMaxAlias1 through radiusMaxAlias6 all end up
     * holding this same float.
     */
    private static final float coreRadiusMax = Dimensions.toDp(1000.0F);
    /**
     * Only the 1 and 2 width bases are set here; the 1.5 and 0 width bases are assigned inside the
     * static block instead.
     */
    private static final float coreWidth1 = Dimensions.toDp(1.0F);
    private static final float coreWidth2 = Dimensions.toDp(2.0F);
    /**
     * Blank finals: they get their values inside the static block, and the compiler requires each
     * to be assigned exactly once there before any read.
     */
    private static final float coreWidth1half;
    private static final float coreWidthNone;
    /**
     * Each alias field copies either its base or the previous alias of the same size; for example
     * radius16Alias4 reads radius16Alias3, which reads radius16Alias2, then radius16Alias1, then
     * coreRadius16.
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
    private static final float width1halfAlias1;
    private static final float width2Alias1;
    private static final float widthNoneAlias2;
    private static final float width1Alias2;
    private static final float widthNoneAlias3;
    private static final float width1halfAlias2;
    private static final float width2Alias2;
    private static final float width1halfAlias3;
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
    private static final float width1halfAlias4;
    private static final float width1Alias7;
    private static final float width1Alias8;
    private static final float width1halfAlias5;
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
    /**
     * Last links of the four width chains; together with the last radius links they are the
     * arguments of the global palette.
     */
    private static final float widthNoneAlias7;
    private static final float width1Alias14;
    private static final float width1halfAlias6;
    private static final float width2Alias10;
    /**
     * Built once at the end of the static block and shared by every caller of
     * getGlobalBorderTokensPalette.
     */
    private static final GlobalBorders globalPalette;

    static {
        // results are not used
        Dimensions.toDp(3.0F);
        Dimensions.toDp(4.0F);
        // The 1.5 width base is the only fractional raw input; width1halfAlias1 through
        // width1halfAlias6 all copy it.
        coreWidth1half = Dimensions.toDp(1.5F);
        coreWidthNone = Dimensions.toDp(0.0F);
        // Order matters here: each alias reads a field set earlier in this block or by a field
        // initializer above, so moving a line ahead of its source makes the compiler reject the
        // read of an unassigned final.
        radiusNoneAlias1 = coreRadiusNone;
        radius4Alias1 = coreRadius4;
        radius8Alias1 = coreRadius8;
        radius16Alias1 = coreRadius16;
        radius24Alias1 = coreRadius24;
        radiusMaxAlias1 = coreRadiusMax;
        // radius16Alias2 takes radius16Alias1, not coreRadius16 directly; the float is identical,
        // so the longer chain changes no value.
        radius16Alias2 = radius16Alias1;
        radius32Alias1 = coreRadius32;
        radius16Alias3 = radius16Alias2;
        radius16Alias4 = radius16Alias3;
        // Width chains start here; widthNoneAlias7, for instance, is reached through
        // widthNoneAlias6, 5, 4, 3, 2 and 1 and ends at coreWidthNone, toDp of 0.0F.
        widthNoneAlias1 = coreWidthNone;
        width1Alias1 = coreWidth1;
        width1halfAlias1 = coreWidth1half;
        width2Alias1 = coreWidth2;
        widthNoneAlias2 = widthNoneAlias1;
        width1Alias2 = width1Alias1;
        widthNoneAlias3 = widthNoneAlias2;
        width1halfAlias2 = width1halfAlias1;
        width2Alias2 = width2Alias1;
        width1halfAlias3 = width1halfAlias2;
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
        width1halfAlias4 = width1halfAlias3;
        width1Alias7 = width1Alias6;
        width1Alias8 = width1Alias7;
        width1halfAlias5 = width1halfAlias4;
        width2Alias7 = width2Alias6;
        width1Alias9 = width1Alias8;
        width1Alias10 = width1Alias9;
        width2Alias8 = width2Alias7;
        widthNoneAlias6 = widthNoneAlias5;
        width1Alias11 = width1Alias10;
        width2Alias9 = width2Alias8;
        width1Alias12 = width1Alias11;
        width1Alias13 = width1Alias12;
        // The 32 and max radius chains resume after the width aliases; this works because
        // radius32Alias1 and radiusMaxAlias1 were already assigned above.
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
        radius16Alias9 = radius16Alias8;
        radius16Alias10 = radius16Alias9;
        radius4Alias3 = radius4Alias2;
        radius16Alias11 = radius16Alias10;
        radius8Alias3 = radius8Alias2;
        radius16Alias12 = radius16Alias11;
        radius8Alias4 = radius8Alias3;
        radius8Alias5 = radius8Alias4;
        radius16Alias13 = radius16Alias12;
        radius16Alias14 = radius16Alias13;
        radius16Alias15 = radius16Alias14;
        radius16Alias16 = radius16Alias15;
        radius16Alias17 = radius16Alias16;
        radius8Alias6 = radius8Alias5;
        radiusMaxAlias3 = radiusMaxAlias2;
        radius8Alias7 = radius8Alias6;
        radius16Alias18 = radius16Alias17;
        radiusMaxAlias4 = radiusMaxAlias3;
        radiusMaxAlias5 = radiusMaxAlias4;
        radius8Alias8 = radius8Alias7;
        radius16Alias19 = radius16Alias18;
        radiusNoneAlias3 = radiusNoneAlias2;
        radius4Alias4 = radius4Alias3;
        radius8Alias9 = radius8Alias8;
        radius16Alias20 = radius16Alias19;
        radius24Alias3 = radius24Alias2;
        radiusMaxAlias6 = radiusMaxAlias5;
        radius32Alias3 = radius32Alias2;
        radius16Alias21 = radius16Alias20;
        // The final width links are set last among the aliases, just before the palette
        // constructor that reads them.
        widthNoneAlias7 = widthNoneAlias6;
        width1Alias14 = width1Alias13;
        width1halfAlias6 = width1halfAlias5;
        width2Alias10 = width2Alias9;
        // Passes thirteen values: eight radii in the order none, 4, 8, 16, 24, max, 32, 16, with
        // radius16Alias21 supplied twice, then widths none, 1, 1.5, 2, then a byte argument of 0.
        // It must follow every alias it reads, which is why it sits at the end of the block.
        BorderPaletteValues paletteValues = new BorderPaletteValues(radiusNoneAlias3, radius4Alias4, radius8Alias9,
                radius16Alias21, radius24Alias3, radiusMaxAlias6, radius32Alias3, radius16Alias21, widthNoneAlias7,
                width1Alias14, width1halfAlias6, width2Alias10, (byte) 0);
        // Wraps the values in GlobalBorders; this is the object getGlobalBorderTokensPalette
        // returns on every call.
        globalPalette = new GlobalBorders(paletteValues);
    }

    /**
     * Keeps INSTANCE the only object; it is empty, so it stays valid even though it runs before
     * the static fields are set.
     */
    private BorderTokens() {
    }

    /**
     * Returns the base field itself rather than an alias; the result is toDp of 4.0F.
     */
    @Override
    public final float getCoreRadius4() {
        return coreRadius4;
    }

    @Override
    public final float getCoreRadiusNone() {
        return coreRadiusNone;
    }

    /**
     * Width getters return alias fields copied from a base, so getWidthNoneAlias2 yields the same
     * float as coreWidthNone and getWidth1Alias2 the same float as coreWidth1.
     */
    @Override
    public final float getWidthNoneAlias2() {
        return widthNoneAlias2;
    }

    @Override
    public final float getWidth1Alias2() {
        return width1Alias2;
    }

    @Override
    public final float getWidthNoneAlias3() {
        return widthNoneAlias3;
    }

    /**
     * This getter and every other width1half getter below yield toDp of 1.5F.
     */
    @Override
    public final float getWidth1halfAlias2() {
        return width1halfAlias2;
    }

    @Override
    public final float getWidth2Alias2() {
        return width2Alias2;
    }

    @Override
    public final float getWidth1halfAlias3() {
        return width1halfAlias3;
    }

    @Override
    public final float getWidth2Alias3() {
        return width2Alias3;
    }

    @Override
    public final float getWidth2Alias4() {
        return width2Alias4;
    }

    @Override
    public final float getWidthNoneAlias4() {
        return widthNoneAlias4;
    }

    @Override
    public final float getWidth1Alias3() {
        return width1Alias3;
    }

    @Override
    public final float getWidth2Alias5() {
        return width2Alias5;
    }

    @Override
    public final float getWidth1Alias4() {
        return width1Alias4;
    }

    @Override
    public final float getWidth2Alias6() {
        return width2Alias6;
    }

    @Override
    public final float getWidthNoneAlias5() {
        return widthNoneAlias5;
    }

    @Override
    public final float getWidth1Alias5() {
        return width1Alias5;
    }

    @Override
    public final float getWidth1Alias6() {
        return width1Alias6;
    }

    @Override
    public final float getWidth1halfAlias4() {
        return width1halfAlias4;
    }

    @Override
    public final float getWidth1Alias7() {
        return width1Alias7;
    }

    @Override
    public final float getWidth1Alias8() {
        return width1Alias8;
    }

    @Override
    public final float getWidth1halfAlias5() {
        return width1halfAlias5;
    }

    @Override
    public final float getWidth2Alias7() {
        return width2Alias7;
    }

    @Override
    public final float getWidth1Alias9() {
        return width1Alias9;
    }

    @Override
    public final float getWidth1Alias10() {
        return width1Alias10;
    }

    @Override
    public final float getWidth2Alias8() {
        return width2Alias8;
    }

    @Override
    public final float getWidthNoneAlias6() {
        return widthNoneAlias6;
    }

    @Override
    public final float getWidth1Alias11() {
        return width1Alias11;
    }

    @Override
    public final float getWidth2Alias9() {
        return width2Alias9;
    }

    @Override
    public final float getWidth1Alias12() {
        return width1Alias12;
    }

    @Override
    public final float getWidth1Alias13() {
        return width1Alias13;
    }

    /**
     * Radius getters follow the same pattern; getRadius32Alias2 returns the float computed from
     * 32.0F, and getRadiusMaxAlias2 the one computed from 1000.0F.
     */
    @Override
    public final float getRadius32Alias2() {
        return radius32Alias2;
    }

    @Override
    public final float getRadiusMaxAlias2() {
        return radiusMaxAlias2;
    }

    @Override
    public final float getRadius16Alias5() {
        return radius16Alias5;
    }

    @Override
    public final float getRadius16Alias6() {
        return radius16Alias6;
    }

    @Override
    public final float getRadius24Alias2() {
        return radius24Alias2;
    }

    @Override
    public final float getRadius8Alias2() {
        return radius8Alias2;
    }

    @Override
    public final float getRadius16Alias7() {
        return radius16Alias7;
    }

    @Override
    public final float getRadius4Alias2() {
        return radius4Alias2;
    }

    @Override
    public final float getRadius16Alias8() {
        return radius16Alias8;
    }

    /**
     * Yields toDp of 0.0F, equal in value to any widthNone getter, though the radius and width
     * chains are separate fields.
     */
    @Override
    public final float getRadiusNoneAlias2() {
        return radiusNoneAlias2;
    }

    @Override
    public final float getRadius16Alias9() {
        return radius16Alias9;
    }

    @Override
    public final float getRadius16Alias10() {
        return radius16Alias10;
    }

    @Override
    public final float getRadius4Alias3() {
        return radius4Alias3;
    }

    @Override
    public final float getRadius16Alias11() {
        return radius16Alias11;
    }

    @Override
    public final float getRadius8Alias3() {
        return radius8Alias3;
    }

    @Override
    public final float getRadius16Alias12() {
        return radius16Alias12;
    }

    @Override
    public final float getRadius8Alias4() {
        return radius8Alias4;
    }

    @Override
    public final float getRadius8Alias5() {
        return radius8Alias5;
    }

    /**
     * Several consecutive radius16 getters return one value; changing coreRadius16 moves all of
     * them and the palette's two 16 entries together.
     */
    @Override
    public final float getRadius16Alias13() {
        return radius16Alias13;
    }

    @Override
    public final float getRadius16Alias14() {
        return radius16Alias14;
    }

    @Override
    public final float getRadius16Alias15() {
        return radius16Alias15;
    }

    @Override
    public final float getRadius16Alias16() {
        return radius16Alias16;
    }

    @Override
    public final float getRadius16Alias17() {
        return radius16Alias17;
    }

    @Override
    public final float getRadius8Alias6() {
        return radius8Alias6;
    }

    @Override
    public final float getRadiusMaxAlias3() {
        return radiusMaxAlias3;
    }

    @Override
    public final float getRadius8Alias7() {
        return radius8Alias7;
    }

    @Override
    public final float getRadius16Alias18() {
        return radius16Alias18;
    }

    @Override
    public final float getRadiusMaxAlias4() {
        return radiusMaxAlias4;
    }

    @Override
    public final float getRadiusMaxAlias5() {
        return radiusMaxAlias5;
    }

    @Override
    public final float getRadius8Alias8() {
        return radius8Alias8;
    }

    /**
     * Last radius getter; radius16Alias21 and radiusMaxAlias6 have no getter in this class, and
     * their values reach callers through the palette.
     */
    @Override
    public final float getRadius16Alias19() {
        return radius16Alias19;
    }

    /**
     * Static, unlike the BorderTokens2 getters, so callers need not go through INSTANCE; it
     * returns the same GlobalBorders object each time.
     */
    public static GlobalBorders getGlobalBorderTokensPalette() {
        return globalPalette;
    }
}
