/*
 * Serves a fixed set of sizes, each made by DpUnit.of in the static initializer, through
 * parameterless float getters, and packs 34 of them into the GlobalSizing returned by the static
 * onSupportActionModeFinished. The static block first seeds the decoder keys, then creates
 * INSTANCE, builds 35 base values from 0 to 480, and fills every other float field by copying an
 * earlier one. Most getters read one field directly, while twenty-two wrappers go through
 * dispatch, which chooses a loader from the sum of its first two arguments. Every accessor also
 * steps the shared counters setDividerDrawable and setBaselineAligned, and their fixed parity
 * decides which side of each branch runs. getSize20Alias also runs a reflective exchange, naming
 * its classes, methods and fields with strings from decryptString and the table decoders, before
 * it returns its value.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import kotlin.Metadata;

/**
 * Kotlin metadata that Kotlin tooling and reflection read; its d2 strings list property and getter
 * names, and no code in this class reads the annotation at run time, so the getters below do not
 * depend on it.
 */
@Metadata(xi = 48, xs = "", mv = {1,
        9, 0}, d2 = {"Lca/evtara/nmf/bluesky/tokens/virgin/VirginMobileLightSizingTokens;",
        "Lca/evtara/nmf/bluesky/tokens/foundations/sizing/SizingTokens;", "()V",
        "GlobalVirginMobileLightSizingTokensPalette", "Lca/evtara/nmf/bluesky/tokens/foundations/sizing/GlobalSizing;",
        "getGlobalVirginMobileLightSizingTokensPalette",
        "()Lca/evtara/nmf/bluesky/tokens/foundations/sizing/GlobalSizing;", "breakpointSizingCardMaxWidth",
        "Landroidx/compose/ui/unit/Dp;", "getBreakpointSizingCardMaxWidth-D9Ej5fM", "()F", "F",
        "componentSizeAccordionButtonHeight", "getComponentSizeAccordionButtonHeight-D9Ej5fM",
        "componentSizeAccordionButtonIcon", "getComponentSizeAccordionButtonIcon-D9Ej5fM",
        "componentSizeActionSetItemRowDefaultMinHeight", "getComponentSizeActionSetItemRowDefaultMinHeight-D9Ej5fM",
        "componentSizeActionSetItemRowLargeMinHeight", "getComponentSizeActionSetItemRowLargeMinHeight-D9Ej5fM",
        "componentSizeActionSetItemRowLargeTitleMinWidth", "getComponentSizeActionSetItemRowLargeTitleMinWidth-D9Ej5fM",
        "componentSizeActionSetItemTileDefaultMinHeight", "getComponentSizeActionSetItemTileDefaultMinHeight-D9Ej5fM",
        "componentSizeActionSetItemTileDefaultMinWidth", "getComponentSizeActionSetItemTileDefaultMinWidth-D9Ej5fM",
        "componentSizeActionSetItemTileLargeMinHeight", "getComponentSizeActionSetItemTileLargeMinHeight-D9Ej5fM",
        "componentSizeActionSetItemTileLargeMinWidth", "getComponentSizeActionSetItemTileLargeMinWidth-D9Ej5fM",
        "componentSizeBadgeMinHeight", "getComponentSizeBadgeMinHeight-D9Ej5fM", "componentSizeBottomSheetHandleHeight",
        "getComponentSizeBottomSheetHandleHeight-D9Ej5fM", "componentSizeBottomSheetHandleWidth",
        "getComponentSizeBottomSheetHandleWidth-D9Ej5fM", "componentSizeBottomTabBarItemHeight",
        "getComponentSizeBottomTabBarItemHeight-D9Ej5fM", "componentSizeButtonMinHeight",
        "getComponentSizeButtonMinHeight-D9Ej5fM", "componentSizeButtonMinWidth",
        "getComponentSizeButtonMinWidth-D9Ej5fM", "componentSizeCardDbFeaturedBgMinHeight",
        "getComponentSizeCardDbFeaturedBgMinHeight-D9Ej5fM", "componentSizeCardDbTileCompactImage",
        "getComponentSizeCardDbTileCompactImage-D9Ej5fM", "componentSizeCardDbTileCompactMaxWidth",
        "getComponentSizeCardDbTileCompactMaxWidth-D9Ej5fM", "componentSizeCardDbTileCompactMinHeight",
        "getComponentSizeCardDbTileCompactMinHeight-D9Ej5fM", "componentSizeCardDbTileCompactMinWidth",
        "getComponentSizeCardDbTileCompactMinWidth-D9Ej5fM", "componentSizeCardDbTileStandardImage",
        "getComponentSizeCardDbTileStandardImage-D9Ej5fM", "componentSizeCardDbTileStandardMaxWidth",
        "getComponentSizeCardDbTileStandardMaxWidth-D9Ej5fM", "componentSizeCardDbTileStandardMinHeight",
        "getComponentSizeCardDbTileStandardMinHeight-D9Ej5fM", "componentSizeCardDbTileStandardMinWidth",
        "getComponentSizeCardDbTileStandardMinWidth-D9Ej5fM", "componentSizeCardDevicePricingPriceMinWidth",
        "getComponentSizeCardDevicePricingPriceMinWidth-D9Ej5fM", "componentSizeCardDevicePricingSliderMinWidth",
        "getComponentSizeCardDevicePricingSliderMinWidth-D9Ej5fM", "componentSizeCardMenuButtonContainer",
        "getComponentSizeCardMenuButtonContainer-D9Ej5fM", "componentSizeCardMenuButtonIcon",
        "getComponentSizeCardMenuButtonIcon-D9Ej5fM", "componentSizeCardRpCurrentPriceMaxWidth",
        "getComponentSizeCardRpCurrentPriceMaxWidth-D9Ej5fM", "componentSizeCardRpCurrentPriceMinWidth",
        "getComponentSizeCardRpCurrentPriceMinWidth-D9Ej5fM", "componentSizeCardRpPriceMinWidth",
        "getComponentSizeCardRpPriceMinWidth-D9Ej5fM", "componentSizeCarouselIndicatorsDefault",
        "getComponentSizeCarouselIndicatorsDefault-D9Ej5fM", "componentSizeCarouselIndicatorsSmall",
        "getComponentSizeCarouselIndicatorsSmall-D9Ej5fM", "componentSizeCarouselItemDefaultHeight",
        "getComponentSizeCarouselItemDefaultHeight-D9Ej5fM", "componentSizeCarouselItemDefaultWidth",
        "getComponentSizeCarouselItemDefaultWidth-D9Ej5fM", "componentSizeCheckboxInnerSection",
        "getComponentSizeCheckboxInnerSection-D9Ej5fM", "componentSizeCheckboxOutersection",
        "getComponentSizeCheckboxOutersection-D9Ej5fM", "componentSizeColorPickerDiagonalLine",
        "getComponentSizeColorPickerDiagonalLine-D9Ej5fM", "componentSizeColorPickerInnerSection",
        "getComponentSizeColorPickerInnerSection-D9Ej5fM", "componentSizeColorPickerOuterSection",
        "getComponentSizeColorPickerOuterSection-D9Ej5fM", "componentSizeCreditCardFieldIconsWrapHeight",
        "getComponentSizeCreditCardFieldIconsWrapHeight-D9Ej5fM", "componentSizeCriticalMessageBulletDot",
        "getComponentSizeCriticalMessageBulletDot-D9Ej5fM", "componentSizeCriticalMessageBulletWrapHeight",
        "getComponentSizeCriticalMessageBulletWrapHeight-D9Ej5fM", "componentSizeCriticalMessageBulletWrapWidth",
        "getComponentSizeCriticalMessageBulletWrapWidth-D9Ej5fM", "componentSizeCriticalMessageLinkMaxWidth",
        "getComponentSizeCriticalMessageLinkMaxWidth-D9Ej5fM", "componentSizeDateSelectorDateContainer",
        "getComponentSizeDateSelectorDateContainer-D9Ej5fM", "componentSizeDateSelectorWeekdayLabelWidth",
        "getComponentSizeDateSelectorWeekdayLabelWidth-D9Ej5fM", "componentSizeDeviceListingItemBadgesMinHeight",
        "getComponentSizeDeviceListingItemBadgesMinHeight-D9Ej5fM", "componentSizeDeviceListingItemBrandLogo",
        "getComponentSizeDeviceListingItemBrandLogo-D9Ej5fM", "componentSizeDeviceListingItemMinHeight",
        "getComponentSizeDeviceListingItemMinHeight-D9Ej5fM", "componentSizeDividerHeightDefault",
        "getComponentSizeDividerHeightDefault-D9Ej5fM", "componentSizeDividerHeightSmall",
        "getComponentSizeDividerHeightSmall-D9Ej5fM", "componentSizeDockSummaryColumnsMinWidth",
        "getComponentSizeDockSummaryColumnsMinWidth-D9Ej5fM", "componentSizeDropdownButtonHeight",
        "getComponentSizeDropdownButtonHeight-D9Ej5fM", "componentSizeFeatureSummaryItemDefaultLeadingIcon",
        "getComponentSizeFeatureSummaryItemDefaultLeadingIcon-D9Ej5fM",
        "componentSizeFeatureSummaryItemTightLeadingIcon", "getComponentSizeFeatureSummaryItemTightLeadingIcon-D9Ej5fM",
        "componentSizeFeatureSummaryItemTrailingIcon", "getComponentSizeFeatureSummaryItemTrailingIcon-D9Ej5fM",
        "componentSizeFilterItemHeight", "getComponentSizeFilterItemHeight-D9Ej5fM", "componentSizeFilterItemMinWidth",
        "getComponentSizeFilterItemMinWidth-D9Ej5fM", "componentSizeIconButtonOutline",
        "getComponentSizeIconButtonOutline-D9Ej5fM", "componentSizeIconButtonSmall",
        "getComponentSizeIconButtonSmall-D9Ej5fM", "componentSizeIconButtonStandard",
        "getComponentSizeIconButtonStandard-D9Ej5fM", "componentSizeImageHeight", "getComponentSizeImageHeight-D9Ej5fM",
        "componentSizeInputFieldField", "getComponentSizeInputFieldField-D9Ej5fM", "componentSizeInputFieldLineHeight",
        "getComponentSizeInputFieldLineHeight-D9Ej5fM", "componentSizeInputFieldMinHeight",
        "getComponentSizeInputFieldMinHeight-D9Ej5fM", "componentSizeLinkButtonHeight",
        "getComponentSizeLinkButtonHeight-D9Ej5fM", "componentSizeLinkButtonIconLarge",
        "getComponentSizeLinkButtonIconLarge-D9Ej5fM", "componentSizeLinkButtonIconMedium",
        "getComponentSizeLinkButtonIconMedium-D9Ej5fM", "componentSizeLinkButtonIconSmall",
        "getComponentSizeLinkButtonIconSmall-D9Ej5fM", "componentSizeListItemIconBadge",
        "getComponentSizeListItemIconBadge-D9Ej5fM", "componentSizeListItemLeadingIcon",
        "getComponentSizeListItemLeadingIcon-D9Ej5fM", "componentSizeListItemLeadingIconCompact",
        "getComponentSizeListItemLeadingIconCompact-D9Ej5fM", "componentSizeListItemMinHeight",
        "getComponentSizeListItemMinHeight-D9Ej5fM", "componentSizeListItemTrailingIcon",
        "getComponentSizeListItemTrailingIcon-D9Ej5fM", "componentSizeMarketOffersItemHeight",
        "getComponentSizeMarketOffersItemHeight-D9Ej5fM", "componentSizeMarketOffersItemWidth",
        "getComponentSizeMarketOffersItemWidth-D9Ej5fM", "componentSizeMarketPlansItemHeight",
        "getComponentSizeMarketPlansItemHeight-D9Ej5fM", "componentSizeMarketPlansItemWidth",
        "getComponentSizeMarketPlansItemWidth-D9Ej5fM", "componentSizeNavigationBarHeightDefault",
        "getComponentSizeNavigationBarHeightDefault-D9Ej5fM", "componentSizeNavigationBarHeightDense",
        "getComponentSizeNavigationBarHeightDense-D9Ej5fM", "componentSizeNbaOfferMinHeight",
        "getComponentSizeNbaOfferMinHeight-D9Ej5fM", "componentSizeNotificationBadgeDefault",
        "getComponentSizeNotificationBadgeDefault-D9Ej5fM", "componentSizeNotificationBadgeSmall",
        "getComponentSizeNotificationBadgeSmall-D9Ej5fM", "componentSizePageHeaderLottie",
        "getComponentSizePageHeaderLottie-D9Ej5fM", "componentSizePageHeaderTopIcon",
        "getComponentSizePageHeaderTopIcon-D9Ej5fM", "componentSizePathLinesCurrentLevel",
        "getComponentSizePathLinesCurrentLevel-D9Ej5fM", "componentSizePathLinesInBetween",
        "getComponentSizePathLinesInBetween-D9Ej5fM", "componentSizePathLinesLeftSpace",
        "getComponentSizePathLinesLeftSpace-D9Ej5fM", "componentSizePlanSectionItemIcon",
        "getComponentSizePlanSectionItemIcon-D9Ej5fM", "componentSizePlanSectionItemLargeInfoMinHeight",
        "getComponentSizePlanSectionItemLargeInfoMinHeight-D9Ej5fM", "componentSizePlanSectionItemLeadingTextMinWidth",
        "getComponentSizePlanSectionItemLeadingTextMinWidth-D9Ej5fM", "componentSizePlanSectionItemMinHeight",
        "getComponentSizePlanSectionItemMinHeight-D9Ej5fM", "componentSizePlanSectionItemSmallInfoMinHeight",
        "getComponentSizePlanSectionItemSmallInfoMinHeight-D9Ej5fM", "componentSizePlanSectionItemStatusMaxWidth",
        "getComponentSizePlanSectionItemStatusMaxWidth-D9Ej5fM", "componentSizePlanSectionItemTrailingTextWidth",
        "getComponentSizePlanSectionItemTrailingTextWidth-D9Ej5fM", "componentSizePlanSectionTitleMinWidth",
        "getComponentSizePlanSectionTitleMinWidth-D9Ej5fM", "componentSizeProgressCircularDefault",
        "getComponentSizeProgressCircularDefault-D9Ej5fM", "componentSizeProgressCircularSmall",
        "getComponentSizeProgressCircularSmall-D9Ej5fM", "componentSizeProgressListItemIcon",
        "getComponentSizeProgressListItemIcon-D9Ej5fM", "componentSizeProgressbarDefault",
        "getComponentSizeProgressbarDefault-D9Ej5fM", "componentSizeProgressbarLarge",
        "getComponentSizeProgressbarLarge-D9Ej5fM", "componentSizeProgressbarMedium",
        "getComponentSizeProgressbarMedium-D9Ej5fM", "componentSizeRadioButtonSelectedInnerSection",
        "getComponentSizeRadioButtonSelectedInnerSection-D9Ej5fM", "componentSizeRadioButtonSelectedOuterSection",
        "getComponentSizeRadioButtonSelectedOuterSection-D9Ej5fM", "componentSizeRadioButtonUnselectedInnerSection",
        "getComponentSizeRadioButtonUnselectedInnerSection-D9Ej5fM", "componentSizeRadioButtonUnselectedOuterSection",
        "getComponentSizeRadioButtonUnselectedOuterSection-D9Ej5fM", "componentSizeRatingSelectionsScaleHeight",
        "getComponentSizeRatingSelectionsScaleHeight-D9Ej5fM", "componentSizeRatingSelectionsScaleMinWidth",
        "getComponentSizeRatingSelectionsScaleMinWidth-D9Ej5fM", "componentSizeScrollBoxContainerHeight",
        "getComponentSizeScrollBoxContainerHeight-D9Ej5fM", "componentSizeScrollFooterChevrons",
        "getComponentSizeScrollFooterChevrons-D9Ej5fM", "componentSizeSearchBarHeight",
        "getComponentSizeSearchBarHeight-D9Ej5fM", "componentSizeSelectorButtonBottomInfoIconWrapHeight",
        "getComponentSizeSelectorButtonBottomInfoIconWrapHeight-D9Ej5fM", "componentSizeSelectorButtonIcon",
        "getComponentSizeSelectorButtonIcon-D9Ej5fM", "componentSizeSelectorButtonMinWidth",
        "getComponentSizeSelectorButtonMinWidth-D9Ej5fM", "componentSizeSlideshowThumbnailHeight",
        "getComponentSizeSlideshowThumbnailHeight-D9Ej5fM", "componentSizeSlideshowThumbnailIndicator",
        "getComponentSizeSlideshowThumbnailIndicator-D9Ej5fM", "componentSizeSlideshowThumbnailWidth",
        "getComponentSizeSlideshowThumbnailWidth-D9Ej5fM", "componentSizeSpinnerDefault",
        "getComponentSizeSpinnerDefault-D9Ej5fM", "componentSizeStatusBadgeIcon",
        "getComponentSizeStatusBadgeIcon-D9Ej5fM", "componentSizeStatusBadgeMinHeight",
        "getComponentSizeStatusBadgeMinHeight-D9Ej5fM", "componentSizeTabItemDefaultIndicatorHeight",
        "getComponentSizeTabItemDefaultIndicatorHeight-D9Ej5fM", "componentSizeTabItemMaxWidth",
        "getComponentSizeTabItemMaxWidth-D9Ej5fM", "componentSizeTabItemMinWidth",
        "getComponentSizeTabItemMinWidth-D9Ej5fM", "componentSizeTabItemPinnedIndicatorHeight",
        "getComponentSizeTabItemPinnedIndicatorHeight-D9Ej5fM", "componentSizeTextAreaContainerMaxHeight",
        "getComponentSizeTextAreaContainerMaxHeight-D9Ej5fM", "componentSizeTextAreaContainerMinHeight",
        "getComponentSizeTextAreaContainerMinHeight-D9Ej5fM", "componentSizeTextLinkMinHeight",
        "getComponentSizeTextLinkMinHeight-D9Ej5fM", "componentSizeTextLinkMinWidth",
        "getComponentSizeTextLinkMinWidth-D9Ej5fM", "componentSizeThumbnailDefault",
        "getComponentSizeThumbnailDefault-D9Ej5fM", "componentSizeThumbnailGridDefault",
        "getComponentSizeThumbnailGridDefault-D9Ej5fM", "componentSizeThumbnailGridMedium",
        "getComponentSizeThumbnailGridMedium-D9Ej5fM", "componentSizeThumbnailGridSmall",
        "getComponentSizeThumbnailGridSmall-D9Ej5fM", "componentSizeThumbnailHuge",
        "getComponentSizeThumbnailHuge-D9Ej5fM", "componentSizeThumbnailLarge",
        "getComponentSizeThumbnailLarge-D9Ej5fM", "componentSizeThumbnailListItemTextLinkMaxWidth",
        "getComponentSizeThumbnailListItemTextLinkMaxWidth-D9Ej5fM", "componentSizeThumbnailMedium",
        "getComponentSizeThumbnailMedium-D9Ej5fM", "componentSizeThumbnailSmall",
        "getComponentSizeThumbnailSmall-D9Ej5fM", "componentSizeTileSelectorMinWidth",
        "getComponentSizeTileSelectorMinWidth-D9Ej5fM", "componentSizeTopUtilityBarHeight",
        "getComponentSizeTopUtilityBarHeight-D9Ej5fM", "componentSizeUlbHeight", "getComponentSizeUlbHeight-D9Ej5fM",
        "componentSizeVerificationCodeHeight", "getComponentSizeVerificationCodeHeight-D9Ej5fM",
        "componentSizeVerificationCodeMaxWidth", "getComponentSizeVerificationCodeMaxWidth-D9Ej5fM", "coreSizing0",
        "getCoreSizing0-D9Ej5fM", "coreSizing1", "getCoreSizing1-D9Ej5fM", "coreSizing100", "getCoreSizing100-D9Ej5fM",
        "coreSizing12", "getCoreSizing12-D9Ej5fM", "coreSizing120", "getCoreSizing120-D9Ej5fM", "coreSizing136",
        "getCoreSizing136-D9Ej5fM", "coreSizing144", "getCoreSizing144-D9Ej5fM", "coreSizing16",
        "getCoreSizing16-D9Ej5fM", "coreSizing160", "getCoreSizing160-D9Ej5fM", "coreSizing2", "getCoreSizing2-D9Ej5fM",
        "coreSizing20", "getCoreSizing20-D9Ej5fM", "coreSizing200", "getCoreSizing200-D9Ej5fM", "coreSizing24",
        "getCoreSizing24-D9Ej5fM", "coreSizing240", "getCoreSizing240-D9Ej5fM", "coreSizing250",
        "getCoreSizing250-D9Ej5fM", "coreSizing272", "getCoreSizing272-D9Ej5fM", "coreSizing28",
        "getCoreSizing28-D9Ej5fM", "coreSizing280", "getCoreSizing280-D9Ej5fM", "coreSizing32",
        "getCoreSizing32-D9Ej5fM", "coreSizing320", "getCoreSizing320-D9Ej5fM", "coreSizing36",
        "getCoreSizing36-D9Ej5fM", "coreSizing360", "getCoreSizing360-D9Ej5fM", "coreSizing4", "getCoreSizing4-D9Ej5fM",
        "coreSizing40", "getCoreSizing40-D9Ej5fM", "coreSizing400", "getCoreSizing400-D9Ej5fM", "coreSizing44",
        "getCoreSizing44-D9Ej5fM", "coreSizing48", "getCoreSizing48-D9Ej5fM", "coreSizing480",
        "getCoreSizing480-D9Ej5fM", "coreSizing52", "getCoreSizing52-D9Ej5fM", "coreSizing56",
        "getCoreSizing56-D9Ej5fM", "coreSizing60", "getCoreSizing60-D9Ej5fM", "coreSizing64", "getCoreSizing64-D9Ej5fM",
        "coreSizing72", "getCoreSizing72-D9Ej5fM", "coreSizing8", "getCoreSizing8-D9Ej5fM", "coreSizing80",
        "getCoreSizing80-D9Ej5fM", "coreSizing88", "getCoreSizing88-D9Ej5fM", "coreSizing96", "getCoreSizing96-D9Ej5fM",
        "", "", "", "",
        "", "", "", "",
        "", "", "", "",
        "", "", "", "",
        "", "", "", "",
        "", "", "", "",
        "", "", "", "",
        "", "", "", "",
        "", "", "", "",
        "", "", "", "",
        "", "", "", "", "",
        "", "globalSizingHalfx", "getGlobalSizingHalfx-D9Ej5fM", "globalSizingIconDefault",
        "getGlobalSizingIconDefault-D9Ej5fM", "globalSizingIconLarge", "getGlobalSizingIconLarge-D9Ej5fM",
        "globalSizingIconSmall", "getGlobalSizingIconSmall-D9Ej5fM", "globalSizingIconXLarge",
        "getGlobalSizingIconXLarge-D9Ej5fM", "globalSizingIconXSmall", "getGlobalSizingIconXSmall-D9Ej5fM",
        "globalSizingIconXxLarge", "getGlobalSizingIconXxLarge-D9Ej5fM", "globalSizingIconXxxLarge",
        "getGlobalSizingIconXxxLarge-D9Ej5fM", "globalSizingNone", "getGlobalSizingNone-D9Ej5fM", "globalSizingPixel",
        "getGlobalSizingPixel-D9Ej5fM", "globalSizingTouchArea", "getGlobalSizingTouchArea-D9Ej5fM",
        "", "getSemanticSizing10x-D9Ej5fM", "", "getSemanticSizing11x-D9Ej5fM",
        "", "getSemanticSizing12x-D9Ej5fM", "", "getSemanticSizing14x-D9Ej5fM",
        "", "getSemanticSizing15x-D9Ej5fM", "", "getSemanticSizing16x-D9Ej5fM",
        "", "getSemanticSizing18x-D9Ej5fM", "", "getSemanticSizing1x-D9Ej5fM",
        "", "getSemanticSizing20x-D9Ej5fM", "", "getSemanticSizing24x-D9Ej5fM",
        "", "getSemanticSizing25x-D9Ej5fM", "", "getSemanticSizing2x-D9Ej5fM",
        "", "getSemanticSizing30x-D9Ej5fM", "", "getSemanticSizing34x-D9Ej5fM",
        "", "getSemanticSizing36x-D9Ej5fM", "", "getSemanticSizing3x-D9Ej5fM",
        "", "getSemanticSizing40x-D9Ej5fM", "", "getSemanticSizing4x-D9Ej5fM",
        "", "getSemanticSizing50x-D9Ej5fM", "", "getSemanticSizing5x-D9Ej5fM",
        "", "getSemanticSizing60x-D9Ej5fM", "", "getSemanticSizing6x-D9Ej5fM",
        "", "getSemanticSizing7x-D9Ej5fM", "", "getSemanticSizing8x-D9Ej5fM",
        "", "getSemanticSizing9x-D9Ej5fM", "semanticSizingContainer100x",
        "getSemanticSizingContainer100x-D9Ej5fM", "semanticSizingContainer120x",
        "getSemanticSizingContainer120x-D9Ej5fM", "semanticSizingContainer68x", "getSemanticSizingContainer68x-D9Ej5fM",
        "semanticSizingContainer70x", "getSemanticSizingContainer70x-D9Ej5fM", "semanticSizingContainer80x",
        "getSemanticSizingContainer80x-D9Ej5fM", "semanticSizingContainer90x", "getSemanticSizingContainer90x-D9Ej5fM",
        "semanticSizingHalfx", "getSemanticSizingHalfx-D9Ej5fM", "semanticSizingIconDefault",
        "getSemanticSizingIconDefault-D9Ej5fM", "semanticSizingIconLarge", "getSemanticSizingIconLarge-D9Ej5fM",
        "semanticSizingIconSmall", "getSemanticSizingIconSmall-D9Ej5fM", "semanticSizingIconXLarge",
        "getSemanticSizingIconXLarge-D9Ej5fM", "semanticSizingIconXSmall", "getSemanticSizingIconXSmall-D9Ej5fM",
        "semanticSizingIconXxLarge", "getSemanticSizingIconXxLarge-D9Ej5fM", "semanticSizingIconXxxLarge",
        "getSemanticSizingIconXxxLarge-D9Ej5fM", "semanticSizingImagesHeightDefault",
        "getSemanticSizingImagesHeightDefault-D9Ej5fM", "semanticSizingNone", "getSemanticSizingNone-D9Ej5fM",
        "semanticSizingPixel", "getSemanticSizingPixel-D9Ej5fM", "semanticSizingTouchArea",
        "getSemanticSizingTouchArea-D9Ej5fM", "nmf-blue-sky_release"})
public final class SizingTokens2 implements SizingTokens {
    // Short table that decryptString indexes, after an XOR with its long key, on the branches
    // taken when setDecorPadding is null.
    private static short[] DialogTitle;
    // setAllowStacking, setAttachListener and setSelector are the integer keys
    // AppCompatDialogFragment assigns: decryptString adds the XORed setAllowStacking into its
    // start index, passes setAttachListener to its first reflective length lookup, and hands
    // setSelector to the step that emits the first character.
    private static int setAllowStacking;
    private static int setAttachListener;
    // Byte table decryptString reads downwards from model.index; each entry is XORed with the low
    // byte of the long key before it is combined with the previous character.
    private static byte[] setDecorPadding;
    private static int setSelector;
    // Source bytes for decodeConstC, whose string is the name argument passed to
    // ReflectionCache.resolve inside decryptString.
    private static final byte[] constBytesC = {};
    private static final int constF;
    // stateA and stateB are decryptString's own step counters, seeded 0 and 1. Each update adds an
    // odd constant to one of them and stores the sum, reduced modulo 128, in the other, so stateA
    // stays even and stateB odd; this fixed parity selects the branch at every test inside
    // decryptString.
    private static int stateA;
    private static int stateB;
    // Source for decodeFromTableD, whose strings go to Class.forName and getMethod in
    // getSize20Alias for the two static calls that build or check the cached array.
    private static final byte[] tableD;
    private static final int constE;
    // Source for decodeFromTableA, whose strings go to ReflectionCache.resolve for the two Field
    // lookups in getSize20Alias.
    private static final byte[] tableA;
    private static final int constB;
    // Counters stepped by every accessor. They start at 0 and 1, the static block leaves
    // setBaselineAligned at 39, and each later update adds an odd constant to one counter and
    // stores the sum modulo 128 in the other, so setDividerDrawable stays even and
    // setBaselineAligned odd. Each accessor's parity test relies on this to reach its return; an
    // even constant in any step would flip that choice.
    private static int setDividerDrawable;
    private static int setBaselineAligned;
    // The only instance; the private constructor is empty and all state is static, so every
    // accessor returns the same value whichever reference calls it.
    public static final SizingTokens2 INSTANCE;
    // getDelegate through setActionBarHideOffset hold the base sizes, 0 up to 480, made directly
    // by DpUnit.of; every float field declared after them copies one of these, either directly or
    // through a chain of copies.
    private static final float getDelegate;
    private static final float setTitle;
    private static final float AppCompatDialogFragment;
    private static final float setSplitBackground;
    private static final float setHasNonEmbeddedTabs;
    private static final float supportRequestWindowFeature;
    private static final float onCreateDialog;
    private static final float setupDialog;
    private static final float setItemInvoker;
    private static final float setForceShowIcon;
    private static final float setShortcut;
    private static final float setContentHeight;
    private static final float setVisibility;
    private static final float setTabContainer;
    private static final float setTitleOptional;
    private static final float setTransitioning;
    private static final float setCustomView;
    private static final float setSubtitle;
    private static final float setHideOnContentScrollEnabled;
    private static final float setActionBarVisibilityCallback;
    private static final float setLogo;
    private static final float onSupportActionModeStarted;
    private static final float onWindowStartingSupportActionMode;
    private static final float superDispatchKeyEvent;
    private static final float AppLocalesMetadataHolderService;
    private static final float setCheckable;
    private static final float setChecked;
    private static final float setPadding;
    private static final float setIcon;
    private static final float setExpandedFormat;
    private static final float setGroupDividerEnabled;
    private static final float setPopupCallback;
    private static final float setStackedBackground;
    private static final float setPrimaryBackground;
    private static final float setActionBarHideOffset;
    private static final float setTextMetricsParamsCompat;
    private static final float setTypeface;
    private static final float setTextFuture;
    private static final float setPopupBackgroundDrawable;
    private static final float setSupportButtonTintList;
    private static final float setSupportCheckMarkTintMode;
    private static final float setImageBitmap;
    private static final float setSupportImageTintMode;
    private static final float getSupportBackgroundTintList;
    private static final float setSupportImageTintList;
    private static final float setAdapter;
    private static final float getSupportImageTintMode;
    private static final float hasOverlappingRendering;
    private static final float setAutoSizeTextTypeUniformWithConfiguration;
    private static final float setAllCaps;
    private static final float setFilters;
    private static final float setSupportAllCaps;
    private static final float setButtonDrawable;
    private static final float setTextSize;
    private static final float setAutoSizeTextTypeWithDefaults;
    private static final float setCheckMarkDrawable;
    private static final float setSupportCheckMarkTintList;
    private static final float setSupportButtonTintMode;
    private static final float setImageResource;
    private static final float setImageLevel;
    private static final float setImageDrawable;
    private static final float setTextClassifier;
    private static final float drawableStateChanged;
    private static final float setImageURI;
    private static final float setPopupBackgroundResource;
    private static final float setDropDownWidth;
    private static final float setDropDownVerticalOffset;
    private static final float getSupportImageTintList;
    private static final float getSupportBackgroundTintMode;
    private static final float setPrecomputedText;
    private static final float setFirstBaselineToTopHeight;
    private static final float setPrompt;
    private static final float setDropDownHorizontalOffset;
    private static final float setCompoundDrawablesWithIntrinsicBounds;
    private static final float setLastBaselineToBottomHeight;
    private static final float setCompoundDrawablesRelativeWithIntrinsicBounds;
    private static final float setLineHeight;
    private static final float size48;
    private static final float size60;
    private static final float onPreparePanel;
    private static final float onRetainCustomNonConfigurationInstance;
    private static final float onRetainNonConfigurationInstance;
    private static final float invalidateOptionsMenu;
    private static final float getThemeResId;
    private static final float setHasDecor;
    private static final float AppCompatActivity;
    private static final float dismiss;
    private static final float setBackgroundResource;
    private static final float dispatchKeyEvent;
    private static final float size24;
    private static final float setContentView;
    private static final float onStart;
    private static final float size20;
    private static final float onCreatePanelMenu;
    private static final float ensureViewModelStore;
    private static final float addOnMultiWindowModeChangedListener;
    private static final float size2;
    private static final float onActivityResult;
    private static final float startActivityForResult;
    private static final float getLifecycleRegistry;
    private static final float size24Alias;
    private static final float removeOnTrimMemoryListener;
    private static final float removeOnPictureInPictureModeChangedListener;
    private static final float size120;
    private static final float size120Alias;
    private static final float size280;
    private static final float size400;
    private static final float size96;
    private static final float size96Alias;
    private static final float size272;
    private static final float size360;
    private static final float size480;
    private static final float addMenuProvider;
    private static final float size100;
    private static final float ComponentActivity;
    private static final float createFullyDrawnExecutor;
    private static final float addContentView;
    private static final float onSupportActionModeFinished;
    private static final float size2Alias;
    private static final float size1;
    private static final float onBackPressed;
    private static final float onPictureInPictureModeChanged;
    private static final float onCreate;
    private static final float onConfigurationChanged;
    private static final float onMenuItemSelected;
    private static final float size20Alias;
    private static final float size56;
    private static final float onRequestPermissionsResult;
    private static final float onSaveInstanceState;
    private static final float size4;
    private static final float reportFullyDrawn;
    private static final float removeOnNewIntentListener;
    private static final float peekAvailableContext;
    private static final float removeOnMultiWindowModeChangedListener;
    private static final float removeOnContextAvailableListener;
    private static final float getActivityResultRegistry;
    private static final float getDefaultViewModelCreationExtras;
    private static final float getLastCustomNonConfigurationInstance;
    private static final float getOnBackPressedDispatcher;
    private static final float size144;
    private static final float size136;
    private static final float size100Alias;
    private static final float size160;
    private static final float size100Chained;
    private static final float size64;
    private static final float size120Shared;
    private static final float initializeViewTreeOwners;
    private static final float getViewModelStore;
    private static final float onPanelClosed;
    private static final float onMultiWindowModeChanged;
    private static final float onNewIntent;
    private static final float removeOnConfigurationChangedListener;
    private static final float registerForActivityResult;
    private static final float removeMenuProvider;
    private static final float size120SharedAlias;
    private static final float size240;
    private static final float size40;
    private static final float invalidateMenu;
    private static final float addOnTrimMemoryListener;
    private static final float addOnNewIntentListener;
    private static final float addOnConfigurationChangedListener;
    private static final float addOnContextAvailableListener;
    private static final float size16;
    private static final float size20Shared;
    private static final float size48Alias;
    private static final float findViewById;
    private static final float getSupportActionBar;
    private static final float getFullyDrawnReporter;
    private static final float getDefaultViewModelProviderFactory;
    private static final float addOnPictureInPictureModeChangedListener;
    private static final float size16Alias;
    private static final float getLifecycle;
    private static final float getSavedStateRegistry;
    private static final float size2Shared;
    private static final float size12;
    private static final float startIntentSenderForResult;
    private static final float onTrimMemory;
    private static final float size240Alias;
    private static final float onStop;
    private static final float setSupportCompoundDrawablesTintMode;
    private static final float setTextAppearance;
    private static final float setAutoSizeTextTypeUniformWithPresetSizes;
    private static final float setBackgroundDrawable;
    private static final float setMenuCallbacks;
    private static final float setWindowTitle;
    private static final float setOverflowReserved;
    private static final float setExpandActivityOverflowButtonContentDescription;
    private static final float setInitialActivityCount;
    private static final float setProvider;
    private static final float setCompoundDrawables;
    private static final float setCustomSelectionActionModeCallback;
    private static final float setMenu;
    private static final float setOverlayMode;
    private static final float setShowingForActionMode;
    private static final float setUiOptions;
    private static final float setWindowCallback;
    private static final float setMenuPrepared;
    private static final float setExpandedActionViewsExclusive;
    private static final float setOverflowIcon;
    private static final float setOnMenuItemClickListener;
    private static final float setDefaultActionButtonContentDescription;
    private static final float setActivityChooserModel;
    private static final float setPresenter;
    private static final float setPopupTheme;
    private static final float setOnDismissListener;
    private static final float setExpandActivityOverflowButtonDrawable;
    private static final float setSupportBackgroundTintMode;
    private static final float setSupportCompoundDrawablesTintList;
    private static final float setCompoundDrawablesRelative;
    private static final float setDropDownBackgroundResource;
    private static final float setEmojiCompatEnabled;
    private static final float setKeyListener;
    private static final float setSupportBackgroundTintList;
    // Built once in the static block from 34 of the token fields and handed out by the static
    // onSupportActionModeFinished.
    private static final GlobalSizing globalSizing;

    static {
        constF = 199;
        stateA = 0;
        stateB = 1;
        tableD = new byte[]{};
        constE = 150;
        tableA = new byte[]{};
        constB = 189;
        // Counter seeds: setDividerDrawable starts even and setBaselineAligned odd, which is the
        // parity every accessor depends on.
        setDividerDrawable = 0;
        setBaselineAligned = 1;
        // Must run before INSTANCE and before any accessor, so the keys decryptString uses are
        // assigned before the first decode; moving it below code that decodes would make that code
        // read the keys before they are set.
        AppCompatDialogFragment();
        // INSTANCE is created before the size fields are assigned; the constructor is empty and
        // reads no field, so nothing sees the still-unassigned floats.
        INSTANCE = new SizingTokens2();
        // DpUnit.of turns each literal into the float stored here; these 35 results are the only
        // sources of every size in the class.
        getDelegate = DpUnit.of(0.0F);
        setTitle = DpUnit.of(1.0F);
        AppCompatDialogFragment = DpUnit.of(2.0F);
        setSplitBackground = DpUnit.of(4.0F);
        setHasNonEmbeddedTabs = DpUnit.of(8.0F);
        supportRequestWindowFeature = DpUnit.of(12.0F);
        onCreateDialog = DpUnit.of(16.0F);
        setupDialog = DpUnit.of(20.0F);
        setItemInvoker = DpUnit.of(24.0F);
        setForceShowIcon = DpUnit.of(28.0F);
        setShortcut = DpUnit.of(32.0F);
        setContentHeight = DpUnit.of(36.0F);
        setVisibility = DpUnit.of(40.0F);
        setTabContainer = DpUnit.of(44.0F);
        setTitleOptional = DpUnit.of(48.0F);
        DpUnit.of(52.0F);
        setTransitioning = DpUnit.of(56.0F);
        setCustomView = DpUnit.of(60.0F);
        setSubtitle = DpUnit.of(64.0F);
        setHideOnContentScrollEnabled = DpUnit.of(72.0F);
        setActionBarVisibilityCallback = DpUnit.of(80.0F);
        DpUnit.of(88.0F);
        setLogo = DpUnit.of(96.0F);
        onSupportActionModeStarted = DpUnit.of(100.0F);
        onWindowStartingSupportActionMode = DpUnit.of(120.0F);
        superDispatchKeyEvent = DpUnit.of(136.0F);
        AppLocalesMetadataHolderService = DpUnit.of(144.0F);
        setCheckable = DpUnit.of(160.0F);
        setChecked = DpUnit.of(200.0F);
        setPadding = DpUnit.of(240.0F);
        setIcon = DpUnit.of(250.0F);
        setExpandedFormat = DpUnit.of(272.0F);
        setGroupDividerEnabled = DpUnit.of(280.0F);
        setPopupCallback = DpUnit.of(320.0F);
        setStackedBackground = DpUnit.of(360.0F);
        setPrimaryBackground = DpUnit.of(400.0F);
        setActionBarHideOffset = DpUnit.of(480.0F);
        // From here every field copies an earlier one, so its value is found by following the
        // assignments back to a base: for example size48 below is setFilters, which is
        // setTextMetricsParamsCompat, which is setTitleOptional, the 48 base. Each source must be
        // assigned above its use, which the compiler's definite-assignment check enforces for
        // these static finals.
        setTextMetricsParamsCompat = setTitleOptional;
        setTypeface = getDelegate;
        setTextFuture = setTitle;
        setPopupBackgroundDrawable = AppCompatDialogFragment;
        setSupportButtonTintList = setSplitBackground;
        setSupportCheckMarkTintMode = setHasNonEmbeddedTabs;
        setImageBitmap = supportRequestWindowFeature;
        setSupportImageTintMode = onCreateDialog;
        getSupportBackgroundTintList = setupDialog;
        setSupportImageTintList = setItemInvoker;
        setAdapter = setForceShowIcon;
        getSupportImageTintMode = setShortcut;
        hasOverlappingRendering = setContentHeight;
        setAutoSizeTextTypeUniformWithConfiguration = setVisibility;
        setAllCaps = setTabContainer;
        setFilters = setTextMetricsParamsCompat;
        setSupportAllCaps = setTransitioning;
        setButtonDrawable = setCustomView;
        setTextSize = setSubtitle;
        setAutoSizeTextTypeWithDefaults = setHideOnContentScrollEnabled;
        setCheckMarkDrawable = setActionBarVisibilityCallback;
        setSupportCheckMarkTintList = setLogo;
        setSupportButtonTintMode = onSupportActionModeStarted;
        setImageResource = onWindowStartingSupportActionMode;
        setImageLevel = superDispatchKeyEvent;
        setImageDrawable = AppLocalesMetadataHolderService;
        setTextClassifier = setCheckable;
        drawableStateChanged = setChecked;
        setImageURI = setPadding;
        setPopupBackgroundResource = setExpandedFormat;
        setDropDownWidth = setGroupDividerEnabled;
        setDropDownVerticalOffset = setStackedBackground;
        getSupportImageTintList = setPrimaryBackground;
        getSupportBackgroundTintMode = setActionBarHideOffset;
        setPrecomputedText = setIcon;
        setFirstBaselineToTopHeight = supportRequestWindowFeature;
        setPrompt = onCreateDialog;
        setDropDownHorizontalOffset = setItemInvoker;
        setCompoundDrawablesWithIntrinsicBounds = setShortcut;
        setLastBaselineToBottomHeight = setTransitioning;
        setCompoundDrawablesRelativeWithIntrinsicBounds = setSubtitle;
        setLineHeight = setActionBarVisibilityCallback;
        size48 = setFilters;
        size60 = setButtonDrawable;
        onPreparePanel = setAdapter;
        onRetainCustomNonConfigurationInstance = size48;
        onRetainNonConfigurationInstance = setSupportAllCaps;
        invalidateOptionsMenu = setAutoSizeTextTypeUniformWithConfiguration;
        getThemeResId = onRetainCustomNonConfigurationInstance;
        setHasDecor = onRetainNonConfigurationInstance;
        AppCompatActivity = setTextSize;
        dismiss = setAutoSizeTextTypeWithDefaults;
        setBackgroundResource = setSupportImageTintList;
        dispatchKeyEvent = getSupportBackgroundTintList;
        // size24, onStart, addOnMultiWindowModeChangedListener and size24Alias form one chain, all
        // ending at setSupportImageTintList and the 24 base setItemInvoker.
        size24 = setBackgroundResource;
        setContentView = setImageBitmap;
        onStart = size24;
        size20 = dispatchKeyEvent;
        onCreatePanelMenu = setPrecomputedText;
        ensureViewModelStore = setSupportImageTintMode;
        addOnMultiWindowModeChangedListener = onStart;
        size2 = setPopupBackgroundDrawable;
        onActivityResult = setTextFuture;
        startActivityForResult = setSupportCheckMarkTintMode;
        getLifecycleRegistry = ensureViewModelStore;
        size24Alias = addOnMultiWindowModeChangedListener;
        removeOnTrimMemoryListener = setSupportAllCaps;
        removeOnPictureInPictureModeChangedListener = size24Alias;
        // size120 and size120Alias both resolve to setImageResource, the 120 base;
        // ComponentActivity and size120Shared below also end there.
        size120 = setImageResource;
        size120Alias = size120;
        size280 = setDropDownWidth;
        size400 = getSupportImageTintList;
        size96 = setSupportCheckMarkTintList;
        size96Alias = size96;
        size272 = setPopupBackgroundResource;
        size360 = setDropDownVerticalOffset;
        size480 = getSupportBackgroundTintMode;
        addMenuProvider = setSupportButtonTintMode;
        size100 = addMenuProvider;
        ComponentActivity = size120Alias;
        createFullyDrawnExecutor = setFilters;
        addContentView = setDropDownHorizontalOffset;
        onSupportActionModeFinished = getSupportImageTintMode;
        size2Alias = size2;
        size1 = onActivityResult;
        onBackPressed = size1;
        onPictureInPictureModeChanged = setAllCaps;
        onCreate = createFullyDrawnExecutor;
        onConfigurationChanged = addContentView;
        onMenuItemSelected = setPrompt;
        size20Alias = getSupportBackgroundTintList;
        size56 = removeOnTrimMemoryListener;
        onRequestPermissionsResult = setImageBitmap;
        onSaveInstanceState = setSupportImageTintMode;
        size4 = setSupportButtonTintList;
        // reportFullyDrawn, removeOnNewIntentListener, size100Alias and size100Chained all lead
        // back through size100 and addMenuProvider to setSupportButtonTintMode, the 100 base.
        reportFullyDrawn = size100;
        removeOnNewIntentListener = reportFullyDrawn;
        peekAvailableContext = onSupportActionModeFinished;
        removeOnMultiWindowModeChangedListener = onCreate;
        removeOnContextAvailableListener = onMenuItemSelected;
        getActivityResultRegistry = size4;
        getDefaultViewModelCreationExtras = size20Alias;
        getLastCustomNonConfigurationInstance = onSaveInstanceState;
        getOnBackPressedDispatcher = setCheckMarkDrawable;
        size144 = setImageDrawable;
        size136 = setImageLevel;
        size100Alias = removeOnNewIntentListener;
        size160 = setTextClassifier;
        size100Chained = size100Alias;
        size64 = setTextSize;
        size120Shared = setImageResource;
        initializeViewTreeOwners = setAutoSizeTextTypeUniformWithConfiguration;
        getViewModelStore = initializeViewTreeOwners;
        onPanelClosed = setSupportAllCaps;
        onMultiWindowModeChanged = setCompoundDrawablesWithIntrinsicBounds;
        onNewIntent = setDropDownHorizontalOffset;
        removeOnConfigurationChangedListener = getLastCustomNonConfigurationInstance;
        registerForActivityResult = removeOnConfigurationChangedListener;
        removeMenuProvider = getSupportImageTintMode;
        size120SharedAlias = size120Shared;
        size240 = setImageURI;
        size40 = getViewModelStore;
        invalidateMenu = setFilters;
        addOnTrimMemoryListener = setDropDownVerticalOffset;
        addOnNewIntentListener = size240;
        addOnConfigurationChangedListener = setSupportCheckMarkTintMode;
        addOnContextAvailableListener = getActivityResultRegistry;
        size16 = setPrompt;
        size20Shared = getSupportBackgroundTintList;
        size48Alias = invalidateMenu;
        findViewById = size48Alias;
        getSupportActionBar = setAutoSizeTextTypeWithDefaults;
        getFullyDrawnReporter = setAllCaps;
        getDefaultViewModelProviderFactory = hasOverlappingRendering;
        addOnPictureInPictureModeChangedListener = addOnConfigurationChangedListener;
        size16Alias = size16;
        getLifecycle = setSupportButtonTintMode;
        getSavedStateRegistry = getSupportImageTintList;
        size2Shared = setPopupBackgroundDrawable;
        size12 = setFirstBaselineToTopHeight;
        startIntentSenderForResult = onNewIntent;
        onTrimMemory = setLastBaselineToBottomHeight;
        size240Alias = addOnNewIntentListener;
        onStop = setAutoSizeTextTypeUniformWithConfiguration;
        // setSupportCompoundDrawablesTintMode through setSupportBackgroundTintList are the 34
        // values handed, in this order, to GlobalSizingValues; the first resolves through
        // findViewById, size48Alias, invalidateMenu and setFilters to 48.
        setSupportCompoundDrawablesTintMode = findViewById;
        setTextAppearance = setTypeface;
        setAutoSizeTextTypeUniformWithPresetSizes = setTextFuture;
        setBackgroundDrawable = size2Shared;
        setMenuCallbacks = setSupportButtonTintList;
        setWindowTitle = addOnPictureInPictureModeChangedListener;
        setOverflowReserved = setImageBitmap;
        setExpandActivityOverflowButtonContentDescription = setSupportImageTintMode;
        setInitialActivityCount = size20Shared;
        setProvider = setSupportImageTintList;
        setCompoundDrawables = setAdapter;
        setCustomSelectionActionModeCallback = getSupportImageTintMode;
        setMenu = onStop;
        setOverlayMode = setFilters;
        setShowingForActionMode = setSupportAllCaps;
        setUiOptions = setButtonDrawable;
        setWindowCallback = setTextSize;
        setMenuPrepared = setAutoSizeTextTypeWithDefaults;
        setExpandedActionViewsExclusive = setCheckMarkDrawable;
        setOverflowIcon = setSupportCheckMarkTintList;
        setOnMenuItemClickListener = getLifecycle;
        setDefaultActionButtonContentDescription = setImageResource;
        setActivityChooserModel = setImageLevel;
        setPresenter = setImageDrawable;
        setPopupTheme = setTextClassifier;
        setOnDismissListener = drawableStateChanged;
        setExpandActivityOverflowButtonDrawable = setImageURI;
        setSupportBackgroundTintMode = setFirstBaselineToTopHeight;
        setSupportCompoundDrawablesTintList = setPrompt;
        setCompoundDrawablesRelative = setDropDownHorizontalOffset;
        setDropDownBackgroundResource = setCompoundDrawablesWithIntrinsicBounds;
        setEmojiCompatEnabled = setLastBaselineToBottomHeight;
        setKeyListener = setCompoundDrawablesRelativeWithIntrinsicBounds;
        setSupportBackgroundTintList = setLineHeight;
        // Resolved through their chains, the arguments are 48, then 0, 1, 2, 4, 8, 12, 16, 20, 24,
        // 28, 32, 40, 48, 56, 60, 64, 72, 80, 96, 100, 120, 136, 144, 160, 200, 240, and finally
        // 12, 16, 24, 32, 56, 64, 80, followed by a trailing byte 0. All 34 are floats of one
        // type, so reordering them would not be caught by the compiler and would move sizes
        // between slots.
        GlobalSizingValues values = new GlobalSizingValues(setSupportCompoundDrawablesTintMode, setTextAppearance,
                setAutoSizeTextTypeUniformWithPresetSizes, setBackgroundDrawable, setMenuCallbacks, setWindowTitle,
                setOverflowReserved, setExpandActivityOverflowButtonContentDescription, setInitialActivityCount,
                setProvider, setCompoundDrawables, setCustomSelectionActionModeCallback, setMenu, setOverlayMode,
                setShowingForActionMode, setUiOptions, setWindowCallback, setMenuPrepared,
                setExpandedActionViewsExclusive, setOverflowIcon, setOnMenuItemClickListener,
                setDefaultActionButtonContentDescription, setActivityChooserModel, setPresenter, setPopupTheme,
                setOnDismissListener, setExpandActivityOverflowButtonDrawable, setSupportBackgroundTintMode,
                setSupportCompoundDrawablesTintList, setCompoundDrawablesRelative, setDropDownBackgroundResource,
                setEmojiCompatEnabled, setKeyListener, setSupportBackgroundTintList, (byte) 0);
        // Wraps the values object; every call to the static onSupportActionModeFinished returns
        // this same instance.
        globalSizing = new GlobalSizing(values);
        // Final counter step of initialization: 0 + 39 = 39 goes to setBaselineAligned, and 39 % 2
        // is 1, so the throw is skipped and class initialization completes with setBaselineAligned
        // still odd.
        int i = setDividerDrawable + 39;
        setBaselineAligned = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    // The three arguments together select which accessor runs.
    public static Object dispatch(Object[] objs, int i, int i2, int i3) {
        // i4 to i7 are bitwise parts of the selector. Working through all eight bit combinations
        // of i, i2 and i3 shows the whole switch expression equals i + i2, with i3 cancelling out,
        // so the identity hash the wrappers pass never changes the case. For example
        // superDispatchKeyEvent passes -1929978740 and 1929978747, which sum to 7 and reach
        // loadPrompt.
        int i4 = ~(~i | i2);
        int i5 = ~i3;
        int i6 = ~i2;
        int i7 = ~(i5 | i);
        Object obj;
        // The 22 wrappers near the end of the class produce sums 0 to 21, one each; sums 1 to 21
        // match the cases and dispatchKeyEvent's sum of 0 falls to the default and loadDismiss. A
        // new wrapper needs an unused sum, or it will return another wrapper's token.
        switch (i * 595 + i2 * -1187 + (~(i5 | i2) | i4) * -1188 + (~(i3 | i6) | i4 | i7) * 594
                + (~(i | i6) | ~(i6 | i5) | i7) * 594) {
            case 1:
                obj = loadPanelClosed(objs);
                break;
            case 2:
                obj = loadConfigurationChanged(objs);
                break;
            case 3:
                obj = loadSize20(objs);
                break;
            case 4: {
                // Inlined loader for sum 4 from getLifecycleRegistrySize: the even
                // setDividerDrawable plus 15 is odd and goes to setBaselineAligned, then that plus
                // 73 is even and goes back to setDividerDrawable. It returns getLifecycleRegistry,
                // which resolves through ensureViewModelStore and setSupportImageTintMode to 16.
                SizingTokens2 tokens = (SizingTokens2) objs[0];
                int i8 = 2 % 2;
                int i9 = setDividerDrawable + 15;
                int i10 = setBaselineAligned = i9 % 128;
                int i11 = i9 % 2;
                float f = getLifecycleRegistry;
                int i12 = i10 + 73;
                setDividerDrawable = i12 % 128;
                int i13 = i12 % 2;
                obj = f;
                break;
            }
            case 5:
                obj = loadSize40(objs);
                break;
            case 6: {
                // Inlined loader for sum 6 from getStopSize; returns the field onStop, which
                // resolves through setAutoSizeTextTypeUniformWithConfiguration to the 40 base.
                // Both counter steps add an odd number to the even setDividerDrawable, so
                // setBaselineAligned stays odd.
                SizingTokens2 tokens = (SizingTokens2) objs[0];
                int i8 = 2 % 2;
                int i9 = setDividerDrawable;
                int i10 = i9 + 63;
                setBaselineAligned = i10 % 128;
                int i11 = i10 % 2;
                float f = onStop;
                int i12 = i9 + 1;
                setBaselineAligned = i12 % 128;
                int i13 = i12 % 2;
                obj = f;
                break;
            }
            case 7:
                obj = loadPrompt(objs);
                break;
            case 8:
                obj = loadSize12(objs);
                break;
            case 9: {
                // Inlined loader for sum 9 from getSize48; returns size48, the 48 reached through
                // setFilters, with the usual odd-then-even counter steps.
                SizingTokens2 tokens = (SizingTokens2) objs[0];
                int i8 = 2 % 2;
                int i9 = setDividerDrawable + 7;
                int i10 = setBaselineAligned = i9 % 128;
                int i11 = i9 % 2;
                float f = size48;
                int i12 = i10 + 79;
                setDividerDrawable = i12 % 128;
                int i13 = i12 % 2;
                obj = f;
                break;
            }
            case 10:
                obj = loadActivityResult(objs);
                break;
            case 11:
                obj = loadSize120(objs);
                break;
            case 12:
                obj = loadSize48Alias(objs);
                break;
            case 13:
                obj = loadSize24Alias(objs);
                break;
            case 14:
                obj = loadInvalidateMenu(objs);
                break;
            case 15:
                obj = loadSize120Shared(objs);
                break;
            case 16:
                obj = loadLifecycle(objs);
                break;
            case 17:
                obj = loadMultiWindowModeChanged(objs);
                break;
            case 18:
                obj = loadBackgroundResource(objs);
                break;
            case 19:
                obj = loadCreatePanelMenu(objs);
                break;
            case 20:
                obj = loadSize16(objs);
                break;
            case 21:
                obj = loadSize400(objs);
                break;
            default:
                obj = loadDismiss(objs);
                break;
        }
        // The chosen value is boxed as a Float; every wrapper unboxes it with floatValue, so a
        // loader returning any other type would fail at that cast.
        return obj;
    }

    // Private so that INSTANCE stays the only object of this class.
    private SizingTokens2() {
    }

    // Returns 48 from setTextMetricsParamsCompat, a copy of setTitleOptional, not the 120 held by
    // the field that shares this method's name. Both steps add an odd number to the even
    // setDividerDrawable, keeping setBaselineAligned odd.
    @Override
    public final float onWindowStartingSupportActionMode() {
        int i = 2 % 2;
        int i2 = setDividerDrawable;
        int i3 = i2 + 91;
        setBaselineAligned = i3 % 128;
        int i4 = i3 % 2;
        float f = setTextMetricsParamsCompat;
        int i5 = i2 + 57;
        setBaselineAligned = i5 % 128;
        int i6 = i5 % 2;
        return f;
    }

    // Returns 32 from getSupportImageTintMode, a copy of setShortcut. setDividerDrawable is even,
    // so adding 75 gives an odd i2 and the throwing branch is passed over; starting from 0, the
    // step stores 75 in setBaselineAligned.
    @Override
    public final float getSupportActionBar() {
        int i = 2 % 2;
        int i2 = setDividerDrawable + 75;
        setBaselineAligned = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return getSupportImageTintMode;
    }

    // Returns 72 from setAutoSizeTextTypeWithDefaults. The odd setBaselineAligned plus 17 is even,
    // so setDividerDrawable stays even and the throw is skipped; adding 117 to that even value
    // then stores an odd result back in setBaselineAligned.
    @Override
    public final float invalidateOptionsMenu() {
        int i = 2 % 2;
        int i2 = setBaselineAligned + 17;
        int i3 = i2 % 128;
        setDividerDrawable = i3;
        if (i2 % 2 != 0) {
            throw null;
        }
        float f = setAutoSizeTextTypeWithDefaults;
        i3 += 117;
        setBaselineAligned = i3 % 128;
        int i4 = i3 % 2;
        return f;
    }

    // Returns 12 from setFirstBaselineToTopHeight, a copy of supportRequestWindowFeature. A
    // typical step is 39 + 47 = 86, which is even, so it is stored in setDividerDrawable and the
    // null dereference branch is not entered.
    @Override
    public final float onSupportActionModeStarted() {
        int i = 2 % 2;
        int i2 = setBaselineAligned + 47;
        setDividerDrawable = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return setFirstBaselineToTopHeight;
    }

    // Loader for dispatch sum 7, reached from superDispatchKeyEvent; returns setPrompt, which
    // copies the 16 base onCreateDialog. Both sides of the first test read the same field. With
    // setDividerDrawable even, i3 and the later i2 are both odd, so neither the division by zero
    // nor the throw is reached.
    private static Object loadPrompt(Object[] objArr) {
        SizingTokens2 tokens = (SizingTokens2) objArr[0];
        int i = 2 % 2;
        int i2 = setDividerDrawable;
        int i3 = i2 + 7;
        setBaselineAligned = i3 % 128;
        float f;
        if (i3 % 2 == 0) {
            f = setPrompt;
            int i4 = 96 / 0;
        } else {
            f = setPrompt;
        }
        i2 += 87;
        setBaselineAligned = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return f;
    }

    // Returns 24 through setDropDownHorizontalOffset and setItemInvoker; the even counter plus 25
    // is odd, so the throw is not taken.
    @Override
    public final float supportRequestWindowFeature() {
        int i = 2 % 2;
        int i2 = setDividerDrawable + 25;
        setBaselineAligned = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return setDropDownHorizontalOffset;
    }

    // Returns 32 from setCompoundDrawablesWithIntrinsicBounds, a copy of setShortcut, rather than
    // the 1 held by the base field named setTitle.
    @Override
    public final float setTitle() {
        int i = 2 % 2;
        int i2 = setDividerDrawable + 85;
        setBaselineAligned = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return setCompoundDrawablesWithIntrinsicBounds;
    }

    // Returns 60. Both steps start from the odd setBaselineAligned, so adding 107 and 55 gives
    // even sums for setDividerDrawable and the division by zero on the odd side never runs.
    @Override
    public final float getSize60() {
        int i = 2 % 2;
        int i2 = setBaselineAligned;
        int i3 = i2 + 107;
        setDividerDrawable = i3 % 128;
        int i4 = i3 % 2;
        float f = size60;
        int i5 = i2 + 55;
        setDividerDrawable = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 5 / 0;
        }
        return f;
    }

    // Returns 28, reaching setForceShowIcon through onPreparePanel and setAdapter; the second
    // step's sum is even, so the null dereference is skipped.
    @Override
    public final float onConfigurationChanged() {
        int i = 2 % 2;
        int i2 = setDividerDrawable + 69;
        int i3 = setBaselineAligned = i2 % 128;
        int i4 = i2 % 2;
        float f = onPreparePanel;
        int i5 = i3 + 73;
        setDividerDrawable = i5 % 128;
        if (i5 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return f;
    }

    // Returns 48 from onRetainCustomNonConfigurationInstance, which copies size48.
    @Override
    public final float onNewIntent() {
        int i = 2 % 2;
        int i2 = setDividerDrawable;
        int i3 = i2 + 93;
        setBaselineAligned = i3 % 128;
        int i4 = i3 % 2;
        float f = onRetainCustomNonConfigurationInstance;
        int i5 = i2 + 21;
        setBaselineAligned = i5 % 128;
        int i6 = i5 % 2;
        return f;
    }

    // Returns 56 from onRetainNonConfigurationInstance, a copy of setSupportAllCaps and
    // setTransitioning. It has two guards: the first needs the odd sum setDividerDrawable + 23,
    // the second the even sum of that plus 29, and the parity rule satisfies both.
    @Override
    public final float onPanelClosed() {
        int i = 2 % 2;
        int i2 = setDividerDrawable + 23;
        int i3 = i2 % 128;
        setBaselineAligned = i3;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        float f = onRetainNonConfigurationInstance;
        i3 += 29;
        setDividerDrawable = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return f;
    }

    // Returns 40 from the field invalidateOptionsMenu, which copies
    // setAutoSizeTextTypeUniformWithConfiguration; adding 125 to the odd counter gives an even
    // sum, so the division is skipped.
    @Override
    public final float setBackgroundResource() {
        int i = 2 % 2;
        int i2 = setBaselineAligned;
        int i3 = i2 + 101;
        setDividerDrawable = i3 % 128;
        int i4 = i3 % 2;
        float f = invalidateOptionsMenu;
        int i5 = i2 + 125;
        setDividerDrawable = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 18 / 0;
        }
        return f;
    }

    // Returns 48 from the field getThemeResId, a copy of onRetainCustomNonConfigurationInstance
    // and so of size48.
    @Override
    public final float dismiss() {
        int i = 2 % 2;
        int i2 = setBaselineAligned;
        int i3 = i2 + 25;
        setDividerDrawable = i3 % 128;
        int i4 = i3 % 2;
        float f = getThemeResId;
        int i5 = i2 + 119;
        setDividerDrawable = i5 % 128;
        int i6 = i5 % 2;
        return f;
    }

    // Returns 56 from setHasDecor; the even counter plus 49 is odd, which keeps the throw out of
    // reach.
    @Override
    public final float getHasDecorSize() {
        int i = 2 % 2;
        int i2 = setDividerDrawable + 49;
        setBaselineAligned = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return setHasDecor;
    }

    // Returns 64 from the field AppCompatActivity, which copies setTextSize and therefore the base
    // setSubtitle.
    @Override
    public final float getThemeResId() {
        int i = 2 % 2;
        int i2 = setBaselineAligned + 75;
        int i3 = setDividerDrawable = i2 % 128;
        int i4 = i2 % 2;
        float f = AppCompatActivity;
        int i5 = i3 + 15;
        setBaselineAligned = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 84 / 0;
        }
        return f;
    }

    // Loader for dispatch's default case, so any sum outside 1 to 21 lands here;
    // dispatchKeyEvent's sum of 0 is the one wrapper that uses it. Returns the field dismiss,
    // which copies setAutoSizeTextTypeWithDefaults, 72.
    private static Object loadDismiss(Object[] objArr) {
        SizingTokens2 tokens = (SizingTokens2) objArr[0];
        int i = 2 % 2;
        int i2 = setBaselineAligned + 19;
        setDividerDrawable = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return dismiss;
    }

    // Loader for sum 18 from getBackgroundResourceSize; returns setBackgroundResource, which
    // copies setSupportImageTintList, 24.
    private static Object loadBackgroundResource(Object[] objArr) {
        SizingTokens2 tokens = (SizingTokens2) objArr[0];
        int i = 2 % 2;
        int i2 = setBaselineAligned + 91;
        setDividerDrawable = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return setBackgroundResource;
    }

    // Returns 20 from the field dispatchKeyEvent, which copies getSupportBackgroundTintList and
    // the base setupDialog.
    @Override
    public final float getDispatchKeyEventSize() {
        int i = 2 % 2;
        int i2 = setDividerDrawable + 71;
        int i3 = setBaselineAligned = i2 % 128;
        int i4 = i2 % 2;
        float f = dispatchKeyEvent;
        int i5 = i3 + 87;
        setDividerDrawable = i5 % 128;
        int i6 = i5 % 2;
        return f;
    }

    // Returns 24 from size24; getLifecycleRegistrySize, which goes through dispatch case 4, gives
    // 16 instead.
    @Override
    public final float getLifecycleRegistry() {
        int i = 2 % 2;
        int i2 = setBaselineAligned + 23;
        int i3 = setDividerDrawable = i2 % 128;
        int i4 = i2 % 2;
        float f = size24;
        int i5 = i3 + 103;
        setBaselineAligned = i5 % 128;
        int i6 = i5 % 2;
        return f;
    }

    // Returns 12 from setContentView, a copy of setImageBitmap. i3 is the parity of an even sum,
    // which is 0, so the division is skipped.
    @Override
    public final float startActivityForResult() {
        int i = 2 % 2;
        int i2 = setBaselineAligned + 105;
        setDividerDrawable = i2 % 128;
        int i3 = i2 % 2;
        float f = setContentView;
        if (i3 != 0) {
            int i4 = 22 / 0;
        }
        return f;
    }

    // Returns 24 from onStart, which copies size24; both sums start from the odd
    // setBaselineAligned, so both values stored in setDividerDrawable are even.
    @Override
    public final float getStartSize() {
        int i = 2 % 2;
        int i2 = setBaselineAligned;
        int i3 = i2 + 29;
        setDividerDrawable = i3 % 128;
        int i4 = i3 % 2;
        float f = onStart;
        int i5 = i2 + 97;
        setDividerDrawable = i5 % 128;
        int i6 = i5 % 2;
        return f;
    }

    // Loader for sum 3 from startIntentSenderForResult; returns size20, a copy of
    // dispatchKeyEvent, 20.
    private static Object loadSize20(Object[] objArr) {
        SizingTokens2 tokens = (SizingTokens2) objArr[0];
        int i = 2 % 2;
        int i2 = setBaselineAligned;
        int i3 = i2 + 115;
        setDividerDrawable = i3 % 128;
        int i4 = i3 % 2;
        float f = size20;
        int i5 = i2 + 111;
        setDividerDrawable = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
        return f;
    }

    // Loader for sum 19 from onMenuItemSelected; returns onCreatePanelMenu, which copies
    // setPrecomputedText, the 250 base.
    private static Object loadCreatePanelMenu(Object[] objArr) {
        SizingTokens2 tokens = (SizingTokens2) objArr[0];
        int i = 2 % 2;
        int i2 = setDividerDrawable + 115;
        setBaselineAligned = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return onCreatePanelMenu;
    }

    // Returns the 16 held by the field of the same name, a copy of setSupportImageTintMode; both
    // sums are odd, so the throw is skipped.
    @Override
    public final float ensureViewModelStore() {
        int i = 2 % 2;
        int i2 = setDividerDrawable;
        int i3 = i2 + 77;
        setBaselineAligned = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        float f = ensureViewModelStore;
        i2 += 91;
        setBaselineAligned = i2 % 128;
        int i4 = i2 % 2;
        return f;
    }

    // Returns 24 from addOnMultiWindowModeChangedListener, which copies onStart and so size24.
    @Override
    public final float addOnTrimMemoryListener() {
        int i = 2 % 2;
        int i2 = setBaselineAligned + 59;
        int i3 = setDividerDrawable = i2 % 128;
        int i4 = i2 % 2;
        float f = addOnMultiWindowModeChangedListener;
        int i5 = i3 + 23;
        setBaselineAligned = i5 % 128;
        if (i5 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return f;
    }

    // Returns 2 from size2 on either side of the test; the side with the division needs an even
    // sum, which the even counter plus 75 never is.
    @Override
    public final float initializeViewTreeOwners() {
        int i = 2 % 2;
        int i2 = setDividerDrawable + 75;
        setBaselineAligned = i2 % 128;
        float f;
        if (i2 % 2 == 0) {
            f = size2;
            int i3 = 2 / 0;
        } else {
            f = size2;
        }
        return f;
    }

    // Loader for sum 10 from getOnBackPressedDispatcher; returns onActivityResult, a copy of
    // setTextFuture, 1.
    private static Object loadActivityResult(Object[] objArr) {
        SizingTokens2 tokens = (SizingTokens2) objArr[0];
        int i = 2 % 2;
        int i2 = setDividerDrawable + 113;
        int i3 = setBaselineAligned = i2 % 128;
        int i4 = i2 % 2;
        float f = onActivityResult;
        int i5 = i3 + 59;
        setDividerDrawable = i5 % 128;
        int i6 = i5 % 2;
        return f;
    }

    // Returns 8 from the field startActivityForResult, a copy of setSupportCheckMarkTintMode and
    // the base setHasNonEmbeddedTabs.
    @Override
    public final float removeOnNewIntentListener() {
        int i = 2 % 2;
        int i2 = setDividerDrawable + 39;
        int i3 = setBaselineAligned = i2 % 128;
        int i4 = i2 % 2;
        float f = startActivityForResult;
        int i5 = i3 + 49;
        setDividerDrawable = i5 % 128;
        int i6 = i5 % 2;
        return f;
    }

    // Loader for sum 13 from setContentView; returns size24Alias, 24 through
    // addOnMultiWindowModeChangedListener and onStart.
    private static Object loadSize24Alias(Object[] objArr) {
        SizingTokens2 tokens = (SizingTokens2) objArr[0];
        int i = 2 % 2;
        int i2 = setDividerDrawable + 85;
        int i3 = i2 % 128;
        setBaselineAligned = i3;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        float f = size24Alias;
        i3 += 113;
        setDividerDrawable = i3 % 128;
        int i4 = i3 % 2;
        return f;
    }

    // Returns the 56 held by the field of the same name, a copy of setSupportAllCaps.
    @Override
    public final float removeOnTrimMemoryListener() {
        int i = 2 % 2;
        int i2 = setBaselineAligned;
        int i3 = i2 + 65;
        setDividerDrawable = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        float f = removeOnTrimMemoryListener;
        i2 += 81;
        setDividerDrawable = i2 % 128;
        int i4 = i2 % 2;
        return f;
    }

    // Returns 24 from removeOnPictureInPictureModeChangedListener, which copies size24Alias.
    @Override
    public final float removeOnMultiWindowModeChangedListener() {
        int i = 2 % 2;
        int i2 = setBaselineAligned + 113;
        int i3 = setDividerDrawable = i2 % 128;
        int i4 = i2 % 2;
        float f = removeOnPictureInPictureModeChangedListener;
        int i5 = i3 + 93;
        setBaselineAligned = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 29 / 0;
        }
        return f;
    }

    // Loader for sum 11 from getSize120; returns size120, the 120 from setImageResource. Both
    // return statements give the same value and differ only in the counter step before them.
    private static Object loadSize120(Object[] objArr) {
        SizingTokens2 tokens = (SizingTokens2) objArr[0];
        int i = 2 % 2;
        int i2 = setBaselineAligned + 83;
        int i3 = i2 % 128;
        setDividerDrawable = i3;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        float f = size120;
        i3 += 55;
        setBaselineAligned = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 96 / 0;
            return f;
        }
        return f;
    }

    // Returns size120Alias, 120; the second step's sum is even, so the throw is skipped.
    @Override
    public final float getSize120Alias() {
        int i = 2 % 2;
        int i2 = setDividerDrawable + 51;
        int i3 = setBaselineAligned = i2 % 128;
        int i4 = i2 % 2;
        float f = size120Alias;
        int i5 = i3 + 55;
        setDividerDrawable = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
        return f;
    }

    // Returns 280 from size280, a copy of setDropDownWidth and the base setGroupDividerEnabled.
    @Override
    public final float getSize280() {
        int i = 2 % 2;
        int i2 = setDividerDrawable;
        int i3 = i2 + 55;
        setBaselineAligned = i3 % 128;
        int i4 = i3 % 2;
        float f = size280;
        int i5 = i2 + 87;
        setBaselineAligned = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
        return f;
    }

    // Loader for sum 21, the largest sum, from getSize400; returns size400, the 400 from
    // setPrimaryBackground.
    private static Object loadSize400(Object[] objArr) {
        SizingTokens2 tokens = (SizingTokens2) objArr[0];
        int i = 2 % 2;
        int i2 = setBaselineAligned;
        int i3 = i2 + 125;
        setDividerDrawable = i3 % 128;
        int i4 = i3 % 2;
        float f = size400;
        int i5 = i2 + 91;
        setDividerDrawable = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 2 / 0;
            return f;
        }
        return f;
    }

    // Returns 96 from size96, which copies setSupportCheckMarkTintList and the base setLogo.
    @Override
    public final float getSize96() {
        int i = 2 % 2;
        int i2 = setBaselineAligned + 25;
        setDividerDrawable = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return size96;
    }

    // Returns size96Alias, 96, a copy of size96.
    @Override
    public final float getSize96Alias() {
        int i = 2 % 2;
        int i2 = setDividerDrawable;
        int i3 = i2 + 17;
        setBaselineAligned = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        float f = size96Alias;
        i2 += 47;
        setBaselineAligned = i2 % 128;
        int i4 = i2 % 2;
        return f;
    }

    // Returns 272 from size272, a copy of setPopupBackgroundResource and the base
    // setExpandedFormat.
    @Override
    public final float getSize272() {
        int i = 2 % 2;
        int i2 = setDividerDrawable + 41;
        int i3 = setBaselineAligned = i2 % 128;
        int i4 = i2 % 2;
        float f = size272;
        int i5 = i3 + 101;
        setDividerDrawable = i5 % 128;
        int i6 = i5 % 2;
        return f;
    }

    // Returns 360 from size360, a copy of setDropDownVerticalOffset and the base
    // setStackedBackground.
    @Override
    public final float getSize360() {
        int i = 2 % 2;
        int i2 = setDividerDrawable;
        int i3 = i2 + 57;
        setBaselineAligned = i3 % 128;
        int i4 = i3 % 2;
        float f = size360;
        int i5 = i2 + 109;
        setBaselineAligned = i5 % 128;
        if (i5 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return f;
    }

    // Returns 480, the largest size, from size480, a copy of getSupportBackgroundTintMode and
    // setActionBarHideOffset.
    @Override
    public final float getSize480() {
        int i = 2 % 2;
        int i2 = setDividerDrawable;
        int i3 = i2 + 47;
        setBaselineAligned = i3 % 128;
        int i4 = i3 % 2;
        float f = size480;
        int i5 = i2 + 103;
        setBaselineAligned = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 19 / 0;
        }
        return f;
    }

    // Returns 100 from addMenuProvider, a copy of setSupportButtonTintMode.
    @Override
    public final float addOnContextAvailableListener() {
        int i = 2 % 2;
        int i2 = setDividerDrawable + 117;
        int i3 = setBaselineAligned = i2 % 128;
        int i4 = i2 % 2;
        float f = addMenuProvider;
        int i5 = i3 + 53;
        setDividerDrawable = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
        return f;
    }

    // Returns 100 from size100; both steps start from the odd setBaselineAligned, so the sums are
    // even and the throw is skipped.
    @Override
    public final float getSize100() {
        int i = 2 % 2;
        int i2 = setBaselineAligned;
        int i3 = i2 + 117;
        setDividerDrawable = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        float f = size100;
        i2 += 93;
        setDividerDrawable = i2 % 128;
        int i4 = i2 % 2;
        return f;
    }

    // Returns 120 from the field ComponentActivity, a copy of size120Alias.
    @Override
    public final float ComponentActivity() {
        int i = 2 % 2;
        int i2 = setBaselineAligned + 105;
        setDividerDrawable = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return ComponentActivity;
    }

    // Returns 48 from createFullyDrawnExecutor, a copy of setFilters.
    @Override
    public final float getFullyDrawnExecutorSize() {
        int i = 2 % 2;
        int i2 = setBaselineAligned + 39;
        setDividerDrawable = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return createFullyDrawnExecutor;
    }

    // Returns 24 from addContentView, a copy of setDropDownHorizontalOffset.
    @Override
    public final float getContentViewSize() {
        int i = 2 % 2;
        int i2 = setBaselineAligned + 71;
        int i3 = setDividerDrawable = i2 % 128;
        int i4 = i2 % 2;
        float f = addContentView;
        int i5 = i3 + 25;
        setBaselineAligned = i5 % 128;
        int i6 = i5 % 2;
        return f;
    }

    // Returns 32 from the field onSupportActionModeFinished, a copy of getSupportImageTintMode;
    // the static method with that name returns globalSizing instead.
    @Override
    public final float AppCompatActivity() {
        int i = 2 % 2;
        int i2 = setDividerDrawable;
        int i3 = i2 + 5;
        setBaselineAligned = i3 % 128;
        int i4 = i3 % 2;
        float f = onSupportActionModeFinished;
        int i5 = i2 + 111;
        setBaselineAligned = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 29 / 0;
        }
        return f;
    }

    // Returns size2Alias, 2, a copy of size2.
    @Override
    public final float getSize2Alias() {
        int i = 2 % 2;
        int i2 = setDividerDrawable;
        int i3 = i2 + 81;
        setBaselineAligned = i3 % 128;
        int i4 = i3 % 2;
        float f = size2Alias;
        int i5 = i2 + 103;
        setBaselineAligned = i5 % 128;
        int i6 = i5 % 2;
        return f;
    }

    // Returns size1, 1. Both guards start from the odd setBaselineAligned and test for an odd sum,
    // while adding 41 and 19 both give even sums.
    @Override
    public final float getSize1() {
        int i = 2 % 2;
        int i2 = setBaselineAligned;
        int i3 = i2 + 41;
        setDividerDrawable = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        float f = size1;
        i2 += 19;
        setDividerDrawable = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return f;
    }

    // Returns 1 from the field onBackPressed, which copies size1.
    @Override
    public final float onCreatePanelMenu() {
        int i = 2 % 2;
        int i2 = setDividerDrawable + 105;
        setBaselineAligned = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return onBackPressed;
    }

    // Returns 44 from onPictureInPictureModeChanged, a copy of setAllCaps and the base
    // setTabContainer.
    @Override
    public final float onBackPressed() {
        int i = 2 % 2;
        int i2 = setDividerDrawable + 71;
        int i3 = i2 % 128;
        setBaselineAligned = i3;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        float f = onPictureInPictureModeChanged;
        i3 += 103;
        setDividerDrawable = i3 % 128;
        int i4 = i3 % 2;
        return f;
    }

    // Returns 48 from the field onCreate, a copy of createFullyDrawnExecutor; the wrapper method
    // onCreate() goes through dispatch and returns 24.
    @Override
    public final float invalidateMenu() {
        int i = 2 % 2;
        int i2 = setDividerDrawable + 37;
        setBaselineAligned = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return onCreate;
    }

    // Loader for sum 2 from onCreate(); returns onConfigurationChanged, a copy of addContentView,
    // 24.
    private static Object loadConfigurationChanged(Object[] objArr) {
        SizingTokens2 tokens = (SizingTokens2) objArr[0];
        int i = 2 % 2;
        int i2 = setBaselineAligned + 15;
        setDividerDrawable = i2 % 128;
        int i3 = i2 % 2;
        float f = onConfigurationChanged;
        if (i3 != 0) {
            int i4 = 53 / 0;
        }
        return f;
    }

    // Returns 16 from onMenuItemSelected, a copy of setPrompt, after two guards that the parity
    // rule satisfies.
    @Override
    public final float onActivityResult() {
        int i = 2 % 2;
        int i2 = setDividerDrawable;
        int i3 = i2 + 99;
        setBaselineAligned = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        float f = onMenuItemSelected;
        i2 += 23;
        setBaselineAligned = i2 % 128;
        if (i2 % 2 == 0) {
            int i4 = 4 / 0;
        }
        return f;
    }

    // Returns size20Alias, 20, on every normal exit, but first runs a reflective exchange that can
    // throw. It keeps a long stamp and an Object[] in two fields reached through ReflectionCache,
    // refreshes the array when the stamp is -1 or too old, and then, depending on whether two ints
    // in the array match, may make one more static call. Any failure leaves through rethrow
    // without a declared exception.
    @Override
    public final float getSize20Alias() {
        try {
            int i = 2 % 2;
            int i1 = setDividerDrawable + 91;
            setBaselineAligned = i1 % 128;
            int i2 = i1 % 2;
            // Key -473691315 stands for the stamp field; when the cache holds nothing for it yet,
            // ReflectionCache.resolve is called with a name from decodeFromTableA, and the result
            // is used as a Field.
            Object o1 = ReflectionCache.get(-473691315);
            if (o1 == null) {
                char c = (char) (28703 - ExpandableListView.getPackedPositionType(0L));
                int i3 = View.resolveSizeAndState(0, 0, 0) + 25;
                int i4 = Color.green(0) + 579;
                byte b = (byte) (tableA[6] - 1);
                byte b1 = (byte) b;
                Object[] os = new Object[1];
                decodeFromTableA(b, b1, (byte) b1, os);
                o1 = ReflectionCache.resolve(c, i3, i4, -151322950, false, (String) os[0], null);
            }
            // getLong(null) reads a static long; -1 means no stamp has been stored and sends
            // control straight to the refresh path after the labelled block.
            long l = ((Field) o1).getLong(null);
            Object[] os;
            ready: {
                if (l != -1L) {
                    // The stamp plus 1883 is compared with the Long returned by a no-argument
                    // static method found by name. With a stamp of 10000 the cached array is
                    // reused while that method returns up to 11883; at 12000 the refresh path
                    // runs.
                    long l1 = l + 1883L;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int i3 = -61 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                    float maxVolume = AudioTrack.getMaxVolume();
                    short s = (short) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 86);
                    byte b = (byte) (-1 - TextUtils.lastIndexOf("", '0'));
                    int i4 = TextUtils.indexOf("", '0', 0) + 988094880;
                    int i5 = 1119193412 - TextUtils.indexOf("", '0');
                    Object[] os1 = new Object[1];
                    decryptString(i3, s, b, i4, i5, os1);
                    Class<?> c = Class.forName((String) os1[0]);
                    int i6 = -70 - (byte) KeyEvent.getModifierMetaStateMask();
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    short s1 = (short) (6 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    byte b1 = (byte) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int i7 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 988094882;
                    int i8 = 1119193433 - ExpandableListView.getPackedPositionChild(0L);
                    Object[] os2 = new Object[1];
                    decryptString(i6, s1, b1, i7, i8, os2);
                    if (l1 >= ((Long) c.getDeclaredMethod((String) os2[0]).invoke(null)).longValue()) {
                        Object o2 = ReflectionCache.get(-1856063438);
                        if (o2 == null) {
                            char c1 = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 28703);
                            int i9 = 25 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            int i10 = ExpandableListView.getPackedPositionType(0L) + 579;
                            byte b2 = tableA[6];
                            byte b3 = (byte) b2;
                            Object[] os3 = new Object[1];
                            decodeFromTableA((byte) (b2 - 1), b3, (byte) b3, os3);
                            o2 = ReflectionCache.resolve(c1, i9, i10, -2074063419, false, (String) os3[0], null);
                        }
                        // Key -1856063438 stands for the field holding the cached Object[]; its
                        // slots 0 and 1 are one-element int arrays and slot 2 a String, and these
                        // are copied into a fresh four-slot array, so the write to slot 3 below
                        // leaves the cached array as it was.
                        Object[] os3 = (Object[]) ((Field) o2).get(null);
                        os = new Object[4];
                        int[] is = (int[]) (os[0] = new int[1]);
                        int[] is1 = (int[]) (os[1] = new int[1]);
                        os[3] = new int[1];
                        int i9 = ((int[]) os3[0])[0];
                        int i10 = ((int[]) os3[1])[0];
                        String s2 = (String) os3[2];
                        ((int[]) is)[0] = i9;
                        ((int[]) is1)[0] = i10;
                        os[2] = s2;
                        // Slot 3 gets a per-call int: constants mixed with
                        // System.identityHashCode(this), then xorshift steps with shifts 13, 17
                        // and 5.
                        int identityHashCode = System.identityHashCode(this);
                        int i11 = 409490881
                                + (~(0xcfdf3ff7 | identityHashCode) | ~(~identityHashCode | 0x3727eb5f)) * -318
                                + (~(0x3227e85a | identityHashCode) | 0x5000305) * -318
                                + (~(identityHashCode | 0xcdd817a5) | 0xcadf3cf2) * 318 - 832482990;
                        int i12 = i11 << 13 ^ i11;
                        int i13 = i12 ^ i12 >>> 17;
                        ((int[]) os[3])[0] = i13 ^ i13 << 5;
                        // Leaving the labelled block here skips the refresh path.
                        break ready;
                    }
                }
                // Refresh path, reached when the stamp is -1 or older than the 1883 window:
                // decryptString supplies a class name and a method name, and that no-argument
                // static method yields the Context used below.
                int i3 = (ViewConfiguration.getFadingEdgeLength() >> 16) - 58;
                short s = (short) (android.os.Process.getGidForName("") + 66);
                byte b = (byte) TextUtils.getOffsetBefore("", 0);
                int i4 = 988094878 - TextUtils.lastIndexOf("", '0', 0, 0);
                int i5 = 1119193448 - (android.os.Process.myTid() >> 22);
                Object[] os1 = new Object[1];
                decryptString(i3, s, b, i4, i5, os1);
                Class<?> c = Class.forName((String) os1[0]);
                int i6 = -66 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                short s1 = (short) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 60);
                byte b1 = (byte) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                int i7 = 988094880 - TextUtils.lastIndexOf("", '0');
                int i8 = 1119193473 - TextUtils.getOffsetBefore("", 0);
                Object[] os2 = new Object[1];
                decryptString(i6, s1, b1, i7, i8, os2);
                Context context = (Context) c.getMethod((String) os2[0]).invoke(null, null);
                // Context normalization: null stays null, a non-wrapper becomes its application
                // context, and a ContextWrapper with no base context becomes null instead, since
                // ContextWrapper.getApplicationContext asks the base context and would fail on a
                // null one. The side with the division needs an even sum, which the even counter
                // plus 7 never is.
                appContext: {
                    if (context != null) {
                        int i9 = setDividerDrawable + 7;
                        setBaselineAligned = i9 % 128;
                        if (i9 % 2 == 0) {
                            boolean z = context instanceof ContextWrapper;
                            int i10 = 90 / 0;
                            if (!z) {
                                context = context.getApplicationContext();
                                break appContext;
                            }
                        } else if (!(context instanceof ContextWrapper)) {
                            context = context.getApplicationContext();
                            break appContext;
                        }
                        if (((ContextWrapper) context).getBaseContext() == null) {
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                }
                // A second decoded class and method, taking one Object, turn this instance into an
                // int that becomes the second argument of the builder call below.
                long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                int i9 = (globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1) - 69;
                short s2 = (short) ((ViewConfiguration.getEdgeSlop() >> 16) + 122);
                byte b2 = (byte) View.combineMeasuredStates(0, 0);
                int i10 = 988094888 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                int i11 = (ViewConfiguration.getEdgeSlop() >> 16) + 1119193490;
                Object[] os3 = new Object[1];
                decryptString(i9, s2, b2, i10, i11, os3);
                Class<?> c1 = Class.forName((String) os3[0]);
                int i12 = -68 - Drawable.resolveOpacity(0, 0);
                short s3 = (short) (-128 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                byte b3 = (byte) View.MeasureSpec.getMode(0);
                int i13 = Gravity.getAbsoluteGravity(0, 0) + 988094887;
                int i14 = 1119193505 - TextUtils.getTrimmedLength("");
                Object[] os4 = new Object[1];
                decryptString(i12, s3, b3, i13, i14, os4);
                int intValue = ((Integer) c1.getMethod((String) os4[0], Object.class).invoke(null, this)).intValue();
                // Builds the fresh array through a static method taking a Context and three ints,
                // called with the normalized context, that int, 1 and -832482990. Reflection wraps
                // the real error, so its cause is rethrown when present.
                try {
                    Object[] os5 = new Object[4];
                    os5[3] = -832482990;
                    os5[2] = 1;
                    os5[1] = intValue;
                    os5[0] = context;
                    byte[] bs = tableD;
                    byte b4 = bs[17];
                    short s4 = (short) bs[34];
                    Object[] os6 = new Object[1];
                    decodeFromTableD((byte) b4, s4, (byte) b4, os6);
                    Class<?> c2 = Class.forName((String) os6[0]);
                    byte b5 = (byte) bs[20];
                    byte b6 = (byte) bs[143];
                    Object[] os7 = new Object[1];
                    decodeFromTableD(b5, (short) 104, b6, os7);
                    os = (Object[]) c2.getMethod((String) os7[0], Context.class, int.class, int.class, int.class)
                            .invoke(null, os5);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Only a non-null context stores the new array and stamp; with a null context the
                // stamp keeps its old value, so the next call takes the refresh path again.
                if (context != null) {
                    Object o2 = ReflectionCache.get(-1856063438);
                    if (o2 == null) {
                        char c2 = (char) (TextUtils.getCapsMode("", 0, 0) + 28703);
                        int i15 = TextUtils.indexOf("", '0', 0) + 26;
                        int i16 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 579;
                        byte b4 = tableA[6];
                        byte b5 = (byte) b4;
                        Object[] os5 = new Object[1];
                        decodeFromTableA((byte) (b4 - 1), b5, (byte) b5, os5);
                        o2 = ReflectionCache.resolve(c2, i15, i16, -2074063419, false, (String) os5[0], null);
                    }
                    ((Field) o2).set(null, os);
                    long longValue;
                    try {
                        int i15 = -62 - KeyEvent.normalizeMetaState(0);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        short s4 = (short) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 86);
                        byte b4 = (byte) TextUtils.getTrimmedLength("");
                        int i16 = ExpandableListView.getPackedPositionChild(0L) + 988094880;
                        int i17 = 1119193413 - View.getDefaultSize(0, 0);
                        Object[] os5 = new Object[1];
                        decryptString(i15, s4, b4, i16, i17, os5);
                        Class<?> c2 = Class.forName((String) os5[0]);
                        int i18 = -69 - TextUtils.indexOf("", "", 0);
                        short s5 = (short) (4 - TextUtils.lastIndexOf("", '0'));
                        long uptimeMillis = SystemClock.uptimeMillis();
                        byte b5 = (byte) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                        int i19 = 988094883 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        int i20 = 1119193433 - ExpandableListView.getPackedPositionChild(0L);
                        Object[] os6 = new Object[1];
                        decryptString(i18, s5, b5, i19, i20, os6);
                        longValue = ((Long) c2.getDeclaredMethod((String) os6[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // Any Exception from the time lookup is replaced by a new RuntimeException
                        // that carries no message or cause.
                        throw new RuntimeException();
                    }
                    // The stamp written is the same time source used in the 1883 comparison, read
                    // again after the refresh.
                    Long l1 = longValue;
                    Object o3 = ReflectionCache.get(-473691315);
                    if (o3 == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        char c2 = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 28702);
                        int i15 = TextUtils.lastIndexOf("", '0', 0, 0) + 26;
                        int i16 = TextUtils.indexOf("", '0', 0, 0) + 580;
                        byte b4 = (byte) (tableA[6] - 1);
                        byte b5 = (byte) b4;
                        Object[] os5 = new Object[1];
                        decodeFromTableA(b4, b5, (byte) b5, os5);
                        o3 = ReflectionCache.resolve(c2, i15, i16, -151322950, false, (String) os5[0], null);
                    }
                    ((Field) o3).set(null, l1);
                }
            }
            // Compares the ints in slots 1 and 0. When they are equal, a new array is built from
            // slots 0 to 2 with slot 3 mixed again by another xorshift round seeded from the old
            // slot 3 and the identity hash, and no further call is made.
            int i3 = ((int[]) os[1])[0];
            int i4 = ((int[]) os[0])[0];
            if (i4 == i3) {
                Object[] os1 = new Object[4];
                int[] is = (int[]) (os1[0] = new int[1]);
                int[] is1 = (int[]) (os1[1] = new int[1]);
                os1[3] = new int[1];
                int i5 = ((int[]) os[3])[0];
                int i6 = ((int[]) os[0])[0];
                int i7 = ((int[]) os[1])[0];
                String s = (String) os[2];
                ((int[]) is)[0] = i6;
                ((int[]) is1)[0] = i7;
                os1[2] = s;
                int i8 = ~System.identityHashCode(this);
                int i9 = i5 + (-555838625 + (0x9fcbedbc | i8) * 184 + (~(i8 | 0x68bcd1c) | 0x99c8eca8) * 184);
                int i10 = i9 << 13 ^ i9;
                int i11 = i10 ^ i10 >>> 17;
                ((int[]) os1[3])[0] = i11 ^ i11 << 5;
            } else {
                // When they differ, the two ints are XORed as ints, sign-extended to long and
                // XORed with a constant whose low 32 bits are zero, so the low half of l1 stays i3
                // ^ i4; for example i3 = 5 and i4 = 3 give a low half of 6. That long and
                // -935608360L go to a static method taking two longs, named through
                // decodeFromTableD.
                long l1 = i3 ^ i4 ^ 0xc83bbfdc00000000L;
                int i5 = setBaselineAligned + 119;
                setDividerDrawable = i5 % 128;
                int i6 = i5 % 2;
                try {
                    Object[] os1 = new Object[2];
                    os1[1] = -935608360L;
                    os1[0] = l1;
                    byte[] bs = tableD;
                    byte b = (byte) bs[17];
                    byte b1 = (byte) bs[58];
                    Object[] os2 = new Object[1];
                    decodeFromTableD(b, (short) (b | 0x87), b1, os2);
                    Class<?> c = Class.forName((String) os2[0]);
                    byte b2 = (byte) bs[20];
                    byte b3 = (byte) bs[27];
                    Object[] os3 = new Object[1];
                    decodeFromTableD(b2, (short) (b2 | 0xc8), b3, os3);
                    c.getMethod((String) os3[0], long.class, long.class).invoke(null, os1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The same four-slot rebuild as in the equal case follows, with a different mix of
                // the identity hash.
                Object[] os1 = new Object[4];
                int[] is = (int[]) (os1[0] = new int[1]);
                int[] is1 = (int[]) (os1[1] = new int[1]);
                os1[3] = new int[1];
                int i7 = ((int[]) os[3])[0];
                int i8 = ((int[]) os[0])[0];
                int i9 = ((int[]) os[1])[0];
                String s = (String) os[2];
                ((int[]) is)[0] = i8;
                ((int[]) is1)[0] = i9;
                os1[2] = s;
                int identityHashCode = System.identityHashCode(this);
                int i10 = i7 + (911846808 + (~(0xd7b30fd7 | identityHashCode) | 0x2848b028) * 345
                        + (~(0xd7b30fd7 | ~identityHashCode) | 0x16b30b17) * 345
                        + ~(identityHashCode | 0xd7b74fd7) * 345);
                int i11 = i10 << 13 ^ i10;
                int i12 = i11 ^ i11 >>> 17;
                ((int[]) os1[3])[0] = i12 ^ i12 << 5;
                int i13 = setDividerDrawable + 93;
                setBaselineAligned = i13 % 128;
                int i14 = i13 % 2;
            }
            // The size is read only after the exchange, so an exception anywhere above means no
            // size is returned. The counter step adds 109 to the odd setBaselineAligned, and the
            // even result skips the division.
            float f = size20Alias;
            int i5 = setBaselineAligned + 109;
            setDividerDrawable = i5 % 128;
            if (i5 % 2 != 0) {
                int i6 = 62 / 0;
            }
            return f;
        } catch (Throwable t) {
            // rethrow lets any Throwable, checked or not, leave a method that declares none.
            throw rethrow(t);
        }
    }

    // Decodes an obfuscated string into os[0].
    private static void decryptString(int i, short s, byte b, int i1, int i2, Object[] os) {
        // Builds the string one character at a time into builder and tracks progress in a
        // DecodeState: an index into the key table, the previous and current characters, and the
        // loop position. The character count comes from a reflective method called with i and
        // setAttachListener; s and b alter each character, and i1 and setSelector go to the step
        // that produces the first one. Any Throwable from a reflective call leaves through the
        // failed label.
        try {
            int i3 = 2 % 2;
            DecodeState model = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int attachListener = setAttachListener;
            Throwable e;
            failed: {
                int intValue;
                try {
                    Object[] os1 = new Object[2];
                    os1[1] = attachListener;
                    os1[0] = i;
                    // Key -1820448457 stands for a cached method taking two ints; the fallback
                    // length lookups below use the same key, so all three lookups share one
                    // Method.
                    Object o1 = ReflectionCache.get(-1820448457);
                    if (o1 == null) {
                        char c = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 59681);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int i4 = 19 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        int i5 = 408 - TextUtils.getCapsMode("", 0, 0);
                        byte b1 = (byte) 0;
                        byte b2 = (byte) b1;
                        o1 = ReflectionCache.resolve(c, i4, i5, -2042569536, false,
                                decodeConstC(b1, b2, (byte) (b2 + 3)), new Class[]{int.class, int.class});
                    }
                    intValue = (Integer) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break failed;
                }
                int i4;
                // A result of -1 switches to the fallback that derives the length from the key
                // tables and sets i4 to 1, which later moves the start index up by one.
                if (intValue == -1) {
                    i4 = 1;
                } else {
                    i4 = 0;
                }
                if (i4 != 0) {
                    // stateA is even under the counter rule, so stateA + 41 is odd and the else
                    // side runs, copying from index 0; the other side would start at 1 and leave
                    // entry 0 unset.
                    int i5 = stateA;
                    int i6 = i5 + 45;
                    stateB = i6 % 128;
                    int i7 = i6 % 2;
                    byte[] decorPadding = setDecorPadding;
                    if (decorPadding != null) {
                        i5 += 41;
                        stateB = i5 % 128;
                        int length;
                        byte[] bs;
                        int i8;
                        if (i5 % 2 == 0) {
                            length = decorPadding.length;
                            bs = new byte[length];
                            i8 = 1;
                        } else {
                            length = decorPadding.length;
                            bs = new byte[length];
                            i8 = 0;
                        }
                        // Each table byte goes through a cached single-int method (key
                        // -1195729778), and the returned Byte is stored in a new array;
                        // setDecorPadding itself is not changed.
                        for (; i8 < length; i8++) {
                            byte b1 = decorPadding[i8];
                            byte byteValue;
                            try {
                                Object[] os1 = {(int) b1};
                                Object o1 = ReflectionCache.get(-1195729778);
                                if (o1 == null) {
                                    char c = (char) (Color.green(0) + 13248);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int i9 = 20 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                    int i10 = (ViewConfiguration.getPressedStateDuration() >> 16) + 1569;
                                    byte b2 = (byte) 0;
                                    byte b3 = (byte) b2;
                                    o1 = ReflectionCache.resolve(c, i9, i10, -1383831175, false,
                                            decodeConstC(b2, b3, (byte) (b3 + 1)), new Class[]{int.class});
                                }
                                byteValue = (Byte) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                            bs[i8] = byteValue;
                        }
                        decorPadding = bs;
                    }
                    // With a table present, the length is the table entry at the index that the
                    // two-int method returns for i2 and setAllowStacking. stateA + 71 is odd, so
                    // the XOR side runs: the entry XORed with the low byte of the long constant,
                    // plus setAttachListener XORed with its low 32 bits, narrowed to a byte.
                    if (decorPadding != null) {
                        int i8 = stateA + 71;
                        stateB = i8 % 128;
                        int i9;
                        if (i8 % 2 == 0) {
                            byte[] decorPadding1 = setDecorPadding;
                            int allowStacking = setAllowStacking;
                            int intValue1;
                            try {
                                Object[] os1 = new Object[2];
                                os1[1] = allowStacking;
                                os1[0] = i2;
                                Object o1 = ReflectionCache.get(-1820448457);
                                if (o1 == null) {
                                    char c = (char) (ImageFormat.getBitsPerPixel(0) + 59682);
                                    int i10 = TextUtils.lastIndexOf("", '0', 0) + 20;
                                    int i11 = 408 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    byte b1 = (byte) 0;
                                    byte b2 = (byte) b1;
                                    o1 = ReflectionCache.resolve(c, i10, i11, -2042569536, false,
                                            decodeConstC(b1, b2, (byte) (b2 + 3)), new Class[]{int.class, int.class});
                                }
                                intValue1 = (Integer) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            i9 = (byte) (int) (decorPadding1[intValue1] * 3966676028203256967L)
                                    >>> (int) (setAttachListener % 3966676028203256967L);
                        } else {
                            byte[] decorPadding1 = setDecorPadding;
                            int allowStacking = setAllowStacking;
                            int intValue1;
                            try {
                                Object[] os1 = new Object[2];
                                os1[1] = allowStacking;
                                os1[0] = i2;
                                Object o1 = ReflectionCache.get(-1820448457);
                                if (o1 == null) {
                                    char c = (char) (59681 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                    int i10 = 19 - (ViewConfiguration.getTouchSlop() >> 8);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    int i11 = 409
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                    byte b1 = (byte) 0;
                                    byte b2 = (byte) b1;
                                    o1 = ReflectionCache.resolve(c, i10, i11, -2042569536, false,
                                            decodeConstC(b1, b2, (byte) (b2 + 3)), new Class[]{int.class, int.class});
                                }
                                intValue1 = (Integer) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                            i9 = (byte) (int) (decorPadding1[intValue1] ^ 0x370c76d4d01ccc87L)
                                    + (int) (setAttachListener ^ 0x370c76d4d01ccc87L);
                        }
                        intValue = (byte) i9;
                    } else {
                        // Without setDecorPadding the length comes from DialogTitle, indexed by i2
                        // plus the XORed setAllowStacking and mixed the same way.
                        intValue = (short) ((short) (int) (DialogTitle[i2
                                + (int) (setAllowStacking ^ 0x370c76d4d01ccc87L)] ^ 0x370c76d4d01ccc87L)
                                + (int) (setAttachListener ^ 0x370c76d4d01ccc87L));
                    }
                }
                // A zero or negative length skips all character work, so os[0] receives whatever
                // builder already holds, which is nothing.
                if (intValue > 0) {
                    int i5 = stateA + 77;
                    stateB = i5 % 128;
                    int i6 = i5 % 2;
                    // Start index: i2 + length - 2 + the XORed setAllowStacking + i4. With length
                    // 5, i2 = 10, i4 = 0 and an XORed key k, reading starts at 13 + k and moves
                    // downwards.
                    model.index = i2 + intValue - 2
                            + (int) (setAllowStacking ^ 0x370c76d4d01ccc87L) + i4;
                    int selector = setSelector;
                    Object o1;
                    try {
                        Object[] os1 = new Object[4];
                        os1[3] = builder;
                        os1[2] = selector;
                        os1[1] = i1;
                        os1[0] = model;
                        // Key -832039575 stands for a cached four-argument method given the state,
                        // i1, setSelector and builder; its result is cast to StringBuilder and
                        // model.current is appended to it as the first character.
                        Object o2 = ReflectionCache.get(-832039575);
                        if (o2 == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            char c = (char) ((currentThreadTimeMillis < -1L ? -1
                                    : currentThreadTimeMillis == -1L ? 0 : 1) - 1);
                            int i7 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 23;
                            int i8 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2106;
                            byte b1 = (byte) 0;
                            byte b2 = (byte) b1;
                            o2 = ReflectionCache.resolve(c, i7, i8, -615063394, false, decodeConstC(b1, b2, (byte) b2),
                                    new Class[]{Object.class, int.class, int.class, Object.class});
                        }
                        o1 = ((Method) o2).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                    ((StringBuilder) o1).append(model.current);
                    model.previous = model.current;
                    // This XORed copy only decides i7; the loop below reads setDecorPadding
                    // directly and applies the same XOR to each entry it uses.
                    byte[] decorPadding = setDecorPadding;
                    if (decorPadding != null) {
                        int length = decorPadding.length;
                        byte[] bs = new byte[length];
                        for (int i7 = 0; i7 < length; i7++) {
                            bs[i7] = (byte) (int) (decorPadding[i7] ^ 0x370c76d4d01ccc87L);
                        }
                        decorPadding = bs;
                    }
                    int i7;
                    if (decorPadding != null) {
                        int i8 = stateA + 37;
                        stateB = i8 % 128;
                        int i9 = i8 % 2;
                        i7 = 1;
                    } else {
                        i7 = 0;
                    }
                    // Characters 1 to length - 1. stateB + 43 is even, so the else side runs: take
                    // the entry at model.index and decrement the index, XOR with the low byte
                    // 0x87, add s, XOR with b, then add the previous character. For example
                    // previous 65, an entry giving 3 after the XOR, s = 2 and b = 0 give 65 + 5 =
                    // 70.
                    model.position = 1;
                    while (model.position < intValue) {
                        if (i7 != 0) {
                            int i8 = stateB + 43;
                            stateA = i8 % 128;
                            int i9;
                            if (i8 % 2 != 0) {
                                byte[] decorPadding1 = setDecorPadding;
                                int i10 = model.index;
                                model.index = i10 % 0;
                                byte b1 = (byte) (int) (decorPadding1[i10] / 3966676028203256967L);
                                i9 = model.previous / ((byte) (b1 >> s) ^ b);
                            } else {
                                byte b1 = (byte) (int) (setDecorPadding[model.index--] ^ 0x370c76d4d01ccc87L);
                                i9 = model.previous + ((byte) (b1 + s) ^ b);
                            }
                            model.current = (char) i9;
                            int i10 = stateB + 63;
                            stateA = i10 % 128;
                            int i11 = i10 % 2;
                        } else {
                            // Without setDecorPadding, the same scheme runs on DialogTitle entries
                            // as shorts.
                            short s1 = (short) (int) (DialogTitle[model.index--] ^ 0x370c76d4d01ccc87L);
                            model.current = (char) (model.previous + ((short) (s1 + s) ^ b));
                        }
                        builder.append(model.current);
                        model.previous = model.current;
                        model.position++;
                    }
                }
                // The builder's text becomes the result in os[0]; the callers in this class read
                // it straight back and pass it to Class.forName, getMethod or
                // ReflectionCache.resolve.
                os[0] = builder.toString();
                return;
            }
            // Reached only through break failed: when the caught Throwable wraps another, that
            // cause is rethrown so the real error surfaces, otherwise the caught Throwable itself.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Returns 56 from size56, a copy of removeOnTrimMemoryListener; i3 is 1 for the odd sum, so
    // the division is skipped.
    @Override
    public final float getSize56() {
        int i = 2 % 2;
        int i2 = setDividerDrawable + 55;
        setBaselineAligned = i2 % 128;
        int i3 = i2 % 2;
        float f = size56;
        if (i3 == 0) {
            int i4 = 21 / 0;
        }
        return f;
    }

    // Returns 12 from onRequestPermissionsResult, a copy of setImageBitmap; both sums from the odd
    // counter are even, so the throw is skipped.
    @Override
    public final float onTrimMemory() {
        int i = 2 % 2;
        int i2 = setBaselineAligned;
        int i3 = i2 + 23;
        setDividerDrawable = i3 % 128;
        int i4 = i3 % 2;
        float f = onRequestPermissionsResult;
        int i5 = i2 + 71;
        setDividerDrawable = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
        return f;
    }

    // Returns 16 from onSaveInstanceState, a copy of setSupportImageTintMode, rather than the 48
    // field of this method's name.
    @Override
    public final float onRetainCustomNonConfigurationInstance() {
        int i = 2 % 2;
        int i2 = setBaselineAligned;
        int i3 = i2 + 45;
        setDividerDrawable = i3 % 128;
        int i4 = i3 % 2;
        float f = onSaveInstanceState;
        int i5 = i2 + 39;
        setDividerDrawable = i5 % 128;
        int i6 = i5 % 2;
        return f;
    }

    // Returns 4 from size4, a copy of setSupportButtonTintList; the first guard needs an even sum
    // (odd + 11) and the second an odd one (that + 117), which the parity rule gives.
    @Override
    public final float getSize4() {
        int i = 2 % 2;
        int i2 = setBaselineAligned + 11;
        int i3 = i2 % 128;
        setDividerDrawable = i3;
        if (i2 % 2 != 0) {
            throw null;
        }
        float f = size4;
        i3 += 117;
        setBaselineAligned = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return f;
    }

    // Returns 100 from the field reportFullyDrawn, which copies size100.
    @Override
    public final float removeOnConfigurationChangedListener() {
        int i = 2 % 2;
        int i2 = setBaselineAligned + 71;
        setDividerDrawable = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return reportFullyDrawn;
    }

    // Returns 100 from removeOnNewIntentListener, a copy of reportFullyDrawn; the division runs
    // only for an even sum, which the even counter plus 125 never is.
    @Override
    public final float reportFullyDrawn() {
        int i = 2 % 2;
        int i2 = setDividerDrawable + 125;
        setBaselineAligned = i2 % 128;
        int i3 = i2 % 2;
        float f = removeOnNewIntentListener;
        if (i3 == 0) {
            int i4 = 42 / 0;
        }
        return f;
    }

    // Returns the 32 held by the field of the same name, a copy of onSupportActionModeFinished,
    // after two guards that both see odd sums.
    @Override
    public final float peekAvailableContext() {
        int i = 2 % 2;
        int i2 = setDividerDrawable;
        int i3 = i2 + 65;
        setBaselineAligned = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        float f = peekAvailableContext;
        i2 += 59;
        setBaselineAligned = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return f;
    }

    // Returns 48 from removeOnMultiWindowModeChangedListener, which copies onCreate and
    // createFullyDrawnExecutor.
    @Override
    public final float registerForActivityResult() {
        int i = 2 % 2;
        int i2 = setDividerDrawable + 31;
        setBaselineAligned = i2 % 128;
        int i3 = i2 % 2;
        float f = removeOnMultiWindowModeChangedListener;
        if (i3 == 0) {
            int i4 = 3 / 0;
        }
        return f;
    }

    // Returns 16 from removeOnContextAvailableListener, a copy of onMenuItemSelected and
    // setPrompt.
    @Override
    public final float removeMenuProvider() {
        int i = 2 % 2;
        int i2 = setDividerDrawable;
        int i3 = i2 + 113;
        setBaselineAligned = i3 % 128;
        int i4 = i3 % 2;
        float f = removeOnContextAvailableListener;
        int i5 = i2 + 123;
        setBaselineAligned = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
        return f;
    }

    // Returns 4 from the field getActivityResultRegistry, which copies size4.
    @Override
    public final float getLastCustomNonConfigurationInstance() {
        int i = 2 % 2;
        int i2 = setBaselineAligned + 55;
        int i3 = setDividerDrawable = i2 % 128;
        int i4 = i2 % 2;
        float f = getActivityResultRegistry;
        int i5 = i3 + 13;
        setBaselineAligned = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
        return f;
    }

    // Returns 20 from getDefaultViewModelCreationExtras, a copy of size20Alias.
    @Override
    public final float getActivityResultRegistry() {
        int i = 2 % 2;
        int i2 = setBaselineAligned + 85;
        setDividerDrawable = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return getDefaultViewModelCreationExtras;
    }

    // Returns 16 from getLastCustomNonConfigurationInstance, which copies onSaveInstanceState,
    // after two guards the parity rule satisfies.
    @Override
    public final float getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int i2 = setDividerDrawable + 79;
        int i3 = i2 % 128;
        setBaselineAligned = i3;
        if (i2 % 2 == 0) {
            throw null;
        }
        float f = getLastCustomNonConfigurationInstance;
        i3 += 9;
        setDividerDrawable = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return f;
    }

    // Returns 80 from getOnBackPressedDispatcher, a copy of setCheckMarkDrawable and the base
    // setActionBarVisibilityCallback.
    @Override
    public final float getFullyDrawnReporter() {
        int i = 2 % 2;
        int i2 = setBaselineAligned + 47;
        int i3 = setDividerDrawable = i2 % 128;
        int i4 = i2 % 2;
        float f = getOnBackPressedDispatcher;
        int i5 = i3 + 55;
        setBaselineAligned = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 46 / 0;
        }
        return f;
    }

    // Returns 144 from size144, a copy of setImageDrawable and the base
    // AppLocalesMetadataHolderService.
    @Override
    public final float getSize144() {
        int i = 2 % 2;
        int i2 = setDividerDrawable + 99;
        setBaselineAligned = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return size144;
    }

    // Returns 136 from size136, a copy of setImageLevel; both guards see odd sums from the even
    // counter, so neither throw runs.
    @Override
    public final float getSize136() {
        int i = 2 % 2;
        int i2 = setDividerDrawable;
        int i3 = i2 + 47;
        setBaselineAligned = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        float f = size136;
        i2 += 113;
        setBaselineAligned = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return f;
    }

    // Returns 100 from size100Alias, a copy of removeOnNewIntentListener.
    @Override
    public final float getSize100Alias() {
        int i = 2 % 2;
        int i2 = setDividerDrawable + 9;
        int i3 = setBaselineAligned = i2 % 128;
        int i4 = i2 % 2;
        float f = size100Alias;
        int i5 = i3 + 65;
        setDividerDrawable = i5 % 128;
        int i6 = i5 % 2;
        return f;
    }

    // Returns 160 from size160 on either side of the first test; the even counter plus 3 and plus
    // 123 are both odd, so neither division runs.
    @Override
    public final float getSize160() {
        int i = 2 % 2;
        int i2 = setDividerDrawable;
        int i3 = i2 + 3;
        setBaselineAligned = i3 % 128;
        float f;
        if (i3 % 2 == 0) {
            f = size160;
            int i4 = 8 / 0;
        } else {
            f = size160;
        }
        i2 += 123;
        setBaselineAligned = i2 % 128;
        if (i2 % 2 == 0) {
            int i4 = 59 / 0;
        }
        return f;
    }

    // Returns 100 from size100Chained, the end of the chain through size100Alias.
    @Override
    public final float getSize100Chained() {
        int i = 2 % 2;
        int i2 = setDividerDrawable + 73;
        setBaselineAligned = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return size100Chained;
    }

    // Returns 64 from size64, a copy of setTextSize.
    @Override
    public final float getSize64() {
        int i = 2 % 2;
        int i2 = setBaselineAligned + 31;
        int i3 = setDividerDrawable = i2 % 128;
        int i4 = i2 % 2;
        float f = size64;
        int i5 = i3 + 13;
        setBaselineAligned = i5 % 128;
        int i6 = i5 % 2;
        return f;
    }

    // Loader for sum 15 from getSize120Shared; returns size120Shared, a copy of setImageResource,
    // 120.
    private static Object loadSize120Shared(Object[] objArr) {
        SizingTokens2 tokens = (SizingTokens2) objArr[0];
        int i = 2 % 2;
        int i2 = setDividerDrawable;
        int i3 = i2 + 3;
        setBaselineAligned = i3 % 128;
        int i4 = i3 % 2;
        float f = size120Shared;
        int i5 = i2 + 37;
        setBaselineAligned = i5 % 128;
        if (i5 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return f;
    }

    // Returns 40 from the field initializeViewTreeOwners, a copy of
    // setAutoSizeTextTypeUniformWithConfiguration.
    @Override
    public final float getDefaultViewModelCreationExtras() {
        int i = 2 % 2;
        int i2 = setDividerDrawable + 37;
        setBaselineAligned = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return initializeViewTreeOwners;
    }

    // Returns 40 from the field getViewModelStore, which copies initializeViewTreeOwners.
    @Override
    public final float getLifecycle() {
        int i = 2 % 2;
        int i2 = setDividerDrawable + 43;
        int i3 = i2 % 128;
        setBaselineAligned = i3;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        float f = getViewModelStore;
        i3 += 11;
        setDividerDrawable = i3 % 128;
        int i4 = i3 % 2;
        return f;
    }

    // Loader for sum 1 from onPreparePanel; returns onPanelClosed, a copy of setSupportAllCaps,
    // 56.
    private static Object loadPanelClosed(Object[] objArr) {
        SizingTokens2 tokens = (SizingTokens2) objArr[0];
        int i = 2 % 2;
        int i2 = setDividerDrawable + 85;
        setBaselineAligned = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return onPanelClosed;
    }

    // Loader for sum 17 from onMultiWindowModeChanged; returns the field onMultiWindowModeChanged,
    // a copy of setCompoundDrawablesWithIntrinsicBounds, 32.
    private static Object loadMultiWindowModeChanged(Object[] objArr) {
        SizingTokens2 tokens = (SizingTokens2) objArr[0];
        int i = 2 % 2;
        int i2 = setBaselineAligned + 71;
        setDividerDrawable = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return onMultiWindowModeChanged;
    }

    // Returns 24 from the field onNewIntent, a copy of setDropDownHorizontalOffset.
    @Override
    public final float onPictureInPictureModeChanged() {
        int i = 2 % 2;
        int i2 = setDividerDrawable;
        int i3 = i2 + 25;
        setBaselineAligned = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        float f = onNewIntent;
        i2 += 19;
        setBaselineAligned = i2 % 128;
        int i4 = i2 % 2;
        return f;
    }

    // Returns 16 from removeOnConfigurationChangedListener, a copy of
    // getLastCustomNonConfigurationInstance.
    @Override
    public final float removeOnContextAvailableListener() {
        int i = 2 % 2;
        int i2 = setDividerDrawable;
        int i3 = i2 + 103;
        setBaselineAligned = i3 % 128;
        int i4 = i3 % 2;
        float f = removeOnConfigurationChangedListener;
        int i5 = i2 + 37;
        setBaselineAligned = i5 % 128;
        int i6 = i5 % 2;
        return f;
    }

    // Returns 16 from registerForActivityResult, which copies
    // removeOnConfigurationChangedListener.
    @Override
    public final float onRetainNonConfigurationInstance() {
        int i = 2 % 2;
        int i2 = setBaselineAligned + 107;
        setDividerDrawable = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return registerForActivityResult;
    }

    // Returns 32 from removeMenuProvider, a copy of getSupportImageTintMode, on either side of the
    // first test.
    @Override
    public final float onSaveInstanceState() {
        int i = 2 % 2;
        int i2 = setDividerDrawable;
        int i3 = i2 + 75;
        setBaselineAligned = i3 % 128;
        float f;
        if (i3 % 2 == 0) {
            f = removeMenuProvider;
            int i4 = 96 / 0;
        } else {
            f = removeMenuProvider;
        }
        i2 += 43;
        setBaselineAligned = i2 % 128;
        int i4 = i2 % 2;
        return f;
    }

    // Returns 120 from size120SharedAlias, a copy of size120Shared.
    @Override
    public final float getSize120SharedAlias() {
        int i = 2 % 2;
        int i2 = setBaselineAligned + 119;
        setDividerDrawable = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return size120SharedAlias;
    }

    // Returns 240 from size240, a copy of setImageURI and the base setPadding.
    @Override
    public final float setHasDecor() {
        int i = 2 % 2;
        int i2 = setBaselineAligned + 57;
        setDividerDrawable = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return size240;
    }

    // Loader for sum 5 from getSize40; returns size40, which resolves through getViewModelStore
    // and initializeViewTreeOwners to 40.
    private static Object loadSize40(Object[] objArr) {
        SizingTokens2 tokens = (SizingTokens2) objArr[0];
        int i = 2 % 2;
        int i2 = setDividerDrawable + 7;
        setBaselineAligned = i2 % 128;
        int i3 = i2 % 2;
        float f = size40;
        if (i3 == 0) {
            int i4 = 32 / 0;
        }
        return f;
    }

    // Loader for sum 14 from getInvalidateMenuSize; returns the field invalidateMenu, a copy of
    // setFilters, 48.
    private static Object loadInvalidateMenu(Object[] objArr) {
        SizingTokens2 tokens = (SizingTokens2) objArr[0];
        int i = 2 % 2;
        int i2 = setBaselineAligned + 35;
        int i3 = i2 % 128;
        setDividerDrawable = i3;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        float f = invalidateMenu;
        i3 += 67;
        setBaselineAligned = i3 % 128;
        int i4 = i3 % 2;
        return f;
    }

    // Returns 360 from addOnTrimMemoryListener, a copy of setDropDownVerticalOffset.
    @Override
    public final float createFullyDrawnExecutor() {
        int i = 2 % 2;
        int i2 = setDividerDrawable + 81;
        setBaselineAligned = i2 % 128;
        int i3 = i2 % 2;
        float f = addOnTrimMemoryListener;
        if (i3 == 0) {
            int i4 = 70 / 0;
        }
        return f;
    }

    // Returns 240 from addOnNewIntentListener, a copy of size240, on either side of the first
    // test.
    @Override
    public final float addOnConfigurationChangedListener() {
        int i = 2 % 2;
        int i2 = setBaselineAligned;
        int i3 = i2 + 29;
        setDividerDrawable = i3 % 128;
        float f;
        if (i3 % 2 != 0) {
            f = addOnNewIntentListener;
            int i4 = 62 / 0;
        } else {
            f = addOnNewIntentListener;
        }
        i2 += 107;
        setDividerDrawable = i2 % 128;
        int i4 = i2 % 2;
        return f;
    }

    // Returns 8 from addOnConfigurationChangedListener, a copy of setSupportCheckMarkTintMode.
    @Override
    public final float addMenuProvider() {
        int i = 2 % 2;
        int i2 = setBaselineAligned + 43;
        setDividerDrawable = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return addOnConfigurationChangedListener;
    }

    // Returns 4 from addOnContextAvailableListener, a copy of getActivityResultRegistry and size4.
    @Override
    public final float addContentView() {
        int i = 2 % 2;
        int i2 = setBaselineAligned + 31;
        int i3 = setDividerDrawable = i2 % 128;
        int i4 = i2 % 2;
        float f = addOnContextAvailableListener;
        int i5 = i3 + 25;
        setBaselineAligned = i5 % 128;
        int i6 = i5 % 2;
        return f;
    }

    // Loader for sum 20 from getSize16; returns size16, a copy of setPrompt, 16.
    private static Object loadSize16(Object[] objArr) {
        SizingTokens2 tokens = (SizingTokens2) objArr[0];
        int i = 2 % 2;
        int i2 = setDividerDrawable + 45;
        setBaselineAligned = i2 % 128;
        int i3 = i2 % 2;
        float f = size16;
        if (i3 == 0) {
            int i4 = 75 / 0;
        }
        return f;
    }

    // Returns 20 from size20Shared, a copy of getSupportBackgroundTintList; both sums from the odd
    // counter are even, so the throw is skipped.
    @Override
    public final float getSize20Shared() {
        int i = 2 % 2;
        int i2 = setBaselineAligned;
        int i3 = i2 + 119;
        setDividerDrawable = i3 % 128;
        int i4 = i3 % 2;
        float f = size20Shared;
        int i5 = i2 + 81;
        setDividerDrawable = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
        return f;
    }

    // Loader for sum 12 from onStart(); returns size48Alias, 48, so onStart() gives 48 while
    // getStartSize gives 24.
    private static Object loadSize48Alias(Object[] objArr) {
        SizingTokens2 tokens = (SizingTokens2) objArr[0];
        int i = 2 % 2;
        int i2 = setDividerDrawable + 73;
        setBaselineAligned = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return size48Alias;
    }

    // Returns 48 from the field findViewById, a copy of size48Alias.
    @Override
    public final float findViewById() {
        int i = 2 % 2;
        int i2 = setDividerDrawable + 67;
        setBaselineAligned = i2 % 128;
        int i3 = i2 % 2;
        float f = findViewById;
        if (i3 == 0) {
            int i4 = 44 / 0;
        }
        return f;
    }

    // Returns 72 from the field getSupportActionBar, a copy of setAutoSizeTextTypeWithDefaults,
    // not the 0 base field getDelegate.
    @Override
    public final float getDelegate() {
        int i = 2 % 2;
        int i2 = setBaselineAligned + 11;
        int i3 = setDividerDrawable = i2 % 128;
        int i4 = i2 % 2;
        float f = getSupportActionBar;
        int i5 = i3 + 11;
        setBaselineAligned = i5 % 128;
        int i6 = i5 % 2;
        return f;
    }

    // Returns 44 from getFullyDrawnReporter, a copy of setAllCaps.
    @Override
    public final float addOnMultiWindowModeChangedListener() {
        int i = 2 % 2;
        int i2 = setDividerDrawable;
        int i3 = i2 + 41;
        setBaselineAligned = i3 % 128;
        int i4 = i3 % 2;
        float f = getFullyDrawnReporter;
        int i5 = i2 + 119;
        setBaselineAligned = i5 % 128;
        int i6 = i5 % 2;
        return f;
    }

    // Returns 36 from getDefaultViewModelProviderFactory, which copies hasOverlappingRendering and
    // the base setContentHeight.
    @Override
    public final float addOnPictureInPictureModeChangedListener() {
        int i = 2 % 2;
        int i2 = setBaselineAligned + 23;
        setDividerDrawable = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return getDefaultViewModelProviderFactory;
    }

    // Returns 8 from addOnPictureInPictureModeChangedListener, a copy of
    // addOnConfigurationChangedListener.
    @Override
    public final float addOnNewIntentListener() {
        int i = 2 % 2;
        int i2 = setBaselineAligned;
        int i3 = i2 + 59;
        setDividerDrawable = i3 % 128;
        int i4 = i3 % 2;
        float f = addOnPictureInPictureModeChangedListener;
        int i5 = i2 + 5;
        setDividerDrawable = i5 % 128;
        int i6 = i5 % 2;
        return f;
    }

    // Returns 16 from size16Alias, while the wrapper getStopSize, which reads the field onStop
    // through dispatch, gives 40.
    @Override
    public final float onStop() {
        int i = 2 % 2;
        int i2 = setBaselineAligned + 95;
        int i3 = setDividerDrawable = i2 % 128;
        int i4 = i2 % 2;
        float f = size16Alias;
        int i5 = i3 + 79;
        setBaselineAligned = i5 % 128;
        int i6 = i5 % 2;
        return f;
    }

    // Loader for sum 16 from getSavedStateRegistry(); returns the field getLifecycle, a copy of
    // setSupportButtonTintMode, 100.
    private static Object loadLifecycle(Object[] objArr) {
        SizingTokens2 tokens = (SizingTokens2) objArr[0];
        int i = 2 % 2;
        int i2 = setBaselineAligned + 105;
        setDividerDrawable = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return getLifecycle;
    }

    // Returns 400 from the field getSavedStateRegistry, a copy of getSupportImageTintList; the
    // method getSavedStateRegistry() gives 100 instead.
    @Override
    public final float getViewModelStore() {
        int i = 2 % 2;
        int i2 = setBaselineAligned;
        int i3 = i2 + 19;
        setDividerDrawable = i3 % 128;
        int i4 = i3 % 2;
        float f = getSavedStateRegistry;
        int i5 = i2 + 87;
        setDividerDrawable = i5 % 128;
        int i6 = i5 % 2;
        return f;
    }

    // Returns 2 from size2Shared, a copy of setPopupBackgroundDrawable.
    @Override
    public final float getSize2Shared() {
        int i = 2 % 2;
        int i2 = setDividerDrawable + 29;
        int i3 = setBaselineAligned = i2 % 128;
        int i4 = i2 % 2;
        float f = size2Shared;
        int i5 = i3 + 3;
        setDividerDrawable = i5 % 128;
        int i6 = i5 % 2;
        return f;
    }

    // Loader for sum 8 from getSize12; returns size12, a copy of setFirstBaselineToTopHeight, 12.
    private static Object loadSize12(Object[] objArr) {
        SizingTokens2 tokens = (SizingTokens2) objArr[0];
        int i = 2 % 2;
        int i2 = setBaselineAligned + 75;
        int i3 = setDividerDrawable = i2 % 128;
        int i4 = i2 % 2;
        float f = size12;
        int i5 = i3 + 71;
        setBaselineAligned = i5 % 128;
        int i6 = i5 % 2;
        return f;
    }

    // Returns 24 from startIntentSenderForResult, a copy of onNewIntent, while the wrapper
    // startIntentSenderForResult() gives 20 through loadSize20.
    @Override
    public final float removeOnPictureInPictureModeChangedListener() {
        int i = 2 % 2;
        int i2 = setBaselineAligned;
        int i3 = i2 + 95;
        setDividerDrawable = i3 % 128;
        int i4 = i3 % 2;
        float f = startIntentSenderForResult;
        int i5 = i2 + 75;
        setDividerDrawable = i5 % 128;
        int i6 = i5 % 2;
        return f;
    }

    // Returns 56 from the field onTrimMemory, a copy of setLastBaselineToBottomHeight.
    @Override
    public final float onRequestPermissionsResult() {
        int i = 2 % 2;
        int i2 = setDividerDrawable + 115;
        int i3 = i2 % 128;
        setBaselineAligned = i3;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        float f = onTrimMemory;
        i3 += 13;
        setDividerDrawable = i3 % 128;
        int i4 = i3 % 2;
        return f;
    }

    // Returns 240 from size240Alias, a copy of addOnNewIntentListener and size240.
    @Override
    public final float getSize240Alias() {
        int i = 2 % 2;
        int i2 = setDividerDrawable + 77;
        int i3 = setBaselineAligned = i2 % 128;
        int i4 = i2 % 2;
        float f = size240Alias;
        int i5 = i3 + 65;
        setDividerDrawable = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
        return f;
    }

    // Returns the shared globalSizing built in the static block; the odd counter plus 89 is even,
    // so the throw is skipped.
    public static GlobalSizing onSupportActionModeFinished() {
        int i = 2 % 2;
        int i2 = setBaselineAligned + 89;
        setDividerDrawable = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return globalSizing;
    }

    // Seeds the keys used by the string decoders.
    static void AppCompatDialogFragment() {
        // Called from the static block before INSTANCE is created; it is package-visible, so any
        // later call reassigns the same three ints and replaces setDecorPadding with a new array.
        setAllowStacking = 1834400316;
        setAttachListener = -803418925;
        setSelector = 352719429;
        setDecorPadding = new byte[]{};
    }

    // Dispatch sum -1929978740 + 1929978747 = 7 runs loadPrompt, giving 16; the identity hash
    // argument does not affect the case.
    @Override
    public final float superDispatchKeyEvent() {
        return ((Float) dispatch(new Object[]{this}, -1929978740, 1929978747,
                System.identityHashCode(this))).floatValue();
    }

    // Arguments that cancel to 0 fall to the default case and loadDismiss, giving 72.
    @Override
    public final float dispatchKeyEvent() {
        return ((Float) dispatch(new Object[]{this}, -945050442, 945050442,
                System.identityHashCode(this))).floatValue();
    }

    // Sum 18 runs loadBackgroundResource, giving 24.
    @Override
    public final float getBackgroundResourceSize() {
        return ((Float) dispatch(new Object[]{this}, 765982097, -765982079,
                System.identityHashCode(this))).floatValue();
    }

    // Sum 20 runs loadSize16, giving 16.
    @Override
    public final float getSize16() {
        return ((Float) dispatch(new Object[]{this}, -251081703, 251081723,
                System.identityHashCode(this))).floatValue();
    }

    // Sum 12 runs loadSize48Alias, giving 48, unlike getStartSize's 24.
    @Override
    public final float onStart() {
        return ((Float) dispatch(new Object[]{this}, -1483476856, 1483476868,
                System.identityHashCode(this))).floatValue();
    }

    // Sum 6 runs the inlined case that reads the field onStop, giving 40.
    @Override
    public final float getStopSize() {
        return ((Float) dispatch(new Object[]{this}, -1123445889, 1123445895,
                System.identityHashCode(this))).floatValue();
    }

    // Sum 3 runs loadSize20, giving 20.
    @Override
    public final float startIntentSenderForResult() {
        return ((Float) dispatch(new Object[]{this}, 349163731, -349163728,
                System.identityHashCode(this))).floatValue();
    }

    // Sum 4 runs the inlined case that reads getLifecycleRegistry, giving 16.
    @Override
    public final float getLifecycleRegistrySize() {
        return ((Float) dispatch(new Object[]{this}, 590039036, -590039032,
                System.identityHashCode(this))).floatValue();
    }

    // Sum 13 runs loadSize24Alias, giving 24.
    @Override
    public final float setContentView() {
        return ((Float) dispatch(new Object[]{this}, -650436133, 650436146,
                System.identityHashCode(this))).floatValue();
    }

    // Sum 1 runs loadPanelClosed, giving 56.
    @Override
    public final float onPreparePanel() {
        return ((Float) dispatch(new Object[]{this}, -132776981, 132776982,
                System.identityHashCode(this))).floatValue();
    }

    // Sum 17 runs loadMultiWindowModeChanged, giving 32.
    @Override
    public final float onMultiWindowModeChanged() {
        return ((Float) dispatch(new Object[]{this}, -591567383, 591567400,
                System.identityHashCode(this))).floatValue();
    }

    // Sum 19 runs loadCreatePanelMenu, giving 250.
    @Override
    public final float onMenuItemSelected() {
        return ((Float) dispatch(new Object[]{this}, -178766293, 178766312,
                System.identityHashCode(this))).floatValue();
    }

    // Sum 2 runs loadConfigurationChanged, giving 24.
    @Override
    public final float onCreate() {
        return ((Float) dispatch(new Object[]{this}, 1211162019, -1211162017,
                System.identityHashCode(this))).floatValue();
    }

    // Sum 14 runs loadInvalidateMenu, giving 48.
    @Override
    public final float getInvalidateMenuSize() {
        return ((Float) dispatch(new Object[]{this}, 1896207894, -1896207880,
                System.identityHashCode(this))).floatValue();
    }

    // Sum 5 runs loadSize40, giving 40.
    @Override
    public final float getSize40() {
        return ((Float) dispatch(new Object[]{this}, -2064624877, 2064624882,
                System.identityHashCode(this))).floatValue();
    }

    // Sum 10 runs loadActivityResult, giving 1.
    @Override
    public final float getOnBackPressedDispatcher() {
        return ((Float) dispatch(new Object[]{this}, -747424526, 747424536,
                System.identityHashCode(this))).floatValue();
    }

    // Sum 16 runs loadLifecycle, giving 100.
    @Override
    public final float getSavedStateRegistry() {
        return ((Float) dispatch(new Object[]{this}, 591060621, -591060605,
                System.identityHashCode(this))).floatValue();
    }

    // Sum 11 runs loadSize120, giving 120.
    @Override
    public final float getSize120() {
        return ((Float) dispatch(new Object[]{this}, -896752502, 896752513,
                System.identityHashCode(this))).floatValue();
    }

    // Sum 21 runs loadSize400, giving 400.
    @Override
    public final float getSize400() {
        return ((Float) dispatch(new Object[]{this}, -1652353720, 1652353741,
                System.identityHashCode(this))).floatValue();
    }

    // Sum 9 runs the inlined case that reads size48, giving 48.
    @Override
    public final float getSize48() {
        return ((Float) dispatch(new Object[]{this}, -1502707544, 1502707553,
                System.identityHashCode(this))).floatValue();
    }

    // Sum 15 runs loadSize120Shared, giving 120.
    @Override
    public final float getSize120Shared() {
        return ((Float) dispatch(new Object[]{this}, 1316448709, -1316448694,
                System.identityHashCode(this))).floatValue();
    }

    // Sum 8 runs loadSize12, giving 12.
    @Override
    public final float getSize12() {
        return ((Float) dispatch(new Object[]{this}, 10287185, -10287177,
                System.identityHashCode(this))).floatValue();
    }

    // Produces an i * 3 + 1 character string: the first byte is 118 - i2, and each later byte
    // subtracts the next table entry, starting at index 4 - s * 4. For i = 2 that is seven bytes.
    // new String(bytes, 0) gives every char a zero high byte, so each char lies between 0 and 255.
    private static String decodeConstC(int i, short s, int i2) {
        byte[] bArr = constBytesC;
        int i3 = i * 3 + 1;
        int i4 = 3 - s * 4;
        int i5 = 118 - i2;
        byte[] bArr2 = new byte[i3];
        int i6;
        if (bArr == null) {
            i6 = 0;
            i5 = -i4 + i5;
        } else {
            i6 = 0;
        }
        while (true) {
            bArr2[i6] = (byte) i5;
            if (++i6 == i3) {
                return new String(bArr2, 0);
            }
            i4++;
            i5 = -bArr[i4] + i5;
        }
    }

    // Writes b2 + 31 bytes: the first is 65 - 4 * b, and each later byte adds the table entry at
    // the running index, which starts at s * 30 + 4, minus 11. For b2 = 1 the result has 32 chars,
    // each between 0 and 255.
    private static void decodeFromTableA(byte b, short s, byte b2, Object[] objArr) {
        int i = s * 30 + 4;
        byte[] bArr = tableA;
        int i2 = 65 - b * 4;
        byte[] bArr2 = new byte[b2 + 31];
        int i4 = b2 + 30;
        int i3 = -1;
        if (bArr == null) {
            i2 = i + i4 - 11;
            i++;
        }
        while (true) {
            i3++;
            bArr2[i3] = (byte) i2;
            if (i3 == i4) {
                objArr[0] = new String(bArr2, 0);
                return;
            }
            i2 = i2 + bArr[i] - 11;
            i++;
        }
    }

    // Writes 106 - b bytes: the first is 99 - 34 * i, and each later byte adds the table entry
    // minus 4, reading upwards from index s + 5. For b = 100 the result has six chars.
    private static void decodeFromTableD(int i, short s, byte b, Object[] objArr) {
        int i2 = 106 - b;
        int i3 = 99 - i * 34;
        int i4 = s + 4;
        byte[] bArr = tableD;
        byte[] bArr2 = new byte[i2];
        int i5;
        if (bArr == null) {
            i5 = 0;
            i3 = i4 + i2 - 4;
        } else {
            i5 = 0;
        }
        while (true) {
            int i6 = i5 + 1;
            i4++;
            bArr2[i5] = (byte) i3;
            if (i6 == i2) {
                objArr[0] = new String(bArr2, 0);
                return;
            }
            byte b2 = bArr[i4];
            i5 = i6;
            i3 = i3 + b2 - 4;
        }
    }

    // T is inferred as an unchecked type at each call site and the cast is erased, so the original
    // Throwable, checked or not, propagates unchanged; the declared RuntimeException is never
    // returned, and the return type only lets callers write throw rethrow(t).
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
