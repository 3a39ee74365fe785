/*
 * Resolves price-tag visuals from theme tokens. The caption style, big-number style and icon size
 * depend on a PriceTagSize, and the display color depends on a PriceType. Every function checks
 * its argument, opens a replaceable group on the composer and reads one token holder: typography,
 * dimensions or colors. It then selects the entry matching the singleton passed in and closes the
 * group before returning.
 */
package o;

import kotlin.NoWhenBranchMatchedException;

public final class PriceTagStyles {
    /**
     * Primary and Secondary sizes select the caption style from the matching entry of
     * priceTagStyles; any other PriceTagSize throws NoWhenBranchMatchedException.
     */
    public static final TextStyle getCaptionStyle(PriceTagSize size, Composer $composer) {
        TextStyle textStyle;
        Intrinsics.checkNotNullParameter(size, "");
        // Each function has its own constant group key, and this start must be paired with
        // endReplaceableGroup before returning so the composer's group structure stays balanced.
        $composer.startReplaceableGroup(-228010404);
        ComposerMarkers.mark();
        PriceTagTextStyles priceTagTextStyles = AppThemeTokens.getTokenTypography(TokenDefaults.theme, $composer, TokenDefaults.changed).priceTagStyles;
        if (Intrinsics.areEqual(size, PriceTagSize.Primary.INSTANCE)) {
            textStyle = priceTagTextStyles.primary.captionStyle;
        } else if (Intrinsics.areEqual(size, PriceTagSize.Secondary.INSTANCE)) {
            textStyle = priceTagTextStyles.secondary.captionStyle;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        ComposerMarkers.mark();
        $composer.endReplaceableGroup();
        return textStyle;
    }

    /**
     * Same selection as getCaptionStyle over the same priceTagStyles holder, returning
     * bigNumberStyle instead.
     */
    public static final TextStyle getBigNumberStyle(PriceTagSize size, Composer $composer) {
        TextStyle textStyle;
        Intrinsics.checkNotNullParameter(size, "");
        $composer.startReplaceableGroup(796773219);
        ComposerMarkers.mark();
        PriceTagTextStyles priceTagTextStyles = AppThemeTokens.getTokenTypography(TokenDefaults.theme, $composer, TokenDefaults.changed).priceTagStyles;
        if (Intrinsics.areEqual(size, PriceTagSize.Primary.INSTANCE)) {
            textStyle = priceTagTextStyles.primary.bigNumberStyle;
        } else if (Intrinsics.areEqual(size, PriceTagSize.Secondary.INSTANCE)) {
            textStyle = priceTagTextStyles.secondary.bigNumberStyle;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        ComposerMarkers.mark();
        $composer.endReplaceableGroup();
        return textStyle;
    }

    /**
     * Icon size comes from the dimension tokens rather than the typography tokens used by the two
     * text-style getters.
     */
    public static final float getIconSize(PriceTagSize size, Composer $composer, int $changed) {
        float f;
        Intrinsics.checkNotNullParameter(size, "");
        $composer.startReplaceableGroup(1511781624);
        ComposerMarkers.mark();
        // In this holder the primary and secondary fields are the float sizes themselves, not
        // nested style objects.
        DimensionsHolder dimensionsHolder = AppThemeTokens.getTokenDimensions(TokenDefaults.theme, $composer, TokenDefaults.changed).priceTagIconSizes;
        if (Intrinsics.areEqual(size, PriceTagSize.Primary.INSTANCE)) {
            f = dimensionsHolder.primary;
        } else if (Intrinsics.areEqual(size, PriceTagSize.Secondary.INSTANCE)) {
            f = dimensionsHolder.secondary;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        float f2 = f;
        ComposerMarkers.mark();
        $composer.endReplaceableGroup();
        return f2;
    }

    /**
     * The color is chosen by PriceType, which has three matched cases, unlike the two-case
     * PriceTagSize used by the other functions here.
     */
    public static final long getDisplayColor(PriceType priceType, Composer $composer) {
        // Colors are held and returned as a primitive long, matching the long fields of the price
        // color holder.
        long j;
        Intrinsics.checkNotNullParameter(priceType, "");
        $composer.startReplaceableGroup(-258042515);
        ComposerMarkers.mark();
        // The price colors sit one level deeper than the other tokens, under colorGroups of the
        // color tokens.
        ColorGroups.PriceColorHolder priceColorHolder = AppThemeTokens.getTokenColors(TokenDefaults.theme, $composer, TokenDefaults.changed).colorGroups.priceColors;
        if (Intrinsics.areEqual(priceType, PriceType.Primary.INSTANCE)) {
            j = priceColorHolder.primary;
        } else if (Intrinsics.areEqual(priceType, PriceType.Secondary.INSTANCE)) {
            j = priceColorHolder.secondary;
        } else if (Intrinsics.areEqual(priceType, PriceType.Tertiary.INSTANCE)) {
            j = priceColorHolder.tertiary;
        } else {
            // A PriceType other than the three singletons throws rather than falling back to some
            // default color.
            throw new NoWhenBranchMatchedException();
        }
        long j2 = j;
        ComposerMarkers.mark();
        $composer.endReplaceableGroup();
        return j2;
    }
}
