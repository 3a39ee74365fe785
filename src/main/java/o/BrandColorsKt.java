/*
 * Maps a Brand to a colour palette singleton and copies that palette's twenty-five colours, its
 * shape tokens and its nineteen colour groups into a new BrandColors value on each call.
 */
package o;

import ca.evtara.nmf.bluesky.tokens.core.breakpoint.Brand;

public final class BrandColorsKt {
    /**
     * Returns a fresh BrandColors each time, while the palette objects it reads from are shared
     * singletons reused across calls.
     */
    public static final BrandColors getCoreColors(Brand brand) {
        ColorPalette paletteDefaultPalette;
        // Only VIRGIN gets its own palette; every other constant, including any added later, falls
        // to DefaultPalette, and a null brand throws NullPointerException here.
        switch (brand) {
            case VIRGIN:
                paletteDefaultPalette = VirginPalette.INSTANCE;
                break;
            default:
                paletteDefaultPalette = DefaultPalette.INSTANCE;
                break;
        }
        // Arguments are positional, so their order must track the BrandColors constructor: colours
        // 1 to 25, shape tokens, groups 1 to 19, then a final null argument.
        return new BrandColors(paletteDefaultPalette.getColor1(), paletteDefaultPalette.getColor2(), paletteDefaultPalette.getColor3(), paletteDefaultPalette.getColor4(), paletteDefaultPalette.getColor5(), paletteDefaultPalette.getColor6(), paletteDefaultPalette.getColor7(), paletteDefaultPalette.getColor8(), paletteDefaultPalette.getColor9(), paletteDefaultPalette.getColor10(), paletteDefaultPalette.getColor11(), paletteDefaultPalette.getColor12(), paletteDefaultPalette.getColor13(), paletteDefaultPalette.getColor14(), paletteDefaultPalette.getColor15(), paletteDefaultPalette.getColor16(), paletteDefaultPalette.getColor17(), paletteDefaultPalette.getColor18(), paletteDefaultPalette.getColor19(), paletteDefaultPalette.getColor20(), paletteDefaultPalette.getColor21(), paletteDefaultPalette.getColor22(), paletteDefaultPalette.getColor23(), paletteDefaultPalette.getColor24(), paletteDefaultPalette.getColor25(), paletteDefaultPalette.getShapeTokens(), paletteDefaultPalette.getColorGroup1(), paletteDefaultPalette.getColorGroup2(), paletteDefaultPalette.getColorGroup3(), paletteDefaultPalette.getColorGroup4(), paletteDefaultPalette.getColorGroup5(), paletteDefaultPalette.getColorGroup6(), paletteDefaultPalette.getColorGroup7(), paletteDefaultPalette.getColorGroup8(), paletteDefaultPalette.getColorGroup9(), paletteDefaultPalette.getColorGroup10(), paletteDefaultPalette.getColorGroup11(), paletteDefaultPalette.getColorGroup12(), paletteDefaultPalette.getColorGroup13(), paletteDefaultPalette.getColorGroup14(), paletteDefaultPalette.getColorGroup15(), paletteDefaultPalette.getColorGroup16(), paletteDefaultPalette.getColorGroup17(), paletteDefaultPalette.getColorGroup18(), paletteDefaultPalette.getColorGroup19(), null);
    }
}
