/*
 * Resolves list-item spacing and description typography from the current theme tokens for a given
 * spacing mode. Each function follows the same pattern. It checks the mode argument, opens a
 * replaceable group on the composer and reads the theme's spacing or typography holder. It then
 * picks the primary or secondary entry by comparing the mode against the singleton instances,
 * closes the group and returns the value.
 */
package o;

import kotlin.NoWhenBranchMatchedException;

public final class ListItemSpacingStyles {

    public static final float getHorizontalGap(ListItemSpacingMode type, Composer $composer, int $changed) {
        float f;
        // The mode is checked here, before any group is opened on the composer.
        Intrinsics.checkNotNullParameter(type, "");
        // Each method uses its own constant group key; the matching endReplaceableGroup below must
        // run before the normal return so the composer's groups stay balanced.
        $composer.startReplaceableGroup(38705201);
        ComposerMarkers.mark();
        // Nothing is cached in this class; the spacing holder is fetched from the theme tokens on
        // every call.
        SpacingValues spacingValues = AppThemeTokens.getTokenStyles(TokenDefaults.theme, $composer, TokenDefaults.changed).TokenStyles;
        // The mode is compared with areEqual against the two singletons; any other
        // ListItemSpacingMode value throws NoWhenBranchMatchedException instead of returning a
        // default gap.
        if (Intrinsics.areEqual(type, ListItemSpacingMode.Primary.INSTANCE)) {
            f = spacingValues.primary.horizontalGap;
        } else if (Intrinsics.areEqual(type, ListItemSpacingMode.Secondary.INSTANCE)) {
            f = spacingValues.secondary.horizontalGap;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        float f2 = f;
        ComposerMarkers.mark();
        $composer.endReplaceableGroup();
        return f2;
    }

    /**
     * Same lookup as getHorizontalGap over the same spacing holder, but returns verticalGap of the
     * selected entry.
     */
    public static final float getVerticalGap(ListItemSpacingMode type, Composer $composer, int $changed) {
        float f;
        Intrinsics.checkNotNullParameter(type, "");
        $composer.startReplaceableGroup(470346836);
        ComposerMarkers.mark();
        SpacingValues spacingValues = AppThemeTokens.getTokenStyles(TokenDefaults.theme, $composer, TokenDefaults.changed).TokenStyles;
        if (Intrinsics.areEqual(type, ListItemSpacingMode.Primary.INSTANCE)) {
            f = spacingValues.primary.verticalGap;
        } else if (Intrinsics.areEqual(type, ListItemSpacingMode.Secondary.INSTANCE)) {
            f = spacingValues.secondary.verticalGap;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        float f2 = f;
        ComposerMarkers.mark();
        $composer.endReplaceableGroup();
        return f2;
    }

    /**
     * Unlike the two gap getters, this reads the listItemStyles holder of the typography tokens
     * and returns a TextStyle rather than a float.
     */
    public static final TextStyle getDescriptionFont(ListItemSpacingMode type, Composer $composer, int $changed) {
        TextStyle textStyle;
        Intrinsics.checkNotNullParameter(type, "");
        $composer.startReplaceableGroup(812365207);
        ComposerMarkers.mark();
        TextStyleHolder textStyleHolder = AppThemeTokens.getTokenTypography(TokenDefaults.theme, $composer, TokenDefaults.changed).listItemStyles;
        if (Intrinsics.areEqual(type, ListItemSpacingMode.Primary.INSTANCE)) {
            textStyle = textStyleHolder.primary.descriptionFont;
        } else if (Intrinsics.areEqual(type, ListItemSpacingMode.Secondary.INSTANCE)) {
            textStyle = textStyleHolder.secondary.descriptionFont;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        ComposerMarkers.mark();
        $composer.endReplaceableGroup();
        return textStyle;
    }
}
