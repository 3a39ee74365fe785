/*
 * Serves a fixed set of sizing values through the SizingTokens interface, all held in static final
 * floats that the static block fills; dp(N) below means the result of Dimensions.dp for N there.
 * The block computes each distinct base value once, then copies it through long chains of alias
 * fields, so nearly every getter returns a field that traces back to one of those few base values.
 * Some getters box their value through dispatch, which picks a private loader from the sum of two
 * constants. Nearly every read also steps two shared counters modulo 128 without changing the
 * value it returns. The block must run setupDialog before onCreateDialog, whose reflective check
 * relies on decodeString, and it also wraps a palette of base values in a GlobalSizing returned by
 * onSupportActionModeFinished.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import kotlin.Metadata;

@Metadata(xi = 48, xs = "", mv = {1,
        9, 0}, d2 = {"Lca/evtara/nmf/bluesky/tokens/virginlegacy/VirginLegacyMobileLightSizingTokens;",
        "Lca/evtara/nmf/bluesky/tokens/foundations/sizing/SizingTokens;", "()V",
        "GlobalVirginLegacyMobileLightSizingTokensPalette",
        "Lca/evtara/nmf/bluesky/tokens/foundations/sizing/GlobalSizing;",
        "getGlobalVirginLegacyMobileLightSizingTokensPalette",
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
public final class SizingTokens4 implements SizingTokens {
    // DialogTitle, setAttachListener and setDecorPadding are filled by setupDialog and are read
    // only by decodeString: the first two are XORed with the same long mask and narrowed to shift
    // table indexes and lengths, and the third is passed to the reflective call that yields the
    // first character.
    private static int DialogTitle;
    // Short table that decodeString reads backwards, one delta per character, whenever no selector
    // bytes are present.
    private static short[] setAllowStacking;
    private static int setAttachListener;
    private static int setDecorPadding;
    // Byte table set by setupDialog; decodeString XORs each entry with the long mask as it reads
    // it and prefers this table over setAllowStacking whenever the field is non-null.
    private static byte[] setSelector;
    // Delta table for decodeMethodName: each entry is added to the byte before it to give the next
    // byte of the name.
    private static final byte[] methodNameTable = {};
    private static final int methodNameSeed;
    // decodeCounter and decodeToggle are stepped by decodeString in the same
    // add-and-reduce-modulo-128 way as the getter counters below; no decoded string depends on
    // them.
    private static int decodeCounter;
    private static int decodeToggle;
    // Delta table for decodeMemberName; onCreateDialog also reads single entries of it, at indexes
    // 2, 9, 21, 29 and 59, as seeds for those decodes.
    private static final byte[] memberNameTable;
    private static final int memberNameSeed;
    // Delta table for decodeFieldName; its entry 6 seeds every field-name decode in
    // onCreateDialog.
    private static final byte[] fieldNameTable;
    private static final int fieldNameSeed;
    // setBaselineAlignedChildIndex and setDividerDrawable are the two counters stepped by nearly
    // every read: a read takes one of them, adds an odd constant and stores the sum modulo 128 in
    // one of them, and the parity of the sum picks a branch. They start at 0 and 1 and each write
    // reduces a sum below 256, so they stay within 0 to 127. The float a read returns never
    // depends on them.
    private static int setBaselineAlignedChildIndex;
    private static int setDividerDrawable;
    // The only instance; the static block creates it before calling onCreateDialog on it, since
    // that call needs a receiver for its identity hash and for the reflective key lookup.
    public static final SizingTokens4 INSTANCE;
    // This field and the ones after it up to setActionBarHideOffset hold the base values the
    // static block computes, ascending from dp(0) to dp(480); every later float field is an alias
    // copied from one of them, directly or through other aliases.
    private static final float invalidateOptionsMenu;
    private static final float setTitle;
    private static final float setCheckable;
    private static final float setSplitBackground;
    private static final float setLogo;
    private static final float supportRequestWindowFeature;
    private static final float AppCompatDialogFragment;
    private static final float setupDialog;
    private static final float setItemInvoker;
    private static final float setShortcut;
    private static final float setForceShowIcon;
    private static final float setPopupCallback;
    private static final float setTabContainer;
    private static final float setStackedBackground;
    private static final float setSubtitle;
    private static final float setTransitioning;
    private static final float setTitleOptional;
    private static final float setCustomView;
    private static final float setHideOnContentScrollEnabled;
    private static final float setHasNonEmbeddedTabs;
    private static final float setActionBarVisibilityCallback;
    private static final float onWindowStartingSupportActionMode;
    private static final float superDispatchKeyEvent;
    private static final float onSupportActionModeStarted;
    private static final float AppLocalesMetadataHolderService;
    private static final float onCreateDialog;
    private static final float setExpandedFormat;
    private static final float setPadding;
    private static final float setChecked;
    private static final float setIcon;
    private static final float setContentHeight;
    private static final float setGroupDividerEnabled;
    private static final float setVisibility;
    private static final float setPrimaryBackground;
    private static final float setActionBarHideOffset;
    private static final float setPrecomputedText;
    private static final float setTypeface;
    private static final float setLineHeight;
    private static final float setPopupBackgroundResource;
    private static final float setSupportCheckMarkTintList;
    private static final float setSupportButtonTintList;
    private static final float setImageResource;
    private static final float setSupportImageTintMode;
    private static final float getSupportBackgroundTintList;
    private static final float setSupportImageTintList;
    private static final float setAdapter;
    private static final float getSupportBackgroundTintMode;
    private static final float hasOverlappingRendering;
    private static final float setAutoSizeTextTypeUniformWithConfiguration;
    private static final float setAutoSizeTextTypeUniformWithPresetSizes;
    private static final float setTextSize;
    private static final float setButtonDrawable;
    private static final float setAutoSizeTextTypeWithDefaults;
    private static final float setSupportAllCaps;
    private static final float setFilters;
    private static final float setSupportCheckMarkTintMode;
    private static final float setSupportButtonTintMode;
    private static final float setCheckMarkDrawable;
    private static final float setTextClassifier;
    private static final float setImageLevel;
    private static final float setImageDrawable;
    private static final float setImageBitmap;
    private static final float setImageURI;
    private static final float drawableStateChanged;
    private static final float setPopupBackgroundDrawable;
    private static final float setDropDownVerticalOffset;
    private static final float setDropDownHorizontalOffset;
    private static final float getSupportImageTintList;
    private static final float getSupportImageTintMode;
    private static final float setTextFuture;
    private static final float setCompoundDrawablesWithIntrinsicBounds;
    private static final float setLastBaselineToBottomHeight;
    private static final float setDropDownWidth;
    private static final float setFirstBaselineToTopHeight;
    private static final float setPrompt;
    private static final float setCompoundDrawablesRelativeWithIntrinsicBounds;
    private static final float setTextMetricsParamsCompat;
    // Fields named sizeN end their alias chain at the base value N; size48First, for instance,
    // copies setTextSize, which copies setPrecomputedText and so setSubtitle, the dp(48) value.
    private static final float size48First;
    private static final float size60;
    private static final float onPictureInPictureModeChanged;
    private static final float onSaveInstanceState;
    private static final float onTrimMemory;
    private static final float findViewById;
    private static final float dispatchKeyEvent;
    private static final float size56First;
    private static final float setBackgroundResource;
    private static final float AppCompatActivity;
    private static final float getThemeResId;
    private static final float dismiss;
    private static final float size24First;
    private static final float getLifecycleRegistry;
    private static final float onStop;
    private static final float size20First;
    private static final float onCreatePanelMenu;
    private static final float addOnPictureInPictureModeChangedListener;
    private static final float ensureViewModelStore;
    private static final float size2First;
    private static final float size1First;
    private static final float setContentView;
    private static final float startIntentSenderForResult;
    private static final float size24Second;
    private static final float removeOnPictureInPictureModeChangedListener;
    private static final float removeOnTrimMemoryListener;
    private static final float size120First;
    private static final float size120Second;
    private static final float size280;
    private static final float size400;
    private static final float size96First;
    private static final float size96Second;
    private static final float size272;
    private static final float size360;
    private static final float size480;
    private static final float addMenuProvider;
    private static final float size100First;
    private static final float ComponentActivity;
    private static final float createFullyDrawnExecutor;
    private static final float addContentView;
    private static final float onSupportActionModeFinished;
    private static final float size2Second;
    private static final float size1Second;
    private static final float onCreate;
    private static final float onMultiWindowModeChanged;
    private static final float onMenuItemSelected;
    private static final float onBackPressed;
    private static final float onConfigurationChanged;
    private static final float size20Second;
    private static final float size56Second;
    private static final float onRetainNonConfigurationInstance;
    private static final float onRequestPermissionsResult;
    private static final float size4;
    private static final float removeOnNewIntentListener;
    private static final float removeOnMultiWindowModeChangedListener;
    private static final float removeOnContextAvailableListener;
    private static final float reportFullyDrawn;
    private static final float registerForActivityResult;
    private static final float getDefaultViewModelProviderFactory;
    private static final float getDefaultViewModelCreationExtras;
    private static final float getActivityResultRegistry;
    private static final float initializeViewTreeOwners;
    private static final float invalidateMenu;
    private static final float size136;
    private static final float size100Second;
    private static final float size160;
    private static final float size100Third;
    private static final float size64;
    private static final float size120Third;
    private static final float getOnBackPressedDispatcher;
    private static final float getViewModelStore;
    private static final float onNewIntent;
    private static final float onPreparePanel;
    private static final float onPanelClosed;
    private static final float removeOnConfigurationChangedListener;
    private static final float peekAvailableContext;
    private static final float removeMenuProvider;
    private static final float size120Fourth;
    private static final float setHasDecor;
    private static final float size40First;
    private static final float onActivityResult;
    private static final float addOnTrimMemoryListener;
    private static final float addOnMultiWindowModeChangedListener;
    private static final float addOnContextAvailableListener;
    private static final float addOnConfigurationChangedListener;
    private static final float size16First;
    private static final float size20Third;
    private static final float size48Second;
    private static final float getSupportActionBar;
    private static final float getDelegate;
    private static final float getLastCustomNonConfigurationInstance;
    private static final float getFullyDrawnReporter;
    private static final float addOnNewIntentListener;
    private static final float size16Second;
    private static final float getSavedStateRegistry;
    private static final float getLifecycle;
    private static final float size2Third;
    private static final float size12;
    private static final float startActivityForResult;
    private static final float onRetainCustomNonConfigurationInstance;
    private static final float onStart;
    private static final float size40Second;
    private static final float setAllCaps;
    private static final float setTextAppearance;
    private static final float setSupportCompoundDrawablesTintMode;
    private static final float setBackgroundDrawable;
    private static final float setOverflowIcon;
    private static final float setOnMenuItemClickListener;
    private static final float setPresenter;
    private static final float setExpandActivityOverflowButtonContentDescription;
    private static final float setOnDismissListener;
    private static final float setInitialActivityCount;
    private static final float setCustomSelectionActionModeCallback;
    private static final float setCompoundDrawables;
    private static final float setMenu;
    private static final float setOverlayMode;
    private static final float setShowingForActionMode;
    private static final float setWindowCallback;
    private static final float setUiOptions;
    private static final float setMenuPrepared;
    private static final float setExpandedActionViewsExclusive;
    private static final float setMenuCallbacks;
    private static final float setWindowTitle;
    private static final float setOverflowReserved;
    private static final float setActivityChooserModel;
    private static final float setPopupTheme;
    private static final float setDefaultActionButtonContentDescription;
    private static final float setProvider;
    private static final float setExpandActivityOverflowButtonDrawable;
    private static final float setKeyListener;
    private static final float setSupportBackgroundTintList;
    private static final float setCompoundDrawablesRelative;
    private static final float setDropDownBackgroundResource;
    private static final float setSupportBackgroundTintMode;
    private static final float setSupportCompoundDrawablesTintList;
    private static final float setEmojiCompatEnabled;
    // Built at the end of the static block from the palette of base values;
    // onSupportActionModeFinished returns this same object on every call.
    private static final GlobalSizing globalSizing;

    static {
        // Seeds and counters are set first; the two getter counters start at 0 and 1, and
        // onCreateDialog later steps them from those starting values.
        methodNameSeed = 232;
        decodeCounter = 0;
        decodeToggle = 1;
        memberNameTable = new byte[]{};
        memberNameSeed = 45;
        fieldNameTable = new byte[]{};
        fieldNameSeed = 172;
        setBaselineAlignedChildIndex = 0;
        setDividerDrawable = 1;
        // Must run before onCreateDialog further down: decodeString, which that call reaches,
        // reads DialogTitle, setAttachListener, setDecorPadding and setSelector, and without this
        // call they would still be 0 and null.
        setupDialog();
        // Created before the token values because onCreateDialog is invoked on this instance
        // partway through the block.
        INSTANCE = new SizingTokens4();
        // Each base value is computed once; the local copies feed the SizingPalette at the end,
        // and the field copies start the alias chains below.
        float dp0;
        invalidateOptionsMenu = dp0 = Dimensions.dp(0.0F);
        float dp1;
        setTitle = dp1 = Dimensions.dp(1.0F);
        float dp2;
        setCheckable = dp2 = Dimensions.dp(2.0F);
        float dp4;
        setSplitBackground = dp4 = Dimensions.dp(4.0F);
        float dp8;
        setLogo = dp8 = Dimensions.dp(8.0F);
        float dp12 = Dimensions.dp(12.0F);
        // Each Alias local holds the same float as its base local, so the palette receives 12, 16,
        // 24, 32, 48, 56, 64 and 80 twice each, from different locals.
        float dp12Alias = dp12;
        supportRequestWindowFeature = dp12;
        float dp16 = Dimensions.dp(16.0F);
        float dp16Alias = dp16;
        AppCompatDialogFragment = dp16;
        float dp20;
        setupDialog = dp20 = Dimensions.dp(20.0F);
        float dp24 = Dimensions.dp(24.0F);
        float dp24Alias = dp24;
        setItemInvoker = dp24;
        float dp28;
        setShortcut = dp28 = Dimensions.dp(28.0F);
        float dp32 = Dimensions.dp(32.0F);
        float dp32Alias = dp32;
        setForceShowIcon = dp32;
        // The 36 and 44 values are stored only in fields, as are all values from 250 upward, so
        // none of these reaches the palette.
        setPopupCallback = Dimensions.dp(36.0F);
        float dp40;
        setTabContainer = dp40 = Dimensions.dp(40.0F);
        setStackedBackground = Dimensions.dp(44.0F);
        float dp48 = Dimensions.dp(48.0F);
        float dp48Alias = dp48;
        setSubtitle = dp48;
        Dimensions.dp(52.0F);
        float dp56 = Dimensions.dp(56.0F);
        float dp56Alias = dp56;
        setTransitioning = dp56;
        float dp60;
        setTitleOptional = dp60 = Dimensions.dp(60.0F);
        float dp64 = Dimensions.dp(64.0F);
        float dp64Alias = dp64;
        setCustomView = dp64;
        float dp72;
        setHideOnContentScrollEnabled = dp72 = Dimensions.dp(72.0F);
        float dp80 = Dimensions.dp(80.0F);
        float dp80Alias = dp80;
        setHasNonEmbeddedTabs = dp80;
        Dimensions.dp(88.0F);
        float dp96;
        setActionBarVisibilityCallback = dp96 = Dimensions.dp(96.0F);
        float dp100;
        onWindowStartingSupportActionMode = dp100 = Dimensions.dp(100.0F);
        float dp120;
        superDispatchKeyEvent = dp120 = Dimensions.dp(120.0F);
        float dp136;
        onSupportActionModeStarted = dp136 = Dimensions.dp(136.0F);
        float dp144;
        AppLocalesMetadataHolderService = dp144 = Dimensions.dp(144.0F);
        float dp160;
        onCreateDialog = dp160 = Dimensions.dp(160.0F);
        float dp200;
        setExpandedFormat = dp200 = Dimensions.dp(200.0F);
        float dp240;
        setPadding = dp240 = Dimensions.dp(240.0F);
        setChecked = Dimensions.dp(250.0F);
        setIcon = Dimensions.dp(272.0F);
        setContentHeight = Dimensions.dp(280.0F);
        setGroupDividerEnabled = Dimensions.dp(320.0F);
        setVisibility = Dimensions.dp(360.0F);
        setPrimaryBackground = Dimensions.dp(400.0F);
        setActionBarHideOffset = Dimensions.dp(480.0F);
        // From here on the block only copies: each assignment reads a field assigned earlier, and
        // Java rejects a read of a blank static final before its assignment, so these lines cannot
        // be reordered freely. The chains can be long: setTextSize copies setPrecomputedText, then
        // size48First, onSaveInstanceState, dispatchKeyEvent and createFullyDrawnExecutor each
        // copy the one before, all holding dp(48).
        setPrecomputedText = setSubtitle;
        setTypeface = invalidateOptionsMenu;
        setLineHeight = setTitle;
        setPopupBackgroundResource = setCheckable;
        setSupportCheckMarkTintList = setSplitBackground;
        setSupportButtonTintList = setLogo;
        setImageResource = supportRequestWindowFeature;
        setSupportImageTintMode = AppCompatDialogFragment;
        getSupportBackgroundTintList = setupDialog;
        setSupportImageTintList = setItemInvoker;
        setAdapter = setShortcut;
        getSupportBackgroundTintMode = setForceShowIcon;
        hasOverlappingRendering = setPopupCallback;
        setAutoSizeTextTypeUniformWithConfiguration = setTabContainer;
        setAutoSizeTextTypeUniformWithPresetSizes = setStackedBackground;
        setTextSize = setPrecomputedText;
        setButtonDrawable = setTransitioning;
        setAutoSizeTextTypeWithDefaults = setTitleOptional;
        setSupportAllCaps = setCustomView;
        setFilters = setHideOnContentScrollEnabled;
        setSupportCheckMarkTintMode = setHasNonEmbeddedTabs;
        setSupportButtonTintMode = setActionBarVisibilityCallback;
        setCheckMarkDrawable = onWindowStartingSupportActionMode;
        setTextClassifier = superDispatchKeyEvent;
        setImageLevel = onSupportActionModeStarted;
        setImageDrawable = AppLocalesMetadataHolderService;
        setImageBitmap = onCreateDialog;
        setImageURI = setExpandedFormat;
        drawableStateChanged = setPadding;
        setPopupBackgroundDrawable = setIcon;
        setDropDownVerticalOffset = setContentHeight;
        // The one copy that is not a plain alias: it runs onCreateDialog, which returns
        // setVisibility, already assigned above, so this field gets dp(360) and size360 and
        // addOnTrimMemoryListener inherit it later in the block.
        setDropDownHorizontalOffset = INSTANCE.onCreateDialog();
        getSupportImageTintList = setPrimaryBackground;
        getSupportImageTintMode = setActionBarHideOffset;
        setTextFuture = setChecked;
        setCompoundDrawablesWithIntrinsicBounds = setImageResource;
        setLastBaselineToBottomHeight = setSupportImageTintMode;
        setDropDownWidth = setSupportImageTintList;
        setFirstBaselineToTopHeight = getSupportBackgroundTintMode;
        setPrompt = setButtonDrawable;
        setCompoundDrawablesRelativeWithIntrinsicBounds = setSupportAllCaps;
        setTextMetricsParamsCompat = setSupportCheckMarkTintMode;
        size48First = setTextSize;
        size60 = setAutoSizeTextTypeWithDefaults;
        onPictureInPictureModeChanged = setAdapter;
        onSaveInstanceState = size48First;
        onTrimMemory = setPrompt;
        findViewById = setAutoSizeTextTypeUniformWithConfiguration;
        dispatchKeyEvent = onSaveInstanceState;
        size56First = onTrimMemory;
        setBackgroundResource = setCompoundDrawablesRelativeWithIntrinsicBounds;
        AppCompatActivity = setFilters;
        getThemeResId = setDropDownWidth;
        dismiss = getSupportBackgroundTintList;
        size24First = getThemeResId;
        getLifecycleRegistry = setCompoundDrawablesWithIntrinsicBounds;
        onStop = size24First;
        size20First = dismiss;
        onCreatePanelMenu = setTextFuture;
        addOnPictureInPictureModeChangedListener = setLastBaselineToBottomHeight;
        ensureViewModelStore = onStop;
        size2First = setPopupBackgroundResource;
        size1First = setLineHeight;
        setContentView = setSupportButtonTintList;
        startIntentSenderForResult = addOnPictureInPictureModeChangedListener;
        size24Second = ensureViewModelStore;
        removeOnPictureInPictureModeChangedListener = size56First;
        removeOnTrimMemoryListener = size24Second;
        size120First = setTextClassifier;
        size120Second = size120First;
        size280 = setDropDownVerticalOffset;
        size400 = getSupportImageTintList;
        size96First = setSupportButtonTintMode;
        size96Second = size96First;
        size272 = setPopupBackgroundDrawable;
        size360 = setDropDownHorizontalOffset;
        size480 = getSupportImageTintMode;
        addMenuProvider = setCheckMarkDrawable;
        size100First = addMenuProvider;
        ComponentActivity = size120Second;
        createFullyDrawnExecutor = dispatchKeyEvent;
        addContentView = removeOnTrimMemoryListener;
        onSupportActionModeFinished = setFirstBaselineToTopHeight;
        size2Second = size2First;
        size1Second = size1First;
        onCreate = size1Second;
        onMultiWindowModeChanged = setAutoSizeTextTypeUniformWithPresetSizes;
        onMenuItemSelected = createFullyDrawnExecutor;
        onBackPressed = addContentView;
        onConfigurationChanged = startIntentSenderForResult;
        size20Second = size20First;
        size56Second = removeOnPictureInPictureModeChangedListener;
        onRetainNonConfigurationInstance = getLifecycleRegistry;
        onRequestPermissionsResult = onConfigurationChanged;
        size4 = setSupportCheckMarkTintList;
        removeOnNewIntentListener = size100First;
        removeOnMultiWindowModeChangedListener = removeOnNewIntentListener;
        removeOnContextAvailableListener = onSupportActionModeFinished;
        reportFullyDrawn = onMenuItemSelected;
        registerForActivityResult = onRequestPermissionsResult;
        getDefaultViewModelProviderFactory = size4;
        getDefaultViewModelCreationExtras = size20Second;
        getActivityResultRegistry = registerForActivityResult;
        initializeViewTreeOwners = setTextMetricsParamsCompat;
        invalidateMenu = setImageDrawable;
        size136 = setImageLevel;
        size100Second = removeOnMultiWindowModeChangedListener;
        size160 = setImageBitmap;
        size100Third = size100Second;
        size64 = setBackgroundResource;
        size120Third = ComponentActivity;
        getOnBackPressedDispatcher = findViewById;
        getViewModelStore = getOnBackPressedDispatcher;
        onNewIntent = size56Second;
        onPreparePanel = removeOnContextAvailableListener;
        onPanelClosed = onBackPressed;
        removeOnConfigurationChangedListener = getActivityResultRegistry;
        peekAvailableContext = removeOnConfigurationChangedListener;
        removeMenuProvider = onPreparePanel;
        size120Fourth = size120Third;
        setHasDecor = drawableStateChanged;
        size40First = getViewModelStore;
        onActivityResult = reportFullyDrawn;
        addOnTrimMemoryListener = size360;
        addOnMultiWindowModeChangedListener = setHasDecor;
        addOnContextAvailableListener = setContentView;
        addOnConfigurationChangedListener = getDefaultViewModelProviderFactory;
        size16First = peekAvailableContext;
        size20Third = getDefaultViewModelCreationExtras;
        size48Second = onActivityResult;
        getSupportActionBar = size48Second;
        getDelegate = AppCompatActivity;
        getLastCustomNonConfigurationInstance = onMultiWindowModeChanged;
        getFullyDrawnReporter = hasOverlappingRendering;
        addOnNewIntentListener = addOnContextAvailableListener;
        size16Second = size16First;
        getSavedStateRegistry = size100Third;
        getLifecycle = size400;
        size2Third = size2Second;
        size12 = onRetainNonConfigurationInstance;
        startActivityForResult = onPanelClosed;
        onRetainCustomNonConfigurationInstance = onNewIntent;
        onStart = addOnMultiWindowModeChangedListener;
        size40Second = size40First;
        setAllCaps = getSupportActionBar;
        setTextAppearance = setTypeface;
        setSupportCompoundDrawablesTintMode = onCreate;
        setBackgroundDrawable = size2Third;
        setOverflowIcon = addOnConfigurationChangedListener;
        setOnMenuItemClickListener = addOnNewIntentListener;
        setPresenter = size12;
        setExpandActivityOverflowButtonContentDescription = size16Second;
        setOnDismissListener = size20Third;
        setInitialActivityCount = startActivityForResult;
        setCustomSelectionActionModeCallback = onPictureInPictureModeChanged;
        setCompoundDrawables = removeMenuProvider;
        setMenu = size40Second;
        setOverlayMode = setAllCaps;
        setShowingForActionMode = onRetainCustomNonConfigurationInstance;
        setWindowCallback = size60;
        setUiOptions = size64;
        setMenuPrepared = getDelegate;
        setExpandedActionViewsExclusive = initializeViewTreeOwners;
        setMenuCallbacks = size96Second;
        setWindowTitle = getSavedStateRegistry;
        setOverflowReserved = size120Fourth;
        setActivityChooserModel = size136;
        setPopupTheme = invalidateMenu;
        setDefaultActionButtonContentDescription = size160;
        setProvider = setImageURI;
        setExpandActivityOverflowButtonDrawable = onStart;
        setKeyListener = setPresenter;
        setSupportBackgroundTintList = setExpandActivityOverflowButtonContentDescription;
        setCompoundDrawablesRelative = setInitialActivityCount;
        setDropDownBackgroundResource = setCompoundDrawables;
        setSupportBackgroundTintMode = setShowingForActionMode;
        setSupportCompoundDrawablesTintList = setUiOptions;
        setEmojiCompatEnabled = setExpandedActionViewsExclusive;
        // Arguments in order: dp(48), then the ascending base values from 0 to 240 except 36 and
        // 44, then 12, 16, 24, 32, 56, 64 and 80 a second time, then a zero byte; what each slot
        // means is up to the SizingPalette constructor.
        SizingPalette palette = new SizingPalette(dp48, dp0, dp1, dp2, dp4, dp8, dp12, dp16, dp20, dp24, dp28,
                dp32Alias, dp40, dp48Alias, dp56, dp60, dp64, dp72, dp80Alias, dp96, dp100, dp120, dp136, dp144, dp160,
                dp200, dp240, dp12Alias, dp16Alias, dp24Alias, dp32, dp56Alias, dp64Alias, dp80, (byte) 0);
        globalSizing = new GlobalSizing(palette);
        // setDividerDrawable is still 1 here, as onCreateDialog never writes it, and
        // onCreateDialog leaves setBaselineAlignedChildIndex at 20 on the path that reuses the
        // saved result (1 + 19) and at 110 on every other path (1 + 109). So step is 93 or 183,
        // odd either way, and setDividerDrawable becomes 93 or 55.
        int step = setBaselineAlignedChildIndex + 73;
        setDividerDrawable = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Routes a boxed token read; the selector expression reduces to first + second.
    public static Object dispatch(Object[] args, int first, int second, int salt) {
        // Each branch yields a float that autoboxes to Float in result, which the public wrappers
        // cast back and unbox.
        Object result;
        // In the selector, ~(first | second) | ~(first | salt) and ~(first | ~salt) | ~second add
        // up to -2 - first - second bit by bit, whatever salt is, so the two 305 terms cancel the
        // 610 and 305 of each 306. Example: first -1674204464 and second 1674204470 select case 6.
        switch (first * 306 + 610 + second * 306 + (~(first | second) | ~(first | salt)) * 305
                + (~(first | ~salt) | ~second) * 305) {
            // Sums 1 to 21 each pick a loader or an inline read; every public wrapper below passes
            // a pair summing to one of those or to 0, and 0 falls to the default branch.
            case 1:
                result = loadSize120(args);
                break;
            case 2:
                result = loadSize48First(args);
                break;
            case 3:
                result = loadSize8First(args);
                break;
            case 4:
                result = loadSize4(args);
                break;
            case 5:
                result = loadSize8Second(args);
                break;
            // Inline read for sum 6, from onSupportActionModeStarted:
            // setCompoundDrawablesWithIntrinsicBounds copies setImageResource and so
            // supportRequestWindowFeature, the dp(12) value. Both steps start from the
            // setDividerDrawable value read at entry, plus 113 and plus 17, and both write
            // setBaselineAlignedChildIndex, so the second write is the one that stays.
            case 6:
                {
                    SizingTokens4 self = (SizingTokens4) args[0];
                    int zero = 2 % 2;
                    int setDividerDrawable = SizingTokens4.setDividerDrawable;
                    int step = setDividerDrawable + 113;
                    SizingTokens4.setBaselineAlignedChildIndex = step % 128;
                    int parity = step % 2;
                    float setCompoundDrawablesWithIntrinsicBounds = SizingTokens4.setCompoundDrawablesWithIntrinsicBounds;
                    int nextStep = setDividerDrawable + 17;
                    SizingTokens4.setBaselineAlignedChildIndex = nextStep % 128;
                    int nextParity = nextStep % 2;
                    result = setCompoundDrawablesWithIntrinsicBounds;
                    break;
                }
            // Inline read for sum 7, from findViewById: the getSupportActionBar field ends the
            // chain size48Second, onActivityResult, reportFullyDrawn, onMenuItemSelected and on to
            // setSubtitle, so it holds dp(48). Here the steps chain: setBaselineAlignedChildIndex
            // gets (setDividerDrawable + 87) % 128, and setDividerDrawable then gets that plus 49,
            // reduced again.
            case 7:
                {
                    SizingTokens4 self = (SizingTokens4) args[0];
                    int zero = 2 % 2;
                    int step = SizingTokens4.setDividerDrawable + 87;
                    int state = SizingTokens4.setBaselineAlignedChildIndex = step % 128;
                    int parity = step % 2;
                    float getSupportActionBar = SizingTokens4.getSupportActionBar;
                    int nextStep = state + 49;
                    SizingTokens4.setDividerDrawable = nextStep % 128;
                    int nextParity = nextStep % 2;
                    result = getSupportActionBar;
                    break;
                }
            case 8:
                result = loadSize24(args);
                break;
            case 9:
                result = loadSize40(args);
                break;
            case 10:
                result = loadSize48Second(args);
                break;
            case 11:
                result = loadSize44(args);
                break;
            case 12:
                result = loadSize16First(args);
                break;
            case 13:
                result = loadSize16Second(args);
                break;
            case 14:
                result = loadSize64(args);
                break;
            case 15:
                result = loadSize32First(args);
                break;
            case 16:
                result = loadSize480(args);
                break;
            case 17:
                result = loadSize12(args);
                break;
            case 18:
                result = loadSize48Third(args);
                break;
            // Inline read for sum 19, from getSize2Second: size2Third copies size2Second,
            // size2First, setPopupBackgroundResource and setCheckable, the dp(2) value. Both steps
            // add to the entry value of setBaselineAlignedChildIndex, plus 75 and plus 45, and the
            // second write to setDividerDrawable replaces the first.
            case 19:
                {
                    SizingTokens4 self = (SizingTokens4) args[0];
                    int zero = 2 % 2;
                    int setBaselineAlignedChildIndex = SizingTokens4.setBaselineAlignedChildIndex;
                    int step = setBaselineAlignedChildIndex + 75;
                    SizingTokens4.setDividerDrawable = step % 128;
                    int parity = step % 2;
                    float value = size2Third;
                    int nextStep = setBaselineAlignedChildIndex + 45;
                    SizingTokens4.setDividerDrawable = nextStep % 128;
                    int nextParity = nextStep % 2;
                    result = value;
                    break;
                }
            case 20:
                result = loadSize1(args);
                break;
            case 21:
                result = loadSize56(args);
                break;
            // Sum 0, from onSaveInstanceState, lands here together with any sum outside 1 to 21;
            // loadSize32Second gives the dp(32) value.
            default:
                result = loadSize32Second(args);
                break;
        }
        return result;
    }

    // Private, so the static block's INSTANCE is the only object of this class.
    private SizingTokens4() {}

    // Runs the reflective integrity check and returns the 360 dp token.
    private float onCreateDialog() {
        try {
            int zero = 2 % 2;
            // During the static block setDividerDrawable is 1 here, so step is 66; this method
            // never writes setDividerDrawable, so each later step in it is also computed from 1.
            int step = setDividerDrawable + 65;
            setBaselineAlignedChildIndex = step % 128;
            int parity = step % 2;
            // The static long field is looked up with ReflectionCache.get under id -473691315; on
            // null it is resolved from a name decodeFieldName builds, with the other resolve
            // arguments taken from constants adjusted by platform calls such as a comparison sign
            // and a shifted thread id.
            Object valueField = ReflectionCache.get(-473691315);
            if (valueField == null) {
                float complexToFloat = TypedValue.complexToFloat(0);
                char key = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 28703);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                int nameLength = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 24;
                int nameOffset = 579 - (android.os.Process.myTid() >> 22);
                byte seed = fieldNameTable[6];
                byte negatedSeed = (byte) -seed;
                Object[] name = new Object[1];
                decodeFieldName((byte) (seed + 1), negatedSeed, (byte) negatedSeed, name);
                valueField = ReflectionCache.resolve(key, nameLength, nameOffset, -151322950, false,
                        (String) name[0], null);
            }
            // The field is static, so getLong takes a null receiver. A stored -1 skips the reuse
            // test and goes straight to the full path below.
            long storedValue = ((Field) valueField).getLong(null);
            Object[] result;
            l1: {
                if (storedValue != -1L) {
                    int innerStep = setDividerDrawable + 19;
                    setBaselineAlignedChildIndex = innerStep % 128;
                    int innerParity = innerStep % 2;
                    // The stored reading plus 1992 is compared with a fresh long from a
                    // reflectively named static no-argument method; when the fresh value is at
                    // most that threshold, the result saved in a second field is reused. Example:
                    // a stored 10000 gives 11992, so a fresh 11000 reuses and 12500 recomputes.
                    long threshold = storedValue + 1992L;
                    int classStart = 38 - AndroidCharacter.getMirror('0');
                    short classAddend = (short) KeyEvent.keyCodeFromString("");
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    byte classMask = (byte) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 48);
                    int classSeed = 190064975 - Gravity.getAbsoluteGravity(0, 0);
                    int classBase = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1255031082;
                    Object[] className = new Object[1];
                    // decodeString writes the class name into className[0]; its five arguments are
                    // constants shifted by platform calls, and the method name just below is
                    // decoded the same way.
                    decodeString(classStart, classAddend, classMask, classSeed, classBase, className);
                    Class<?> targetClass = Class.forName((String) className[0]);
                    int methodStart = -10 - TextUtils.indexOf("", "", 0, 0);
                    short methodAddend = (short) (TextUtils.lastIndexOf("", '0') + 1);
                    byte methodMask = (byte) (124 - Color.alpha(0));
                    int methodSeed = 190064978 - TextUtils.indexOf("", '0', 0, 0);
                    int methodBase = 1255031104 - View.MeasureSpec.getSize(0);
                    Object[] methodName = new Object[1];
                    decodeString(methodStart, methodAddend, methodMask, methodSeed, methodBase, methodName);
                    if (threshold >= ((Long) targetClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                        // The saved result sits in a static Object[] field found under id
                        // -1856063438 and resolved by name on null, just like the long field.
                        Object resultField = ReflectionCache.get(-1856063438);
                        if (resultField == null) {
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            char key = (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 28703);
                            int nameLength = TextUtils.indexOf("", "", 0, 0) + 25;
                            int nameOffset = 579 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            byte seed = (byte) (fieldNameTable[6] + 1);
                            byte seedCopy = (byte) seed;
                            Object[] name = new Object[1];
                            decodeFieldName(seed, seedCopy, (byte) seedCopy, name);
                            resultField = ReflectionCache.resolve(key, nameLength, nameOffset, -2074063419, false,
                                    (String) name[0], null);
                        }
                        Object[] stored = (Object[]) ((Field) resultField).get(null);
                        // The copy gets new single-int arrays in slots 0 and 1 holding the saved
                        // ints, so later writes to these slots do not touch the saved arrays; slot
                        // 2 shares the saved String.
                        result = new Object[4];
                        int[] firstSlot = (int[]) (result[0] = new int[1]);
                        int[] secondSlot = (int[]) (result[1] = new int[1]);
                        result[3] = new int[1];
                        int firstValue = ((int[]) stored[0])[0];
                        int secondValue = ((int[]) stored[1])[0];
                        String label = (String) stored[2];
                        ((int[]) firstSlot)[0] = firstValue;
                        ((int[]) secondSlot)[0] = secondValue;
                        result[2] = label;
                        // Slot 3 is mixed from this object's identity hash: the masked sum, which
                        // includes 978267021, passes through three xorshift steps, shifting left
                        // 13, unsigned right 17 and left 5.
                        int identityHashCode = System.identityHashCode(this);
                        int inverted = ~identityHashCode;
                        int mixed = 845490492 + (~(0xd4f6e402 | inverted) | ~(0xc3c07095 | inverted)) * -867 + (~(0xd4f6e402
                                | identityHashCode) | 0x28090b68 | ~(0xc3c07095 | identityHashCode)) * -1734
                                + (~(identityHashCode | 0xebc97bfd)
                                | (~(inverted | 0xd7f6f497) | ~(0xfcffef6a | identityHashCode))) * 867 + 978267021;
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) result[3])[0] = folded ^ folded << 5;
                        // Skips the full path; the tail below then works on this reused result.
                        break l1;
                    }
                }
                // Full path: a Context is obtained by invoking a reflectively named static
                // no-argument method with a null receiver and a null argument array.
                int classStart = -10 - View.resolveSize(0, 0);
                float complexToFloat = TypedValue.complexToFloat(0);
                short classAddend = (short) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                byte classMask = (byte) (-110 - TextUtils.lastIndexOf("", '0', 0));
                int classSeed = 173287759 - Color.rgb(0, 0, 0);
                int classBase = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1255031119;
                Object[] className = new Object[1];
                decodeString(classStart, classAddend, classMask, classSeed, classBase, className);
                Class<?> contextClass = Class.forName((String) className[0]);
                int methodStart = -11 - (byte) KeyEvent.getModifierMetaStateMask();
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                short methodAddend = (short) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                float secondComplexToFloat = TypedValue.complexToFloat(0);
                byte methodMask = (byte) ((secondComplexToFloat > 0.0F ? 1 : secondComplexToFloat == 0.0F ? 0 : -1) - 5);
                int methodSeed = 173287761 - Color.rgb(0, 0, 0);
                int methodBase = Color.blue(0) + 1255031145;
                Object[] methodName = new Object[1];
                decodeString(methodStart, methodAddend, methodMask, methodSeed, methodBase, methodName);
                Context context = (Context) contextClass.getMethod((String) methodName[0]).invoke(null, null);
                l2: {
                    // A ContextWrapper whose base context is null becomes null instead of being
                    // asked for its application context; any other non-null context is replaced by
                    // its application context, and a null one stays null.
                    if (context != null) {
                        if (context instanceof ContextWrapper) {
                            int wrapperStep = setDividerDrawable + 43;
                            setBaselineAlignedChildIndex = wrapperStep % 128;
                            int wrapperParity = wrapperStep % 2;
                            if (((ContextWrapper) context).getBaseContext() == null) {
                                context = null;
                                break l2;
                            }
                        }
                        context = context.getApplicationContext();
                        int appStep = setDividerDrawable + 33;
                        setBaselineAlignedChildIndex = appStep % 128;
                        if (appStep % 2 != 0) {
                            int unused = 4 / 3;
                        }
                    }
                }
                int keyStart = View.combineMeasuredStates(0, 0) - 10;
                short keyAddend = (short) KeyEvent.getDeadChar(0, 0);
                float thirdComplexToFloat = TypedValue.complexToFloat(0);
                byte keyMask = (byte) (-116 - (thirdComplexToFloat > 0.0F ? 1 : thirdComplexToFloat == 0.0F ? 0 : -1));
                double secondQuartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int keySeed = 190064984
                        - (secondQuartSec > 0.0 ? 1 : secondQuartSec == 0.0 ? 0 : -1);
                int keyBase = 1255031163 - TextUtils.getOffsetBefore("", 0);
                Object[] keyClassName = new Object[1];
                decodeString(keyStart, keyAddend, keyMask, keySeed, keyBase, keyClassName);
                Class<?> keyClass = Class.forName((String) keyClassName[0]);
                int keyMethodStart = TextUtils.lastIndexOf("", '0') - 9;
                short keyMethodAddend = (short) Color.argb(0, 0, 0, 0);
                byte keyMethodMask = (byte) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) - 38);
                int keyMethodSeed = 190064983 - (ViewConfiguration.getTouchSlop() >> 8);
                int keyMethodBase = 1255031179 - View.MeasureSpec.getMode(0);
                Object[] keyMethodName = new Object[1];
                decodeString(keyMethodStart, keyMethodAddend, keyMethodMask, keyMethodSeed, keyMethodBase, keyMethodName);
                // A reflectively named static method taking one Object turns this instance into an
                // int key, which becomes the second argument of the check call.
                int objectKey = ((Integer) keyClass.getMethod((String) keyMethodName[0], Object.class).invoke(null, this)).intValue();
                // setDividerDrawable is 1 here during the static block, so
                // setBaselineAlignedChildIndex ends at 110 on this path.
                int afterStep = setDividerDrawable + 109;
                setBaselineAlignedChildIndex = afterStep % 128;
                int afterParity = afterStep % 2;
                try {
                    // The check method takes (Context, int, int, int) and receives the context or
                    // null, the key, 1 and 978267021; its Object[] return becomes result, with int
                    // arrays in slots 0 and 1 and a String in slot 2.
                    Object[] checkArgs = new Object[4];
                    checkArgs[3] = 978267021;
                    checkArgs[2] = 1;
                    checkArgs[1] = objectKey;
                    checkArgs[0] = context;
                    byte[] table = memberNameTable;
                    // Class and method names for the check come from decodeMemberName, seeded with
                    // single entries of memberNameTable.
                    byte lengthSeed = (byte) (table[29] + 1);
                    byte valueSeed = (byte) table[59];
                    Object[] checkClassName = new Object[1];
                    decodeMemberName(lengthSeed, valueSeed, (short) 134, checkClassName);
                    Class<?> checkClass = Class.forName((String) checkClassName[0]);
                    byte methodValueSeed = (byte) table[9];
                    short methodPositionSeed = (short) table[2];
                    Object[] checkMethodName = new Object[1];
                    decodeMemberName((byte) 23, methodValueSeed, methodPositionSeed, checkMethodName);
                    result = (Object[]) checkClass.getMethod((String) checkMethodName[0], Context.class, int.class, int.class, int.class)
                            .invoke(null, checkArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The new result is saved only when a context was found: it goes into the Object[]
                // field, and a fresh reading goes into the long field, so a later call finds both
                // and can take the reuse path while its own reading stays within 1992 of this one.
                if (context != null) {
                    Object resultField = ReflectionCache.get(-1856063438);
                    if (resultField == null) {
                        char key = (char) (28703 - Color.green(0));
                        int nameLength = MotionEvent.axisFromString("") + 26;
                        float minVolume = AudioTrack.getMinVolume();
                        int nameOffset = 579 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        byte seed = (byte) (fieldNameTable[6] + 1);
                        byte seedCopy = (byte) seed;
                        Object[] name = new Object[1];
                        decodeFieldName(seed, seedCopy, (byte) seedCopy, name);
                        resultField = ReflectionCache.resolve(key, nameLength, nameOffset, -2074063419, false,
                                (String) name[0], null);
                    }
                    ((Field) resultField).set(null, result);
                    long longValue;
                    try {
                        // This reading is decoded from the same base constants, 190064975 and
                        // 1255031082 for the class and 190064979 and 1255031104 for the method, as
                        // the lookup used in the threshold comparison.
                        int sourceStart = -10 - TextUtils.indexOf("", "", 0, 0);
                        short sourceAddend = (short) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        byte sourceMask = (byte) (50 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                        int sourceSeed = 190064975 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        int sourceBase = 1255031082 - (ViewConfiguration.getEdgeSlop() >> 16);
                        Object[] sourceClassName;
                        Object[] sourceClassNameRef = sourceClassName = new Object[1];
                        decodeString(sourceStart, sourceAddend, sourceMask, sourceSeed, sourceBase, sourceClassName);
                        Class<?> sourceClass = Class.forName((String) sourceClassNameRef[0]);
                        int readerStart = -10 - View.MeasureSpec.getSize(0);
                        short readerAddend = (short) Color.red(0);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        byte readerMask = (byte) (125 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                        int readerSeed = 190064979 - TextUtils.getTrimmedLength("");
                        int readerBase = 1255031104 - KeyEvent.keyCodeFromString("");
                        Object[] readerName;
                        Object[] readerNameRef = readerName = new Object[1];
                        decodeString(readerStart, readerAddend, readerMask, readerSeed, readerBase, readerName);
                        longValue = ((Long) sourceClass.getDeclaredMethod((String) readerNameRef[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // Boxed because Field.set takes an Object; the cast to Long in the comparison
                    // expects the reflective method to return a Long.
                    Long boxed = longValue;
                    Object storedField = ReflectionCache.get(-473691315);
                    if (storedField == null) {
                        char key = (char) (28703 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                        int nameLength = Gravity.getAbsoluteGravity(0, 0) + 25;
                        int nameOffset = 579 - TextUtils.getOffsetAfter("", 0);
                        byte seed = fieldNameTable[6];
                        byte negatedSeed = (byte) -seed;
                        Object[] name = new Object[1];
                        decodeFieldName((byte) (seed + 1), negatedSeed, (byte) negatedSeed, name);
                        storedField = ReflectionCache.resolve(key, nameLength, nameOffset, -151322950, false,
                                (String) name[0], null);
                    }
                    ((Field) storedField).set(null, boxed);
                }
            }
            // Both paths meet here with result holding int arrays in slots 0 and 1; equal ints
            // take the first branch, unequal ones first report their XOR.
            int secondValue = ((int[]) result[1])[0];
            int firstValue = ((int[]) result[0])[0];
            if (firstValue == secondValue) {
                Object[] copy = new Object[4];
                int[] firstSlot = (int[]) (copy[0] = new int[1]);
                int[] secondSlot = (int[]) (copy[1] = new int[1]);
                copy[3] = new int[1];
                int mixSeed = ((int[]) result[3])[0];
                int firstStored = ((int[]) result[0])[0];
                int secondStored = ((int[]) result[1])[0];
                String label = (String) result[2];
                ((int[]) firstSlot)[0] = firstStored;
                ((int[]) secondSlot)[0] = secondStored;
                copy[2] = label;
                int identityHashCode = System.identityHashCode(this);
                int inverted = ~identityHashCode;
                // Same shape as the reuse-path mix, with different masks and weights, and seeded
                // from the value already in slot 3 of result.
                int mixed = mixSeed + (35783291 + (0xbfd9afba | identityHashCode) * -676
                        + (~(0x13912e92 | inverted) | 0x40265045) * 676
                        + (~(identityHashCode | 0x53b77ed7) | (~(inverted | 0xac48832a) | 0x13912c90)) * 676);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) copy[3])[0] = folded ^ folded << 5;
            } else {
                // The int XOR is widened to long with sign extension before the long mask is
                // applied, so a negative XOR also flips the upper 32 bits. Example: ints 5 and 3
                // XOR to 6, giving 0x8259679c00000006.
                long report = secondValue ^ firstValue ^ 0x8259679c00000000L;
                try {
                    Object[] reportArgs = new Object[2];
                    reportArgs[1] = -2108069992L;
                    reportArgs[0] = report;
                    byte[] table = memberNameTable;
                    byte lengthSeed = (byte) table[9];
                    short positionSeed = (short) table[59];
                    Object[] reportClassName = new Object[1];
                    decodeMemberName(lengthSeed, (byte) (lengthSeed | 0x17), positionSeed, reportClassName);
                    Class<?> reportClass = Class.forName((String) reportClassName[0]);
                    byte methodLengthSeed = (byte) table[21];
                    byte methodValueSeed = (byte) table[9];
                    Object[] reportMethodName = new Object[1];
                    decodeMemberName(methodLengthSeed, methodValueSeed, (short) methodValueSeed, reportMethodName);
                    // The report goes to a reflectively named static (long, long) method, with
                    // -2108069992 as the second argument.
                    reportClass.getMethod((String) reportMethodName[0], long.class, long.class).invoke(null, reportArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object[] copy = new Object[4];
                int[] firstSlot = (int[]) (copy[0] = new int[1]);
                int[] secondSlot = (int[]) (copy[1] = new int[1]);
                copy[3] = new int[1];
                int mixSeed = ((int[]) result[3])[0];
                int firstStored = ((int[]) result[0])[0];
                int secondStored = ((int[]) result[1])[0];
                String label = (String) result[2];
                ((int[]) firstSlot)[0] = firstStored;
                ((int[]) secondSlot)[0] = secondStored;
                copy[2] = label;
                int identityHashCode = System.identityHashCode(this);
                // Mix for the unequal branch: new weights and masks over the identity hash, added
                // to slot 3 of result, then the same three xorshift steps.
                int mixed = mixSeed + (1576744554 + ~(0x5bbf9b3f | identityHashCode) * -301
                        + (~(0xa4666cd4 | identityHashCode) | ~(~identityHashCode | 0xbaf183c)) * -301
                        + (~(identityHashCode | 0xf450e7c3) | 0xa4666cd4) * 301);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) copy[3])[0] = folded ^ folded << 5;
            }
            // Returns dp(360) whichever branch ran; the static block stores it in
            // setDropDownHorizontalOffset.
            return setVisibility;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves through sneakyThrow, so the method declares
            // none.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from the selector or short tables into out[0].
    private static void decodeString(int first, short addend, byte xorMask, int seed, int base, Object[] out) {
        try {
            int zero = 2 % 2;
            // DecodeState carries index, current, previous and count between this method and the
            // reflective first-character call, which receives it typed as Object.
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int setAttachListener = SizingTokens4.setAttachListener;
            Throwable error;
            l1: {
                int charCount;
                try {
                    // A reflective static (int, int) method found under id -1820448457 is asked
                    // for the length, given first and setAttachListener; a result of -1 means the
                    // length must come from the tables instead.
                    Object[] lookupArgs = new Object[2];
                    lookupArgs[1] = setAttachListener;
                    lookupArgs[0] = first;
                    Object method = ReflectionCache.get(-1820448457);
                    if (method == null) {
                        char key = (char) (TextUtils.indexOf("", "", 0) + 59681);
                        int nameLength = 19 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        int nameOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 408;
                        byte valueSeed = (byte) 3;
                        byte positionSeed = (byte) (valueSeed - 3);
                        method = ReflectionCache.resolve(key, nameLength, nameOffset, -2042569536, false,
                                decodeMethodName(valueSeed, positionSeed, (byte) positionSeed), new Class[]{int.class, int.class});
                    }
                    charCount = (Integer) ((Method) method).invoke(null, lookupArgs);
                } catch (Throwable e1) {
                    error = e1;
                    break l1;
                }
                int fromTable;
                // fromTable records whether the length came from the tables; it also adds 1 to the
                // start index further down.
                if (charCount == -1) {
                    int step = decodeCounter + 73;
                    decodeToggle = step % 128;
                    int parity = step % 2;
                    fromTable = 1;
                } else {
                    int step = decodeToggle + 125;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    // Each selector byte goes through another reflective static (int) method into
                    // a fresh array; only the local variable is replaced, and the field keeps its
                    // bytes.
                    byte[] setSelector = SizingTokens4.setSelector;
                    if (setSelector != null) {
                        int length = setSelector.length;
                        byte[] decoded = new byte[length];
                        for (int index = 0; index < length; index++) {
                            byte raw = setSelector[index];
                            byte byteValue;
                            try {
                                Object[] convertArgs = {(int) raw};
                                Object method = ReflectionCache.get(-1195729778);
                                if (method == null) {
                                    char key = (char) (ExpandableListView.getPackedPositionType(0L) + 13248);
                                    int nameLength = (ViewConfiguration.getScrollBarSize() >> 8) + 20;
                                    int nameOffset = View.MeasureSpec.getMode(0) + 1569;
                                    byte valueSeed = (byte) 1;
                                    byte positionSeed = (byte) (valueSeed - 1);
                                    method = ReflectionCache.resolve(key,
                                            nameLength, nameOffset, -1383831175, false,
                                            decodeMethodName(valueSeed, positionSeed, (byte) positionSeed), new Class[]{int.class});
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, convertArgs);
                            } catch (Throwable e1) {
                                error = e1;
                                break l1;
                            }
                            decoded[index] = byteValue;
                        }
                        setSelector = decoded;
                    }
                    // With selector bytes, the (int, int) method turns base and DialogTitle into
                    // an index and the length is that entry plus setAttachListener; without them,
                    // setAllowStacking supplies a short at base plus the masked DialogTitle.
                    if (setSelector != null) {
                        byte[] selectorTable = SizingTokens4.setSelector;
                        int dialogTitle = DialogTitle;
                        int tableIndex;
                        try {
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = dialogTitle;
                            lookupArgs[0] = base;
                            Object method = ReflectionCache.get(-1820448457);
                            if (method == null) {
                                char key = (char) (TextUtils.getTrimmedLength("") + 59681);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                int nameLength = 20
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                                int nameOffset = 408 - ExpandableListView.getPackedPositionGroup(0L);
                                byte valueSeed = (byte) 3;
                                byte positionSeed = (byte) (valueSeed - 3);
                                method = ReflectionCache.resolve(key,
                                        nameLength, nameOffset, -2042569536, false,
                                        decodeMethodName(valueSeed, positionSeed, (byte) positionSeed),
                                        new Class[]{int.class, int.class});
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, lookupArgs);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        // Casting the XORed long to int keeps its low 32 bits and the byte or
                        // short cast keeps fewer still, so only the low bits of the mask act on
                        // each entry.
                        charCount = (byte) ((byte) (int) (selectorTable[tableIndex] ^ 0x370c76d4d01ccc87L)
                                + (int) (SizingTokens4.setAttachListener ^ 0x370c76d4d01ccc87L));
                    } else {
                        charCount = (short) ((short) (int) (setAllowStacking[base
                                + (int) (DialogTitle ^ 0x370c76d4d01ccc87L)] ^ 0x370c76d4d01ccc87L)
                                + (int) (SizingTokens4.setAttachListener ^ 0x370c76d4d01ccc87L));
                    }
                }
                // A length of 0 or less skips every table read, and out[0] gets an empty string.
                if (charCount > 0) {
                    // The start index is base plus length minus 2 plus the masked DialogTitle,
                    // plus 1 when the length came from the tables; decoding then walks the table
                    // backwards from there.
                    int startIndex = base + charCount - 2 + (int) (DialogTitle ^ 0x370c76d4d01ccc87L);
                    int adjust;
                    if (fromTable != 0) {
                        adjust = 1;
                    } else {
                        int step = decodeCounter + 59;
                        decodeToggle = step % 128;
                        int parity = step % 2;
                        adjust = 0;
                    }
                    state.index = startIndex + adjust;
                    int setDecorPadding = SizingTokens4.setDecorPadding;
                    Object appended;
                    // The first character comes from a reflective static (Object, int, int,
                    // Object) method given state, seed, setDecorPadding and builder; its return is
                    // cast to StringBuilder and state.current is appended to it.
                    try {
                        Object[] firstCharArgs = new Object[4];
                        firstCharArgs[3] = builder;
                        firstCharArgs[2] = setDecorPadding;
                        firstCharArgs[1] = seed;
                        firstCharArgs[0] = state;
                        Object method = ReflectionCache.get(-832039575);
                        if (method == null) {
                            char key = (char) Gravity.getAbsoluteGravity(0, 0);
                            int nameLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 23;
                            int nameOffset = TextUtils.indexOf("", "") + 2106;
                            byte valueSeed = (byte) 0;
                            byte positionSeed = (byte) valueSeed;
                            method = ReflectionCache.resolve(key,
                                    nameLength, nameOffset, -615063394, false, decodeMethodName(valueSeed, positionSeed, (byte) positionSeed),
                                    new Class[]{Object.class, int.class, int.class, Object.class});
                        }
                        appended = ((Method) method).invoke(null, firstCharArgs);
                    } catch (Throwable e1) {
                        error = e1;
                        break l1;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    // Another local XORed copy is made; its only use is the null test that sets
                    // useSelector, since the loop reads the field itself.
                    byte[] setSelector = SizingTokens4.setSelector;
                    if (setSelector != null) {
                        int length = setSelector.length;
                        byte[] decoded = new byte[length];
                        for (int index = 0; index < length; index++) {
                            decoded[index] = (byte) (int) (setSelector[index] ^ 0x370c76d4d01ccc87L);
                        }
                        int step = decodeToggle + 29;
                        decodeCounter = step % 128;
                        if (step % 2 != 0) {
                            int unused = 3 % 3;
                        }
                        setSelector = decoded;
                    }
                    int useSelector;
                    if (setSelector != null) {
                        int step = decodeCounter + 55;
                        decodeToggle = step % 128;
                        int parity = step % 2;
                        useSelector = 1;
                    } else {
                        useSelector = 0;
                    }
                    state.count = 1;
                    // Each further character is the previous one plus ((entry + addend) XOR
                    // xorMask), narrowed to byte or short and then to char, so every entry is a
                    // delta from the character before; state.index moves down by one per
                    // character, and the loop stops once length characters exist.
                    while (state.count < charCount) {
                        if ((useSelector ^ 1) != 1) {
                            byte value = (byte) (int) (SizingTokens4.setSelector[state.index--]
                                    ^ 0x370c76d4d01ccc87L);
                            state.current = (char) (state.previous
                                    + ((byte) (value + addend) ^ xorMask));
                        } else {
                            short value = (short) (int) (setAllowStacking[state.index--]
                                    ^ 0x370c76d4d01ccc87L);
                            state.current = (char) (state.previous
                                    + ((short) (value + addend) ^ xorMask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            // Reached only when a reflective call in the lookup steps fails; the failure's cause,
            // when present, is thrown in its place.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Returns setPrecomputedText, a copy of setSubtitle, the dp(48) value. setDividerDrawable is
    // copied at entry and not written; setBaselineAlignedChildIndex is written with (copy + 59) %
    // 128 and then (copy + 115) % 128, so only the second stays. With setDividerDrawable at 93 the
    // writes are 24 and 80.
    @Override
    public final float onWindowStartingSupportActionMode() {
        int zero = 2 % 2;
        int setDividerDrawable = SizingTokens4.setDividerDrawable;
        int step = setDividerDrawable + 59;
        setBaselineAlignedChildIndex = step % 128;
        float setPrecomputedText;
        if (step % 2 != 0) {
            setPrecomputedText = SizingTokens4.setPrecomputedText;
            int trap = 45 / 0;
        } else {
            setPrecomputedText = SizingTokens4.setPrecomputedText;
        }
        setDividerDrawable += 115;
        setBaselineAlignedChildIndex = setDividerDrawable % 128;
        if (setDividerDrawable % 2 != 0) {
            throw null;
        }
        return setPrecomputedText;
    }

    // Returns getSupportBackgroundTintMode, a copy of setForceShowIcon, the dp(32) value.
    // setDividerDrawable becomes (setBaselineAlignedChildIndex + 61) % 128; with
    // setBaselineAlignedChildIndex at 20 that is 81.
    @Override
    public final float getSupportActionBar() {
        int zero = 2 % 2;
        int step = setBaselineAlignedChildIndex + 61;
        setDividerDrawable = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return getSupportBackgroundTintMode;
    }

    // Returns setFilters, a copy of setHideOnContentScrollEnabled, the dp(72) value. Both steps
    // start from the setDividerDrawable value copied at entry, plus 103 and then plus 83, and both
    // write setBaselineAlignedChildIndex.
    @Override
    public final float invalidateOptionsMenu() {
        int zero = 2 % 2;
        int setDividerDrawable = SizingTokens4.setDividerDrawable;
        int step = setDividerDrawable + 103;
        setBaselineAlignedChildIndex = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        float setFilters = SizingTokens4.setFilters;
        setDividerDrawable += 83;
        setBaselineAlignedChildIndex = setDividerDrawable % 128;
        if (setDividerDrawable % 2 != 0) {
            int trap = 20 / 0;
        }
        return setFilters;
    }

    // Returns setLastBaselineToBottomHeight, which copies setSupportImageTintMode and so
    // AppCompatDialogFragment, the dp(16) value; setBaselineAlignedChildIndex becomes
    // (setDividerDrawable + 71) % 128.
    @Override
    public final float superDispatchKeyEvent() {
        int zero = 2 % 2;
        int step = setDividerDrawable + 71;
        setBaselineAlignedChildIndex = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return setLastBaselineToBottomHeight;
    }

    // Returns setDropDownWidth, which copies setSupportImageTintList and so setItemInvoker, the
    // dp(24) value; setDividerDrawable becomes (setBaselineAlignedChildIndex + 47) % 128.
    @Override
    public final float supportRequestWindowFeature() {
        int zero = 2 % 2;
        int step = setBaselineAlignedChildIndex + 47;
        setDividerDrawable = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return setDropDownWidth;
    }

    // Loader for dispatch sum 15, from setTitle: returns setFirstBaselineToTopHeight, which copies
    // getSupportBackgroundTintMode and so dp(32). args[0] is only cast, so an argument of another
    // type fails with ClassCastException. The steps chain: setDividerDrawable gets
    // (setBaselineAlignedChildIndex + 113) % 128, then setBaselineAlignedChildIndex gets that plus
    // 47, reduced.
    private static Object loadSize32First(Object[] args) {
        SizingTokens4 self = (SizingTokens4) args[0];
        int zero = 2 % 2;
        int step = setBaselineAlignedChildIndex + 113;
        int state = setDividerDrawable = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        float setFirstBaselineToTopHeight = SizingTokens4.setFirstBaselineToTopHeight;
        int nextStep = state + 47;
        setBaselineAlignedChildIndex = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 47 / 0;
            return setFirstBaselineToTopHeight;
        }
        return setFirstBaselineToTopHeight;
    }

    // Loader for dispatch sum 2, from getSize48Third: returns size48First, the dp(48) value;
    // setBaselineAlignedChildIndex becomes (setDividerDrawable + 77) % 128.
    private static Object loadSize48First(Object[] args) {
        SizingTokens4 self = (SizingTokens4) args[0];
        int zero = 2 % 2;
        int step = setDividerDrawable + 77;
        setBaselineAlignedChildIndex = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return size48First;
    }

    // Returns size60, which copies setAutoSizeTextTypeWithDefaults and so setTitleOptional, the
    // dp(60) value; setDividerDrawable becomes (setBaselineAlignedChildIndex + 105) % 128.
    @Override
    public final float getSize60() {
        int zero = 2 % 2;
        int step = setBaselineAlignedChildIndex + 105;
        setDividerDrawable = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return size60;
    }

    // Returns the onPictureInPictureModeChanged field, a copy of setAdapter and so of setShortcut,
    // the dp(28) value; setBaselineAlignedChildIndex becomes (setDividerDrawable + 31) % 128.
    @Override
    public final float onConfigurationChanged() {
        int zero = 2 % 2;
        int step = setDividerDrawable + 31;
        setBaselineAlignedChildIndex = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return onPictureInPictureModeChanged;
    }

    // Returns the onSaveInstanceState field, a copy of size48First, the dp(48) value. Both steps
    // add to the setBaselineAlignedChildIndex value copied at entry, plus 77 and then plus 79, and
    // write setDividerDrawable twice, so the second value stays.
    @Override
    public final float onNewIntent() {
        int zero = 2 % 2;
        int setBaselineAlignedChildIndex = SizingTokens4.setBaselineAlignedChildIndex;
        int step = setBaselineAlignedChildIndex + 77;
        setDividerDrawable = step % 128;
        float onSaveInstanceState;
        if (step % 2 == 0) {
            onSaveInstanceState = SizingTokens4.onSaveInstanceState;
            int trap = 70 / 0;
        } else {
            onSaveInstanceState = SizingTokens4.onSaveInstanceState;
        }
        setBaselineAlignedChildIndex += 79;
        setDividerDrawable = setBaselineAlignedChildIndex % 128;
        int parity = setBaselineAlignedChildIndex % 2;
        return onSaveInstanceState;
    }

    // Returns the onTrimMemory field, which copies setPrompt, setButtonDrawable and
    // setTransitioning, the dp(56) value. The steps chain: setBaselineAlignedChildIndex gets
    // (setDividerDrawable + 19) % 128, and setDividerDrawable then gets that plus 119, reduced.
    @Override
    public final float onPanelClosed() {
        int zero = 2 % 2;
        int step = setDividerDrawable + 19;
        int state = setBaselineAlignedChildIndex = step % 128;
        int parity = step % 2;
        float onTrimMemory = SizingTokens4.onTrimMemory;
        int nextStep = state + 119;
        setDividerDrawable = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 69 / 0;
        }
        return onTrimMemory;
    }

    // Returns the findViewById field, a copy of setAutoSizeTextTypeUniformWithConfiguration and so
    // of setTabContainer, the dp(40) value. The steps chain: setDividerDrawable gets
    // (setBaselineAlignedChildIndex + 101) % 128, then setBaselineAlignedChildIndex gets that plus
    // 111, reduced.
    @Override
    public final float setBackgroundResource() {
        int zero = 2 % 2;
        int step = setBaselineAlignedChildIndex + 101;
        int state = step % 128;
        setDividerDrawable = state;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        float findViewById = SizingTokens4.findViewById;
        state += 111;
        setBaselineAlignedChildIndex = state % 128;
        int parity = state % 2;
        return findViewById;
    }

    // Returns the dispatchKeyEvent field, which copies onSaveInstanceState and so dp(48). The
    // steps chain: setBaselineAlignedChildIndex gets (setDividerDrawable + 83) % 128, and
    // setDividerDrawable then gets that plus 1, reduced; from 10 this gives 93 and then 94.
    @Override
    public final float dismiss() {
        int zero = 2 % 2;
        int step = setDividerDrawable + 83;
        int state = step % 128;
        setBaselineAlignedChildIndex = state;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        float dispatchKeyEvent = SizingTokens4.dispatchKeyEvent;
        state++;
        setDividerDrawable = state % 128;
        int parity = state % 2;
        return dispatchKeyEvent;
    }

    // Returns size56First, a copy of onTrimMemory, the dp(56) value. Both steps add to the
    // setDividerDrawable value copied at entry, plus 79 and then plus 7, and both write
    // setBaselineAlignedChildIndex.
    @Override
    public final float getSize56First() {
        int zero = 2 % 2;
        int setDividerDrawable = SizingTokens4.setDividerDrawable;
        int step = setDividerDrawable + 79;
        setBaselineAlignedChildIndex = step % 128;
        int parity = step % 2;
        float value = size56First;
        int nextStep = setDividerDrawable + 7;
        setBaselineAlignedChildIndex = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return value;
    }

    // Returns the setBackgroundResource field, which copies
    // setCompoundDrawablesRelativeWithIntrinsicBounds, setSupportAllCaps and setCustomView, the
    // dp(64) value. Both steps add to the entry copy of setDividerDrawable, plus 83 and plus 47.
    @Override
    public final float getThemeResId() {
        int zero = 2 % 2;
        int setDividerDrawable = SizingTokens4.setDividerDrawable;
        int step = setDividerDrawable + 83;
        setBaselineAlignedChildIndex = step % 128;
        int parity = step % 2;
        float setBackgroundResource = SizingTokens4.setBackgroundResource;
        int nextStep = setDividerDrawable + 47;
        setBaselineAlignedChildIndex = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return setBackgroundResource;
    }

    // Returns the AppCompatActivity field, a copy of setFilters, the dp(72) value. Both steps add
    // to the entry copy of setDividerDrawable, plus 73 and plus 103, and write
    // setBaselineAlignedChildIndex.
    @Override
    public final float dispatchKeyEvent() {
        int zero = 2 % 2;
        int setDividerDrawable = SizingTokens4.setDividerDrawable;
        int step = setDividerDrawable + 73;
        setBaselineAlignedChildIndex = step % 128;
        int parity = step % 2;
        float value = AppCompatActivity;
        int nextStep = setDividerDrawable + 103;
        setBaselineAlignedChildIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        return value;
    }

    // Returns the getThemeResId field, a copy of setDropDownWidth, the dp(24) value. The steps
    // chain: setBaselineAlignedChildIndex gets (setDividerDrawable + 7) % 128, then
    // setDividerDrawable gets that plus 69, reduced.
    @Override
    public final float getSize24First() {
        int zero = 2 % 2;
        int step = setDividerDrawable + 7;
        int state = setBaselineAlignedChildIndex = step % 128;
        int parity = step % 2;
        float getThemeResId = SizingTokens4.getThemeResId;
        int nextStep = state + 69;
        setDividerDrawable = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 73 / 0;
        }
        return getThemeResId;
    }

    // Returns the dismiss field, which copies getSupportBackgroundTintList and so the float field
    // setupDialog, not the method of that name, which holds dp(20); setBaselineAlignedChildIndex
    // becomes (setDividerDrawable + 87) % 128.
    @Override
    public final float getSize20First() {
        int zero = 2 % 2;
        int step = setDividerDrawable + 87;
        setBaselineAlignedChildIndex = step % 128;
        int parity = step % 2;
        float dismiss = SizingTokens4.dismiss;
        if (parity != 0) {
            int trap = 74 / 0;
        }
        return dismiss;
    }

    // Returns size24First, a copy of getThemeResId, the dp(24) value. Both steps add to the entry
    // copy of setBaselineAlignedChildIndex, plus 83 and plus 125, and write setDividerDrawable.
    @Override
    public final float getLifecycleRegistry() {
        int zero = 2 % 2;
        int setBaselineAlignedChildIndex = SizingTokens4.setBaselineAlignedChildIndex;
        int step = setBaselineAlignedChildIndex + 83;
        setDividerDrawable = step % 128;
        int parity = step % 2;
        float value = size24First;
        int nextStep = setBaselineAlignedChildIndex + 125;
        setDividerDrawable = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 11 / 0;
        }
        return value;
    }

    // Returns the getLifecycleRegistry field, a copy of setCompoundDrawablesWithIntrinsicBounds,
    // the dp(12) value; setBaselineAlignedChildIndex becomes (setDividerDrawable + 19) % 128.
    @Override
    public final float startActivityForResult() {
        int zero = 2 % 2;
        int step = setDividerDrawable + 19;
        setBaselineAlignedChildIndex = step % 128;
        int parity = step % 2;
        float getLifecycleRegistry = SizingTokens4.getLifecycleRegistry;
        if (parity != 0) {
            int trap = 29 / 0;
        }
        return getLifecycleRegistry;
    }

    // Returns the onStop field, a copy of size24First, the dp(24) value. The steps chain:
    // setBaselineAlignedChildIndex gets (setDividerDrawable + 113) % 128, then setDividerDrawable
    // gets that plus 123, reduced.
    @Override
    public final float getSize24Second() {
        int zero = 2 % 2;
        int step = setDividerDrawable + 113;
        int state = setBaselineAlignedChildIndex = step % 128;
        int parity = step % 2;
        float onStop = SizingTokens4.onStop;
        int nextStep = state + 123;
        setDividerDrawable = nextStep % 128;
        int nextParity = nextStep % 2;
        return onStop;
    }

    // Returns size20First, a copy of the dismiss field, the dp(20) value; setDividerDrawable
    // becomes (setBaselineAlignedChildIndex + 25) % 128.
    @Override
    public final float startIntentSenderForResult() {
        int zero = 2 % 2;
        int step = setBaselineAlignedChildIndex + 25;
        setDividerDrawable = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return size20First;
    }

    // Returns the onCreatePanelMenu field, which copies setTextFuture and so setChecked, the
    // dp(250) value. The steps chain: setDividerDrawable gets (setBaselineAlignedChildIndex + 25)
    // % 128, then setBaselineAlignedChildIndex gets that plus 35, reduced.
    @Override
    public final float onMenuItemSelected() {
        int zero = 2 % 2;
        int step = setBaselineAlignedChildIndex + 25;
        int state = setDividerDrawable = step % 128;
        int parity = step % 2;
        float onCreatePanelMenu = SizingTokens4.onCreatePanelMenu;
        int nextStep = state + 35;
        setBaselineAlignedChildIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        return onCreatePanelMenu;
    }

    // Returns the addOnPictureInPictureModeChangedListener field, a copy of
    // setLastBaselineToBottomHeight, the dp(16) value; setBaselineAlignedChildIndex becomes
    // (setDividerDrawable + 37) % 128.
    @Override
    public final float ensureViewModelStore() {
        int zero = 2 % 2;
        int step = setDividerDrawable + 37;
        setBaselineAlignedChildIndex = step % 128;
        int parity = step % 2;
        float addOnPictureInPictureModeChangedListener = SizingTokens4.addOnPictureInPictureModeChangedListener;
        if (parity != 0) {
            int trap = 46 / 0;
        }
        return addOnPictureInPictureModeChangedListener;
    }

    // Returns the ensureViewModelStore field, a copy of onStop, the dp(24) value; the field named
    // addOnTrimMemoryListener holds dp(360) instead, so the method and field of one name differ.
    // setBaselineAlignedChildIndex becomes (setDividerDrawable + 117) % 128.
    @Override
    public final float addOnTrimMemoryListener() {
        int zero = 2 % 2;
        int step = setDividerDrawable + 117;
        setBaselineAlignedChildIndex = step % 128;
        int parity = step % 2;
        float ensureViewModelStore = SizingTokens4.ensureViewModelStore;
        if (parity != 0) {
            int trap = 75 / 0;
        }
        return ensureViewModelStore;
    }

    // Returns size2First, a copy of setPopupBackgroundResource, the dp(2) value. The steps chain:
    // setBaselineAlignedChildIndex gets (setDividerDrawable + 11) % 128, then setDividerDrawable
    // gets that plus 121, reduced.
    @Override
    public final float initializeViewTreeOwners() {
        int zero = 2 % 2;
        int step = setDividerDrawable + 11;
        int state = step % 128;
        setBaselineAlignedChildIndex = state;
        if (step % 2 != 0) {
            throw null;
        }
        float value = size2First;
        state += 121;
        setDividerDrawable = state % 128;
        if (state % 2 == 0) {
            int trap = 15 / 0;
        }
        return value;
    }

    // Loader for dispatch sum 20, from getOnBackPressedDispatcher: returns size1First, which
    // copies setLineHeight and so the setTitle field, the dp(1) value. The steps chain:
    // setBaselineAlignedChildIndex gets (setDividerDrawable + 25) % 128, then setDividerDrawable
    // gets that plus 79.
    private static Object loadSize1(Object[] args) {
        SizingTokens4 self = (SizingTokens4) args[0];
        int zero = 2 % 2;
        int step = setDividerDrawable + 25;
        int state = setBaselineAlignedChildIndex = step % 128;
        int parity = step % 2;
        float value = size1First;
        int nextStep = state + 79;
        setDividerDrawable = nextStep % 128;
        int nextParity = nextStep % 2;
        return value;
    }

    // Loader for dispatch sum 5, from removeOnNewIntentListener: returns the setContentView field,
    // a copy of setSupportButtonTintList and so setLogo, the dp(8) value. The steps chain:
    // setDividerDrawable gets (setBaselineAlignedChildIndex + 111) % 128, then
    // setBaselineAlignedChildIndex gets that plus 9.
    private static Object loadSize8Second(Object[] args) {
        SizingTokens4 self = (SizingTokens4) args[0];
        int zero = 2 % 2;
        int step = setBaselineAlignedChildIndex + 111;
        int state = step % 128;
        setDividerDrawable = state;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        float setContentView = SizingTokens4.setContentView;
        state += 9;
        setBaselineAlignedChildIndex = state % 128;
        if (state % 2 != 0) {
            throw null;
        }
        return setContentView;
    }

    // Returns the startIntentSenderForResult field, a copy of
    // addOnPictureInPictureModeChangedListener, the dp(16) value. The steps chain:
    // setDividerDrawable gets (setBaselineAlignedChildIndex + 35) % 128, then
    // setBaselineAlignedChildIndex gets that plus 81.
    @Override
    public final float getSize16First() {
        int zero = 2 % 2;
        int step = setBaselineAlignedChildIndex + 35;
        int state = step % 128;
        setDividerDrawable = state;
        if (step % 2 == 0) {
            throw null;
        }
        float startIntentSenderForResult = SizingTokens4.startIntentSenderForResult;
        state += 81;
        setBaselineAlignedChildIndex = state % 128;
        int parity = state % 2;
        return startIntentSenderForResult;
    }

    // Returns size24Second, a copy of ensureViewModelStore, the dp(24) value. The steps chain:
    // setBaselineAlignedChildIndex gets (setDividerDrawable + 79) % 128, then setDividerDrawable
    // gets that plus 5, reduced.
    @Override
    public final float setContentView() {
        int zero = 2 % 2;
        int step = setDividerDrawable + 79;
        int state = setBaselineAlignedChildIndex = step % 128;
        int parity = step % 2;
        float value = size24Second;
        int nextStep = state + 5;
        setDividerDrawable = nextStep % 128;
        int nextParity = nextStep % 2;
        return value;
    }

    // Returns the removeOnPictureInPictureModeChangedListener field, a copy of size56First, the
    // dp(56) value. The steps chain: setBaselineAlignedChildIndex gets (setDividerDrawable + 125)
    // % 128, then setDividerDrawable gets that plus 21.
    @Override
    public final float removeOnTrimMemoryListener() {
        int zero = 2 % 2;
        int step = setDividerDrawable + 125;
        int state = step % 128;
        setBaselineAlignedChildIndex = state;
        if (step % 2 != 0) {
            throw null;
        }
        float removeOnPictureInPictureModeChangedListener = SizingTokens4.removeOnPictureInPictureModeChangedListener;
        state += 21;
        setDividerDrawable = state % 128;
        int parity = state % 2;
        return removeOnPictureInPictureModeChangedListener;
    }

    // Loader for dispatch sum 8, from removeOnMultiWindowModeChangedListener: returns the
    // removeOnTrimMemoryListener field, a copy of size24Second, the dp(24) value. Both steps add
    // to the entry copy of setDividerDrawable, plus 17 and plus 111.
    private static Object loadSize24(Object[] args) {
        SizingTokens4 self = (SizingTokens4) args[0];
        int zero = 2 % 2;
        int setDividerDrawable = SizingTokens4.setDividerDrawable;
        int step = setDividerDrawable + 17;
        setBaselineAlignedChildIndex = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        float removeOnTrimMemoryListener = SizingTokens4.removeOnTrimMemoryListener;
        setDividerDrawable += 111;
        setBaselineAlignedChildIndex = setDividerDrawable % 128;
        if (setDividerDrawable % 2 != 0) {
            int trap = 4 / 0;
            return removeOnTrimMemoryListener;
        }
        return removeOnTrimMemoryListener;
    }

    // Returns size120First, which copies setTextClassifier and so the superDispatchKeyEvent field,
    // the dp(120) value. The steps chain: setDividerDrawable gets (setBaselineAlignedChildIndex +
    // 85) % 128, then setBaselineAlignedChildIndex gets that plus 77.
    @Override
    public final float getSize120First() {
        int zero = 2 % 2;
        int step = setBaselineAlignedChildIndex + 85;
        int state = step % 128;
        setDividerDrawable = state;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        float value = size120First;
        state += 77;
        setBaselineAlignedChildIndex = state % 128;
        if (state % 2 != 0) {
            int trap = 97 / 0;
        }
        return value;
    }

    // Returns size120Second, a copy of size120First, the dp(120) value. Both steps add to the
    // entry copy of setBaselineAlignedChildIndex, plus 67 and plus 107, and write
    // setDividerDrawable.
    @Override
    public final float getSize120Second() {
        int zero = 2 % 2;
        int setBaselineAlignedChildIndex = SizingTokens4.setBaselineAlignedChildIndex;
        int step = setBaselineAlignedChildIndex + 67;
        setDividerDrawable = step % 128;
        int parity = step % 2;
        float value = size120Second;
        int nextStep = setBaselineAlignedChildIndex + 107;
        setDividerDrawable = nextStep % 128;
        int nextParity = nextStep % 2;
        return value;
    }

    // Returns size280, which copies setDropDownVerticalOffset and so setContentHeight, the dp(280)
    // value. Both steps add to the entry copy of setDividerDrawable, plus 93 and plus 39.
    @Override
    public final float getSize280() {
        int zero = 2 % 2;
        int setDividerDrawable = SizingTokens4.setDividerDrawable;
        int step = setDividerDrawable + 93;
        setBaselineAlignedChildIndex = step % 128;
        int parity = step % 2;
        float value = size280;
        int nextStep = setDividerDrawable + 39;
        setBaselineAlignedChildIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        return value;
    }

    // Returns size400, which copies getSupportImageTintList and so setPrimaryBackground, the
    // dp(400) value. The steps chain: setBaselineAlignedChildIndex gets (setDividerDrawable + 67)
    // % 128, then setDividerDrawable gets that plus 123.
    @Override
    public final float getSize400() {
        int zero = 2 % 2;
        int step = setDividerDrawable + 67;
        int state = setBaselineAlignedChildIndex = step % 128;
        int parity = step % 2;
        float value = size400;
        int nextStep = state + 123;
        setDividerDrawable = nextStep % 128;
        int nextParity = nextStep % 2;
        return value;
    }

    // Returns size96First, which copies setSupportButtonTintMode and so
    // setActionBarVisibilityCallback, the dp(96) value; setBaselineAlignedChildIndex becomes
    // (setDividerDrawable + 41) % 128.
    @Override
    public final float getSize96First() {
        int zero = 2 % 2;
        int step = setDividerDrawable + 41;
        setBaselineAlignedChildIndex = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return size96First;
    }

    // Returns size96Second, a copy of size96First, the dp(96) value. The steps chain:
    // setBaselineAlignedChildIndex gets (setDividerDrawable + 61) % 128, then setDividerDrawable
    // gets that plus 33.
    @Override
    public final float getSize96Second() {
        int zero = 2 % 2;
        int step = setDividerDrawable + 61;
        int state = step % 128;
        setBaselineAlignedChildIndex = state;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        float value = size96Second;
        state += 33;
        setDividerDrawable = state % 128;
        int parity = state % 2;
        return value;
    }

    // Returns size272, which copies setPopupBackgroundDrawable and so setIcon, the dp(272) value;
    // setDividerDrawable becomes (setBaselineAlignedChildIndex + 49) % 128.
    @Override
    public final float getSize272() {
        int zero = 2 % 2;
        int step = setBaselineAlignedChildIndex + 49;
        setDividerDrawable = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return size272;
    }

    // Returns size360, which copies setDropDownHorizontalOffset, the dp(360) value onCreateDialog
    // returned in the static block; this getter does not rerun that check. Both steps add to the
    // entry copy of setDividerDrawable, plus 101 and plus 91.
    @Override
    public final float getSize360() {
        int zero = 2 % 2;
        int setDividerDrawable = SizingTokens4.setDividerDrawable;
        int step = setDividerDrawable + 101;
        setBaselineAlignedChildIndex = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        float value = size360;
        setDividerDrawable += 91;
        setBaselineAlignedChildIndex = setDividerDrawable % 128;
        int parity = setDividerDrawable % 2;
        return value;
    }

    // Loader for dispatch sum 16, from getSize480: returns size480, which copies
    // getSupportImageTintMode and so setActionBarHideOffset, the dp(480) value. Both steps add to
    // the entry copy of setDividerDrawable, plus 113 and plus 51.
    private static Object loadSize480(Object[] args) {
        SizingTokens4 self = (SizingTokens4) args[0];
        int zero = 2 % 2;
        int setDividerDrawable = SizingTokens4.setDividerDrawable;
        int step = setDividerDrawable + 113;
        setBaselineAlignedChildIndex = step % 128;
        int parity = step % 2;
        float value = size480;
        int nextStep = setDividerDrawable + 51;
        setBaselineAlignedChildIndex = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 85 / 0;
            return value;
        }
        return value;
    }

    // Returns the addMenuProvider field, which copies setCheckMarkDrawable and so the
    // onWindowStartingSupportActionMode field, the dp(100) value; the field named
    // addOnContextAvailableListener holds dp(8) instead. The steps chain: setDividerDrawable gets
    // (setBaselineAlignedChildIndex + 111) % 128, then setBaselineAlignedChildIndex gets that plus
    // 1.
    @Override
    public final float addOnContextAvailableListener() {
        int zero = 2 % 2;
        int step = setBaselineAlignedChildIndex + 111;
        int state = setDividerDrawable = step % 128;
        int parity = step % 2;
        float addMenuProvider = SizingTokens4.addMenuProvider;
        int nextStep = state + 1;
        setBaselineAlignedChildIndex = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return addMenuProvider;
    }

    // Returns size100First, a copy of addMenuProvider, the dp(100) value;
    // setBaselineAlignedChildIndex becomes (setDividerDrawable + 33) % 128.
    @Override
    public final float getSize100First() {
        int zero = 2 % 2;
        int step = setDividerDrawable + 33;
        setBaselineAlignedChildIndex = step % 128;
        int parity = step % 2;
        float value = size100First;
        if (parity != 0) {
            int trap = 66 / 0;
        }
        return value;
    }

    // Returns the ComponentActivity field, a copy of size120Second, the dp(120) value. The steps
    // chain: setBaselineAlignedChildIndex gets (setDividerDrawable + 59) % 128, then
    // setDividerDrawable gets that plus 21.
    @Override
    public final float ComponentActivity() {
        int zero = 2 % 2;
        int step = setDividerDrawable + 59;
        int state = setBaselineAlignedChildIndex = step % 128;
        int parity = step % 2;
        float value = ComponentActivity;
        int nextStep = state + 21;
        setDividerDrawable = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return value;
    }

    // Returns the createFullyDrawnExecutor field, a copy of dispatchKeyEvent, the dp(48) value;
    // the createFullyDrawnExecutor method returns dp(360) instead. The steps chain:
    // setDividerDrawable gets (setBaselineAlignedChildIndex + 43) % 128, then
    // setBaselineAlignedChildIndex gets that plus 23.
    @Override
    public final float getSize48First() {
        int zero = 2 % 2;
        int step = setBaselineAlignedChildIndex + 43;
        int state = setDividerDrawable = step % 128;
        int parity = step % 2;
        float createFullyDrawnExecutor = SizingTokens4.createFullyDrawnExecutor;
        int nextStep = state + 23;
        setBaselineAlignedChildIndex = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return createFullyDrawnExecutor;
    }

    // Returns the addContentView field, a copy of removeOnTrimMemoryListener, the dp(24) value;
    // setBaselineAlignedChildIndex becomes (setDividerDrawable + 33) % 128.
    @Override
    public final float getSize24Third() {
        int zero = 2 % 2;
        int step = setDividerDrawable + 33;
        setBaselineAlignedChildIndex = step % 128;
        int parity = step % 2;
        float addContentView = SizingTokens4.addContentView;
        if (parity != 0) {
            int trap = 18 / 0;
        }
        return addContentView;
    }

    // Returns the onSupportActionModeFinished float field, a copy of setFirstBaselineToTopHeight,
    // the dp(32) value; the static method of the same name returns globalSizing instead. Both
    // steps add to the entry copy of setDividerDrawable, plus 89 and plus 113.
    @Override
    public final float AppCompatActivity() {
        int zero = 2 % 2;
        int setDividerDrawable = SizingTokens4.setDividerDrawable;
        int step = setDividerDrawable + 89;
        setBaselineAlignedChildIndex = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        float onSupportActionModeFinished = SizingTokens4.onSupportActionModeFinished;
        setDividerDrawable += 113;
        setBaselineAlignedChildIndex = setDividerDrawable % 128;
        if (setDividerDrawable % 2 != 0) {
            throw null;
        }
        return onSupportActionModeFinished;
    }

    // Returns size2Second, a copy of size2First, the dp(2) value; getSize2Second returns
    // size2Third, which holds the same value. setDividerDrawable becomes
    // (setBaselineAlignedChildIndex + 99) % 128.
    @Override
    public final float getSize2First() {
        int zero = 2 % 2;
        int step = setBaselineAlignedChildIndex + 99;
        setDividerDrawable = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return size2Second;
    }

    // Returns size1Second, a copy of size1First, the dp(1) value. Both steps add to the entry copy
    // of setDividerDrawable, plus 3 and plus 101, and write setBaselineAlignedChildIndex.
    @Override
    public final float getSize1() {
        int zero = 2 % 2;
        int setDividerDrawable = SizingTokens4.setDividerDrawable;
        int step = setDividerDrawable + 3;
        setBaselineAlignedChildIndex = step % 128;
        int parity = step % 2;
        float value = size1Second;
        int nextStep = setDividerDrawable + 101;
        setBaselineAlignedChildIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        return value;
    }

    // Returns the onCreate field, a copy of size1Second, the dp(1) value. Both steps add to the
    // entry copy of setBaselineAlignedChildIndex, plus 33 and plus 89, and write
    // setDividerDrawable.
    @Override
    public final float onCreatePanelMenu() {
        int zero = 2 % 2;
        int setBaselineAlignedChildIndex = SizingTokens4.setBaselineAlignedChildIndex;
        int step = setBaselineAlignedChildIndex + 33;
        setDividerDrawable = step % 128;
        int parity = step % 2;
        float onCreate = SizingTokens4.onCreate;
        int nextStep = setBaselineAlignedChildIndex + 89;
        setDividerDrawable = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 38 / 0;
        }
        return onCreate;
    }

    // Returns the onMultiWindowModeChanged field, which copies
    // setAutoSizeTextTypeUniformWithPresetSizes and so setStackedBackground, the dp(44) value. The
    // steps chain: setDividerDrawable gets (setBaselineAlignedChildIndex + 33) % 128, then
    // setBaselineAlignedChildIndex gets that plus 7.
    @Override
    public final float onBackPressed() {
        int zero = 2 % 2;
        int step = setBaselineAlignedChildIndex + 33;
        int state = setDividerDrawable = step % 128;
        int parity = step % 2;
        float onMultiWindowModeChanged = SizingTokens4.onMultiWindowModeChanged;
        int nextStep = state + 7;
        setBaselineAlignedChildIndex = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return onMultiWindowModeChanged;
    }

    // Returns the onMenuItemSelected field, a copy of createFullyDrawnExecutor, the dp(48) value;
    // the onMenuItemSelected method returns dp(250) instead. The steps chain:
    // setBaselineAlignedChildIndex gets (setDividerDrawable + 37) % 128, then setDividerDrawable
    // gets that plus 115.
    @Override
    public final float invalidateMenu() {
        int zero = 2 % 2;
        int step = setDividerDrawable + 37;
        int state = step % 128;
        setBaselineAlignedChildIndex = state;
        if (step % 2 != 0) {
            throw null;
        }
        float onMenuItemSelected = SizingTokens4.onMenuItemSelected;
        state += 115;
        setDividerDrawable = state % 128;
        if (state % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return onMenuItemSelected;
    }

    // Returns the onBackPressed field, a copy of addContentView, the dp(24) value;
    // setDividerDrawable becomes (setBaselineAlignedChildIndex + 17) % 128.
    @Override
    public final float onCreate() {
        int zero = 2 % 2;
        int step = setBaselineAlignedChildIndex + 17;
        setDividerDrawable = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return onBackPressed;
    }

    // Loader for dispatch sum 12, from onActivityResult: returns the onConfigurationChanged field,
    // a copy of startIntentSenderForResult, the dp(16) value; setBaselineAlignedChildIndex becomes
    // (setDividerDrawable + 71) % 128.
    private static Object loadSize16First(Object[] args) {
        SizingTokens4 self = (SizingTokens4) args[0];
        int zero = 2 % 2;
        int step = setDividerDrawable + 71;
        setBaselineAlignedChildIndex = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return onConfigurationChanged;
    }

    // Returns size20Second, a copy of size20First, the dp(20) value; setBaselineAlignedChildIndex
    // becomes (setDividerDrawable + 87) % 128.
    @Override
    public final float getSize20Second() {
        int zero = 2 % 2;
        int step = setDividerDrawable + 87;
        setBaselineAlignedChildIndex = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return size20Second;
    }

    // Returns size56Second, a copy of the removeOnPictureInPictureModeChangedListener field, the
    // dp(56) value; setBaselineAlignedChildIndex becomes (setDividerDrawable + 21) % 128.
    @Override
    public final float getSize56Second() {
        int zero = 2 % 2;
        int step = setDividerDrawable + 21;
        setBaselineAlignedChildIndex = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return size56Second;
    }

    // Returns the onRetainNonConfigurationInstance field, a copy of getLifecycleRegistry, the
    // dp(12) value. The steps chain: setBaselineAlignedChildIndex gets (setDividerDrawable + 29) %
    // 128, then setDividerDrawable gets that plus 55.
    @Override
    public final float onTrimMemory() {
        int zero = 2 % 2;
        int step = setDividerDrawable + 29;
        int state = step % 128;
        setBaselineAlignedChildIndex = state;
        if (step % 2 != 0) {
            throw null;
        }
        float onRetainNonConfigurationInstance = SizingTokens4.onRetainNonConfigurationInstance;
        state += 55;
        setDividerDrawable = state % 128;
        int parity = state % 2;
        return onRetainNonConfigurationInstance;
    }

    // Returns the onRequestPermissionsResult field, a copy of onConfigurationChanged, the dp(16)
    // value. The steps chain: setDividerDrawable gets (setBaselineAlignedChildIndex + 75) % 128,
    // then setBaselineAlignedChildIndex gets that plus 105.
    @Override
    public final float onRetainCustomNonConfigurationInstance() {
        int zero = 2 % 2;
        int step = setBaselineAlignedChildIndex + 75;
        int state = setDividerDrawable = step % 128;
        int parity = step % 2;
        float onRequestPermissionsResult = SizingTokens4.onRequestPermissionsResult;
        int nextStep = state + 105;
        setBaselineAlignedChildIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        return onRequestPermissionsResult;
    }

    // Returns size4, which copies setSupportCheckMarkTintList and so setSplitBackground, the dp(4)
    // value; setDividerDrawable becomes (setBaselineAlignedChildIndex + 75) % 128.
    @Override
    public final float getSize4() {
        int zero = 2 % 2;
        int step = setBaselineAlignedChildIndex + 75;
        setDividerDrawable = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return size4;
    }

    // Returns the removeOnNewIntentListener field, a copy of size100First, the dp(100) value; the
    // removeOnNewIntentListener method returns dp(8) instead. The steps chain: setDividerDrawable
    // gets (setBaselineAlignedChildIndex + 93) % 128, then setBaselineAlignedChildIndex gets that
    // plus 17.
    @Override
    public final float removeOnConfigurationChangedListener() {
        int zero = 2 % 2;
        int step = setBaselineAlignedChildIndex + 93;
        int state = setDividerDrawable = step % 128;
        int parity = step % 2;
        float removeOnNewIntentListener = SizingTokens4.removeOnNewIntentListener;
        int nextStep = state + 17;
        setBaselineAlignedChildIndex = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 78 / 0;
        }
        return removeOnNewIntentListener;
    }

    // Returns the removeOnMultiWindowModeChangedListener field, a copy of
    // removeOnNewIntentListener, the dp(100) value. Both steps add to the entry copy of
    // setDividerDrawable, plus 67 and plus 83.
    @Override
    public final float reportFullyDrawn() {
        int zero = 2 % 2;
        int setDividerDrawable = SizingTokens4.setDividerDrawable;
        int step = setDividerDrawable + 67;
        setBaselineAlignedChildIndex = step % 128;
        int parity = step % 2;
        float removeOnMultiWindowModeChangedListener = SizingTokens4.removeOnMultiWindowModeChangedListener;
        int nextStep = setDividerDrawable + 83;
        setBaselineAlignedChildIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        return removeOnMultiWindowModeChangedListener;
    }

    // Returns the removeOnContextAvailableListener field, a copy of the
    // onSupportActionModeFinished float field, the dp(32) value. Both steps add to the entry copy
    // of setDividerDrawable, plus 29 and plus 47.
    @Override
    public final float peekAvailableContext() {
        int zero = 2 % 2;
        int setDividerDrawable = SizingTokens4.setDividerDrawable;
        int step = setDividerDrawable + 29;
        setBaselineAlignedChildIndex = step % 128;
        int parity = step % 2;
        float removeOnContextAvailableListener = SizingTokens4.removeOnContextAvailableListener;
        int nextStep = setDividerDrawable + 47;
        setBaselineAlignedChildIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        return removeOnContextAvailableListener;
    }

    // Loader for dispatch sum 10, from registerForActivityResult: returns the reportFullyDrawn
    // field, a copy of onMenuItemSelected, the dp(48) value. Both steps add to the entry copy of
    // setBaselineAlignedChildIndex, plus 113 and plus 109.
    private static Object loadSize48Second(Object[] args) {
        SizingTokens4 self = (SizingTokens4) args[0];
        int zero = 2 % 2;
        int setBaselineAlignedChildIndex = SizingTokens4.setBaselineAlignedChildIndex;
        int step = setBaselineAlignedChildIndex + 113;
        setDividerDrawable = step % 128;
        int parity = step % 2;
        float reportFullyDrawn = SizingTokens4.reportFullyDrawn;
        int nextStep = setBaselineAlignedChildIndex + 109;
        setDividerDrawable = nextStep % 128;
        int nextParity = nextStep % 2;
        return reportFullyDrawn;
    }

    // Returns the registerForActivityResult field, a copy of onRequestPermissionsResult, the
    // dp(16) value; setDividerDrawable becomes (setBaselineAlignedChildIndex + 111) % 128.
    @Override
    public final float removeMenuProvider() {
        int zero = 2 % 2;
        int step = setBaselineAlignedChildIndex + 111;
        setDividerDrawable = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return registerForActivityResult;
    }

    // Returns the getDefaultViewModelProviderFactory field, a copy of size4, the dp(4) value. The
    // steps chain: setBaselineAlignedChildIndex gets (setDividerDrawable + 7) % 128, then
    // setDividerDrawable gets that plus 71.
    @Override
    public final float getLastCustomNonConfigurationInstance() {
        int zero = 2 % 2;
        int step = setDividerDrawable + 7;
        int state = setBaselineAlignedChildIndex = step % 128;
        int parity = step % 2;
        float getDefaultViewModelProviderFactory = SizingTokens4.getDefaultViewModelProviderFactory;
        int nextStep = state + 71;
        setDividerDrawable = nextStep % 128;
        int nextParity = nextStep % 2;
        return getDefaultViewModelProviderFactory;
    }

    // Returns the getDefaultViewModelCreationExtras field, a copy of size20Second, the dp(20)
    // value. Both steps add to the entry copy of setBaselineAlignedChildIndex, plus 11 and plus
    // 113.
    @Override
    public final float getActivityResultRegistry() {
        int zero = 2 % 2;
        int setBaselineAlignedChildIndex = SizingTokens4.setBaselineAlignedChildIndex;
        int step = setBaselineAlignedChildIndex + 11;
        setDividerDrawable = step % 128;
        int parity = step % 2;
        float getDefaultViewModelCreationExtras = SizingTokens4.getDefaultViewModelCreationExtras;
        int nextStep = setBaselineAlignedChildIndex + 113;
        setDividerDrawable = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 29 / 0;
        }
        return getDefaultViewModelCreationExtras;
    }

    // Returns the getActivityResultRegistry field, a copy of registerForActivityResult, the dp(16)
    // value. The steps chain: setBaselineAlignedChildIndex gets (setDividerDrawable + 83) % 128,
    // then setDividerDrawable gets that plus 21.
    @Override
    public final float getDefaultViewModelProviderFactory() {
        int zero = 2 % 2;
        int step = setDividerDrawable + 83;
        int state = setBaselineAlignedChildIndex = step % 128;
        int parity = step % 2;
        float getActivityResultRegistry = SizingTokens4.getActivityResultRegistry;
        int nextStep = state + 21;
        setDividerDrawable = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return getActivityResultRegistry;
    }

    // Returns the initializeViewTreeOwners field, which copies setTextMetricsParamsCompat,
    // setSupportCheckMarkTintMode and setHasNonEmbeddedTabs, the dp(80) value. Both steps add to
    // the entry copy of setDividerDrawable, plus 61 and plus 93.
    @Override
    public final float getFullyDrawnReporter() {
        int zero = 2 % 2;
        int setDividerDrawable = SizingTokens4.setDividerDrawable;
        int step = setDividerDrawable + 61;
        setBaselineAlignedChildIndex = step % 128;
        int parity = step % 2;
        float initializeViewTreeOwners = SizingTokens4.initializeViewTreeOwners;
        int nextStep = setDividerDrawable + 93;
        setBaselineAlignedChildIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        return initializeViewTreeOwners;
    }

    // Returns the invalidateMenu field, which copies setImageDrawable and so
    // AppLocalesMetadataHolderService, the dp(144) value. Both steps add to the entry copy of
    // setDividerDrawable, plus 63 and plus 109.
    @Override
    public final float getSize144() {
        int zero = 2 % 2;
        int setDividerDrawable = SizingTokens4.setDividerDrawable;
        int step = setDividerDrawable + 63;
        setBaselineAlignedChildIndex = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        float invalidateMenu = SizingTokens4.invalidateMenu;
        setDividerDrawable += 109;
        setBaselineAlignedChildIndex = setDividerDrawable % 128;
        if (setDividerDrawable % 2 != 0) {
            throw null;
        }
        return invalidateMenu;
    }

    // Returns size136, which copies setImageLevel and so the onSupportActionModeStarted field, the
    // dp(136) value; the onSupportActionModeStarted method returns dp(12) instead.
    // setDividerDrawable becomes (setBaselineAlignedChildIndex + 81) % 128.
    @Override
    public final float getSize136() {
        int zero = 2 % 2;
        int step = setBaselineAlignedChildIndex + 81;
        setDividerDrawable = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return size136;
    }

    // Returns size100Second, a copy of removeOnMultiWindowModeChangedListener, the dp(100) value.
    // Both steps add to the entry copy of setDividerDrawable, plus 63 and plus 3.
    @Override
    public final float getSize100Second() {
        int zero = 2 % 2;
        int setDividerDrawable = SizingTokens4.setDividerDrawable;
        int step = setDividerDrawable + 63;
        setBaselineAlignedChildIndex = step % 128;
        int parity = step % 2;
        float value = size100Second;
        int nextStep = setDividerDrawable + 3;
        setBaselineAlignedChildIndex = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return value;
    }

    // Returns size160, which copies setImageBitmap and so the float field onCreateDialog, the
    // dp(160) value, a field separate from the onCreateDialog method. The steps chain:
    // setBaselineAlignedChildIndex gets (setDividerDrawable + 27) % 128, then setDividerDrawable
    // gets that plus 45.
    @Override
    public final float getSize160() {
        int zero = 2 % 2;
        int step = setDividerDrawable + 27;
        int state = setBaselineAlignedChildIndex = step % 128;
        int parity = step % 2;
        float value = size160;
        int nextStep = state + 45;
        setDividerDrawable = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    // Returns size100Third, a copy of size100Second, the dp(100) value. The steps chain:
    // setBaselineAlignedChildIndex gets (setDividerDrawable + 47) % 128, then setDividerDrawable
    // gets that plus 81.
    @Override
    public final float getSize100Third() {
        int zero = 2 % 2;
        int step = setDividerDrawable + 47;
        int state = step % 128;
        setBaselineAlignedChildIndex = state;
        if (step % 2 != 0) {
            throw null;
        }
        float value = size100Third;
        state += 81;
        setDividerDrawable = state % 128;
        if (state % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    // Loader for dispatch sum 14, from getSize64: returns size64, a copy of the
    // setBackgroundResource field, the dp(64) value. Both steps add to the entry copy of
    // setDividerDrawable, plus 75 and plus 47.
    private static Object loadSize64(Object[] args) {
        SizingTokens4 self = (SizingTokens4) args[0];
        int zero = 2 % 2;
        int setDividerDrawable = SizingTokens4.setDividerDrawable;
        int step = setDividerDrawable + 75;
        setBaselineAlignedChildIndex = step % 128;
        int parity = step % 2;
        float value = size64;
        int nextStep = setDividerDrawable + 47;
        setBaselineAlignedChildIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        return value;
    }

    // Returns size120Third, a copy of the ComponentActivity field, the dp(120) value. The steps
    // chain: setDividerDrawable gets (setBaselineAlignedChildIndex + 121) % 128, then
    // setBaselineAlignedChildIndex gets that plus 67.
    @Override
    public final float getSize120Third() {
        int zero = 2 % 2;
        int step = setBaselineAlignedChildIndex + 121;
        int state = setDividerDrawable = step % 128;
        int parity = step % 2;
        float value = size120Third;
        int nextStep = state + 67;
        setBaselineAlignedChildIndex = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 6 / 0;
        }
        return value;
    }

    // Returns the getOnBackPressedDispatcher field, a copy of the findViewById field, the dp(40)
    // value; the getOnBackPressedDispatcher method returns dp(1) instead. Both steps add to the
    // entry copy of setDividerDrawable, plus 9 and plus 21.
    @Override
    public final float getDefaultViewModelCreationExtras() {
        int zero = 2 % 2;
        int setDividerDrawable = SizingTokens4.setDividerDrawable;
        int step = setDividerDrawable + 9;
        setBaselineAlignedChildIndex = step % 128;
        int parity = step % 2;
        float getOnBackPressedDispatcher = SizingTokens4.getOnBackPressedDispatcher;
        int nextStep = setDividerDrawable + 21;
        setBaselineAlignedChildIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        return getOnBackPressedDispatcher;
    }

    // Returns the getViewModelStore field, a copy of getOnBackPressedDispatcher, the dp(40) value;
    // setDividerDrawable becomes (setBaselineAlignedChildIndex + 21) % 128.
    @Override
    public final float getLifecycle() {
        int zero = 2 % 2;
        int step = setBaselineAlignedChildIndex + 21;
        setDividerDrawable = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return getViewModelStore;
    }

    // Returns the onNewIntent field, a copy of size56Second, the dp(56) value. Both steps add to
    // the entry copy of setBaselineAlignedChildIndex, plus 123 and plus 5, and write
    // setDividerDrawable.
    @Override
    public final float onPreparePanel() {
        int zero = 2 % 2;
        int setBaselineAlignedChildIndex = SizingTokens4.setBaselineAlignedChildIndex;
        int step = setBaselineAlignedChildIndex + 123;
        setDividerDrawable = step % 128;
        int parity = step % 2;
        float onNewIntent = SizingTokens4.onNewIntent;
        int nextStep = setBaselineAlignedChildIndex + 5;
        setDividerDrawable = nextStep % 128;
        int nextParity = nextStep % 2;
        return onNewIntent;
    }

    // Returns the onPreparePanel field, a copy of removeOnContextAvailableListener, the dp(32)
    // value. The steps chain: setDividerDrawable gets (setBaselineAlignedChildIndex + 105) % 128,
    // then setBaselineAlignedChildIndex gets that plus 115.
    @Override
    public final float onMultiWindowModeChanged() {
        int zero = 2 % 2;
        int step = setBaselineAlignedChildIndex + 105;
        int state = step % 128;
        setDividerDrawable = state;
        if (step % 2 == 0) {
            throw null;
        }
        float onPreparePanel = SizingTokens4.onPreparePanel;
        state += 115;
        setBaselineAlignedChildIndex = state % 128;
        int parity = state % 2;
        return onPreparePanel;
    }

    // Returns the onPanelClosed field, a copy of the onBackPressed field, the dp(24) value. The
    // steps chain: setBaselineAlignedChildIndex gets (setDividerDrawable + 117) % 128, then
    // setDividerDrawable gets that plus 33.
    @Override
    public final float onPictureInPictureModeChanged() {
        int zero = 2 % 2;
        int step = setDividerDrawable + 117;
        int state = setBaselineAlignedChildIndex = step % 128;
        int parity = step % 2;
        float onPanelClosed = SizingTokens4.onPanelClosed;
        int nextStep = state + 33;
        setDividerDrawable = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 86 / 0;
        }
        return onPanelClosed;
    }

    // Returns the removeOnConfigurationChangedListener field, a copy of getActivityResultRegistry,
    // the dp(16) value; setBaselineAlignedChildIndex becomes (setDividerDrawable + 33) % 128.
    @Override
    public final float removeOnContextAvailableListener() {
        int zero = 2 % 2;
        int step = setDividerDrawable + 33;
        setBaselineAlignedChildIndex = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return removeOnConfigurationChangedListener;
    }

    // Loader for dispatch sum 13, from onRetainNonConfigurationInstance: returns the
    // peekAvailableContext field, a copy of removeOnConfigurationChangedListener, the dp(16)
    // value; setBaselineAlignedChildIndex becomes (setDividerDrawable + 79) % 128.
    private static Object loadSize16Second(Object[] args) {
        SizingTokens4 self = (SizingTokens4) args[0];
        int zero = 2 % 2;
        int step = setDividerDrawable + 79;
        setBaselineAlignedChildIndex = step % 128;
        int parity = step % 2;
        float peekAvailableContext = SizingTokens4.peekAvailableContext;
        if (parity != 0) {
            int trap = 52 / 0;
        }
        return peekAvailableContext;
    }

    // Loader for the default branch, reached from onSaveInstanceState with sum 0: returns the
    // removeMenuProvider field, a copy of onPreparePanel, the dp(32) value. The steps chain:
    // setDividerDrawable gets (setBaselineAlignedChildIndex + 43) % 128, then
    // setBaselineAlignedChildIndex gets that plus 105.
    private static Object loadSize32Second(Object[] args) {
        SizingTokens4 self = (SizingTokens4) args[0];
        int zero = 2 % 2;
        int step = setBaselineAlignedChildIndex + 43;
        int state = step % 128;
        setDividerDrawable = state;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        float removeMenuProvider = SizingTokens4.removeMenuProvider;
        state += 105;
        setBaselineAlignedChildIndex = state % 128;
        int parity = state % 2;
        return removeMenuProvider;
    }

    // Loader for dispatch sum 1, from getSize120Fourth: returns size120Fourth, a copy of
    // size120Third, the dp(120) value. The steps chain: setBaselineAlignedChildIndex gets
    // (setDividerDrawable + 89) % 128, then setDividerDrawable gets that plus 83.
    private static Object loadSize120(Object[] args) {
        SizingTokens4 self = (SizingTokens4) args[0];
        int zero = 2 % 2;
        int step = setDividerDrawable + 89;
        int state = step % 128;
        setBaselineAlignedChildIndex = state;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        float value = size120Fourth;
        state += 83;
        setDividerDrawable = state % 128;
        int parity = state % 2;
        return value;
    }

    // Returns the setHasDecor field, which copies drawableStateChanged and so setPadding, the
    // dp(240) value. The steps chain: setDividerDrawable gets (setBaselineAlignedChildIndex + 63)
    // % 128, then setBaselineAlignedChildIndex gets that plus 107.
    @Override
    public final float setHasDecor() {
        int zero = 2 % 2;
        int step = setBaselineAlignedChildIndex + 63;
        int state = setDividerDrawable = step % 128;
        int parity = step % 2;
        float setHasDecor = SizingTokens4.setHasDecor;
        int nextStep = state + 107;
        setBaselineAlignedChildIndex = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 32 / 0;
        }
        return setHasDecor;
    }

    // Loader for dispatch sum 9, from getSize40Second: returns size40First, a copy of
    // getViewModelStore, the dp(40) value; setBaselineAlignedChildIndex becomes
    // (setDividerDrawable + 65) % 128.
    private static Object loadSize40(Object[] args) {
        SizingTokens4 self = (SizingTokens4) args[0];
        int zero = 2 % 2;
        int step = setDividerDrawable + 65;
        setBaselineAlignedChildIndex = step % 128;
        int parity = step % 2;
        float value = size40First;
        if (parity != 0) {
            int trap = 73 / 0;
        }
        return value;
    }

    // Loader for dispatch sum 18, from getSize48Second: returns the onActivityResult field, a copy
    // of reportFullyDrawn, the dp(48) value. Both steps add to the entry copy of
    // setBaselineAlignedChildIndex, plus 53 and plus 55.
    private static Object loadSize48Third(Object[] args) {
        SizingTokens4 self = (SizingTokens4) args[0];
        int zero = 2 % 2;
        int setBaselineAlignedChildIndex = SizingTokens4.setBaselineAlignedChildIndex;
        int step = setBaselineAlignedChildIndex + 53;
        setDividerDrawable = step % 128;
        int parity = step % 2;
        float onActivityResult = SizingTokens4.onActivityResult;
        int nextStep = setBaselineAlignedChildIndex + 55;
        setDividerDrawable = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return onActivityResult;
    }

    // Returns the addOnTrimMemoryListener field, a copy of size360, the dp(360) value from
    // onCreateDialog. Both steps add to the entry copy of setBaselineAlignedChildIndex, plus 91
    // and plus 87, and write setDividerDrawable.
    @Override
    public final float createFullyDrawnExecutor() {
        int zero = 2 % 2;
        int setBaselineAlignedChildIndex = SizingTokens4.setBaselineAlignedChildIndex;
        int step = setBaselineAlignedChildIndex + 91;
        setDividerDrawable = step % 128;
        int parity = step % 2;
        float addOnTrimMemoryListener = SizingTokens4.addOnTrimMemoryListener;
        int nextStep = setBaselineAlignedChildIndex + 87;
        setDividerDrawable = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return addOnTrimMemoryListener;
    }

    // Returns the addOnMultiWindowModeChangedListener field, a copy of setHasDecor, the dp(240)
    // value. The steps chain: setBaselineAlignedChildIndex gets (setDividerDrawable + 79) % 128,
    // then setDividerDrawable gets that plus 29.
    @Override
    public final float addOnConfigurationChangedListener() {
        int zero = 2 % 2;
        int step = setDividerDrawable + 79;
        int state = step % 128;
        setBaselineAlignedChildIndex = state;
        if (step % 2 != 0) {
            throw null;
        }
        float addOnMultiWindowModeChangedListener = SizingTokens4.addOnMultiWindowModeChangedListener;
        state += 29;
        setDividerDrawable = state % 128;
        int parity = state % 2;
        return addOnMultiWindowModeChangedListener;
    }

    // Loader for dispatch sum 3, from addMenuProvider: returns the addOnContextAvailableListener
    // field, a copy of the setContentView field, the dp(8) value; both parity branches read the
    // same field. The steps chain: setBaselineAlignedChildIndex gets (setDividerDrawable + 9) %
    // 128, then setDividerDrawable gets that plus 19.
    private static Object loadSize8First(Object[] args) {
        SizingTokens4 self = (SizingTokens4) args[0];
        int zero = 2 % 2;
        int step = setDividerDrawable + 9;
        int state = step % 128;
        setBaselineAlignedChildIndex = state;
        float addOnContextAvailableListener;
        if (step % 2 != 0) {
            addOnContextAvailableListener = SizingTokens4.addOnContextAvailableListener;
            int trap = 26 / 0;
        } else {
            addOnContextAvailableListener = SizingTokens4.addOnContextAvailableListener;
        }
        state += 19;
        setDividerDrawable = state % 128;
        if (state % 2 == 0) {
            int trap = 13 / 0;
            return addOnContextAvailableListener;
        }
        return addOnContextAvailableListener;
    }

    // Loader for dispatch sum 4, from addContentView: returns the
    // addOnConfigurationChangedListener field, a copy of getDefaultViewModelProviderFactory, the
    // dp(4) value; setBaselineAlignedChildIndex becomes (setDividerDrawable + 31) % 128.
    private static Object loadSize4(Object[] args) {
        SizingTokens4 self = (SizingTokens4) args[0];
        int zero = 2 % 2;
        int step = setDividerDrawable + 31;
        setBaselineAlignedChildIndex = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return addOnConfigurationChangedListener;
    }

    // Returns size16First, a copy of peekAvailableContext, the dp(16) value. The steps chain:
    // setBaselineAlignedChildIndex gets (setDividerDrawable + 1) % 128, then setDividerDrawable
    // gets that plus 11.
    @Override
    public final float getSize16Second() {
        int zero = 2 % 2;
        int step = setDividerDrawable + 1;
        int state = setBaselineAlignedChildIndex = step % 128;
        int parity = step % 2;
        float value = size16First;
        int nextStep = state + 11;
        setDividerDrawable = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return value;
    }

    // Returns size20Third, a copy of getDefaultViewModelCreationExtras, the dp(20) value;
    // setDividerDrawable becomes (setBaselineAlignedChildIndex + 111) % 128.
    @Override
    public final float getSize20Third() {
        int zero = 2 % 2;
        int step = setBaselineAlignedChildIndex + 111;
        setDividerDrawable = step % 128;
        int parity = step % 2;
        float value = size20Third;
        if (parity == 0) {
            int trap = 79 / 0;
        }
        return value;
    }

    // Returns size48Second, a copy of onActivityResult, the dp(48) value; the field named onStart
    // holds dp(240) instead. setBaselineAlignedChildIndex becomes (setDividerDrawable + 111) %
    // 128.
    @Override
    public final float onStart() {
        int zero = 2 % 2;
        int step = setDividerDrawable + 111;
        setBaselineAlignedChildIndex = step % 128;
        int parity = step % 2;
        float value = size48Second;
        if (parity != 0) {
            int trap = 32 / 0;
        }
        return value;
    }

    // Returns the getDelegate field, a copy of the AppCompatActivity field, the dp(72) value; both
    // parity branches read the same field. The steps chain: setDividerDrawable gets
    // (setBaselineAlignedChildIndex + 125) % 128, then setBaselineAlignedChildIndex gets that plus
    // 27.
    @Override
    public final float getDelegate() {
        int zero = 2 % 2;
        int step = setBaselineAlignedChildIndex + 125;
        int state = step % 128;
        setDividerDrawable = state;
        float getDelegate;
        if (step % 2 == 0) {
            getDelegate = SizingTokens4.getDelegate;
            int trap = 16 / 0;
        } else {
            getDelegate = SizingTokens4.getDelegate;
        }
        state += 27;
        setBaselineAlignedChildIndex = state % 128;
        int parity = state % 2;
        return getDelegate;
    }

    // Loader for dispatch sum 11, from addOnMultiWindowModeChangedListener: returns the
    // getLastCustomNonConfigurationInstance field, a copy of onMultiWindowModeChanged, the dp(44)
    // value. Both steps add to the entry copy of setDividerDrawable, plus 15 and plus 21.
    private static Object loadSize44(Object[] args) {
        SizingTokens4 self = (SizingTokens4) args[0];
        int zero = 2 % 2;
        int setDividerDrawable = SizingTokens4.setDividerDrawable;
        int step = setDividerDrawable + 15;
        setBaselineAlignedChildIndex = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        float getLastCustomNonConfigurationInstance = SizingTokens4.getLastCustomNonConfigurationInstance;
        setDividerDrawable += 21;
        setBaselineAlignedChildIndex = setDividerDrawable % 128;
        int parity = setDividerDrawable % 2;
        return getLastCustomNonConfigurationInstance;
    }

    // Returns the getFullyDrawnReporter field, which copies hasOverlappingRendering and so
    // setPopupCallback, the dp(36) value. The steps chain: setBaselineAlignedChildIndex gets
    // (setDividerDrawable + 109) % 128, then setDividerDrawable gets that plus 83.
    @Override
    public final float addOnPictureInPictureModeChangedListener() {
        int zero = 2 % 2;
        int step = setDividerDrawable + 109;
        int state = step % 128;
        setBaselineAlignedChildIndex = state;
        if (step % 2 != 0) {
            throw null;
        }
        float getFullyDrawnReporter = SizingTokens4.getFullyDrawnReporter;
        state += 83;
        setDividerDrawable = state % 128;
        int parity = state % 2;
        return getFullyDrawnReporter;
    }

    // Returns the addOnNewIntentListener field, a copy of addOnContextAvailableListener, the dp(8)
    // value. The steps chain: setDividerDrawable gets (setBaselineAlignedChildIndex + 105) % 128,
    // then setBaselineAlignedChildIndex gets that plus 19.
    @Override
    public final float addOnNewIntentListener() {
        int zero = 2 % 2;
        int step = setBaselineAlignedChildIndex + 105;
        int state = setDividerDrawable = step % 128;
        int parity = step % 2;
        float addOnNewIntentListener = SizingTokens4.addOnNewIntentListener;
        int nextStep = state + 19;
        setBaselineAlignedChildIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        return addOnNewIntentListener;
    }

    // Returns size16Second, a copy of size16First, the dp(16) value; the field named onStop holds
    // dp(24) instead. setBaselineAlignedChildIndex becomes (setDividerDrawable + 77) % 128.
    @Override
    public final float onStop() {
        int zero = 2 % 2;
        int step = setDividerDrawable + 77;
        setBaselineAlignedChildIndex = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return size16Second;
    }

    // Returns the getSavedStateRegistry field, a copy of size100Third, the dp(100) value. Both
    // steps add to the entry copy of setBaselineAlignedChildIndex, plus 109 and plus 101, and
    // write setDividerDrawable.
    @Override
    public final float getSavedStateRegistry() {
        int zero = 2 % 2;
        int setBaselineAlignedChildIndex = SizingTokens4.setBaselineAlignedChildIndex;
        int step = setBaselineAlignedChildIndex + 109;
        setDividerDrawable = step % 128;
        int parity = step % 2;
        float getSavedStateRegistry = SizingTokens4.getSavedStateRegistry;
        int nextStep = setBaselineAlignedChildIndex + 101;
        setDividerDrawable = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return getSavedStateRegistry;
    }

    // Returns the getLifecycle field, a copy of size400, the dp(400) value; the getLifecycle
    // method returns dp(40) instead. Both steps add to the entry copy of setDividerDrawable, plus
    // 65 and plus 23.
    @Override
    public final float getViewModelStore() {
        int zero = 2 % 2;
        int setDividerDrawable = SizingTokens4.setDividerDrawable;
        int step = setDividerDrawable + 65;
        setBaselineAlignedChildIndex = step % 128;
        int parity = step % 2;
        float getLifecycle = SizingTokens4.getLifecycle;
        int nextStep = setDividerDrawable + 23;
        setBaselineAlignedChildIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        return getLifecycle;
    }

    // Loader for dispatch sum 17, from getSize12: returns size12, a copy of the
    // onRetainNonConfigurationInstance field, the dp(12) value; setDividerDrawable becomes
    // (setBaselineAlignedChildIndex + 55) % 128.
    private static Object loadSize12(Object[] args) {
        SizingTokens4 self = (SizingTokens4) args[0];
        int zero = 2 % 2;
        int step = setBaselineAlignedChildIndex + 55;
        setDividerDrawable = step % 128;
        int parity = step % 2;
        float value = size12;
        if (parity == 0) {
            int trap = 42 / 0;
        }
        return value;
    }

    // Returns the startActivityForResult field, a copy of the onPanelClosed field, the dp(24)
    // value; setDividerDrawable becomes (setBaselineAlignedChildIndex + 3) % 128.
    @Override
    public final float removeOnPictureInPictureModeChangedListener() {
        int zero = 2 % 2;
        int step = setBaselineAlignedChildIndex + 3;
        setDividerDrawable = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return startActivityForResult;
    }

    // Loader for dispatch sum 21, from onRequestPermissionsResult: returns the
    // onRetainCustomNonConfigurationInstance field, a copy of onNewIntent, the dp(56) value. Both
    // steps add to the entry copy of setDividerDrawable, plus 17 and plus 107.
    private static Object loadSize56(Object[] args) {
        SizingTokens4 self = (SizingTokens4) args[0];
        int zero = 2 % 2;
        int setDividerDrawable = SizingTokens4.setDividerDrawable;
        int step = setDividerDrawable + 17;
        setBaselineAlignedChildIndex = step % 128;
        int parity = step % 2;
        float onRetainCustomNonConfigurationInstance = SizingTokens4.onRetainCustomNonConfigurationInstance;
        int nextStep = setDividerDrawable + 107;
        setBaselineAlignedChildIndex = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return onRetainCustomNonConfigurationInstance;
    }

    // Returns the onStart field, a copy of addOnMultiWindowModeChangedListener, the dp(240) value.
    // The steps chain: setDividerDrawable gets (setBaselineAlignedChildIndex + 45) % 128, then
    // setBaselineAlignedChildIndex gets that plus 71.
    @Override
    public final float getSize240() {
        int zero = 2 % 2;
        int step = setBaselineAlignedChildIndex + 45;
        int state = setDividerDrawable = step % 128;
        int parity = step % 2;
        float onStart = SizingTokens4.onStart;
        int nextStep = state + 71;
        setBaselineAlignedChildIndex = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return onStart;
    }

    // Returns size40Second, a copy of size40First, the dp(40) value; both parity branches read it.
    // setDividerDrawable is written with (entry copy + 107) % 128 and then (copy + 31) % 128, so
    // the second value stays.
    @Override
    public final float getSize40First() {
        int zero = 2 % 2;
        int setBaselineAlignedChildIndex = SizingTokens4.setBaselineAlignedChildIndex;
        int step = setBaselineAlignedChildIndex + 107;
        setDividerDrawable = step % 128;
        float value;
        if (step % 2 == 0) {
            value = size40Second;
            int trap = 91 / 0;
        } else {
            value = size40Second;
        }
        setBaselineAlignedChildIndex += 31;
        setDividerDrawable = setBaselineAlignedChildIndex % 128;
        if (setBaselineAlignedChildIndex % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    // Static, not part of the interface: returns the GlobalSizing the static block built, the same
    // object each time; setBaselineAlignedChildIndex becomes (setDividerDrawable + 31) % 128.
    public static GlobalSizing onSupportActionModeFinished() {
        int zero = 2 % 2;
        int step = setDividerDrawable + 31;
        setBaselineAlignedChildIndex = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return globalSizing;
    }

    // Fills the inputs decodeString reads; the static block calls it once before any decoding.
    // After it runs, setSelector is non-null, which steers decodeString to its byte-table
    // branches.
    static void setupDialog() {
        DialogTitle = 1697477201;
        setAttachListener = -803418994;
        setDecorPadding = 615979925;
        setSelector = new byte[]{};
    }

    // -1674204464 + 1674204470 = 6, so dispatch takes its inline case 6 and this returns dp(12).
    // Each wrapper below passes this instance in a one-slot array and its identity hash as salt,
    // which has no effect on the selected case.
    @Override
    public final float onSupportActionModeStarted() {
        return ((Float) dispatch(new Object[]{this}, -1674204464, 1674204470,
                System.identityHashCode(this))).floatValue();
    }

    // 1999851269 - 1999851254 = 15, so loadSize32First runs and this returns dp(32); the setTitle
    // field holds dp(1) instead.
    @Override
    public final float setTitle() {
        return ((Float) dispatch(new Object[]{this}, 1999851269, -1999851254,
                System.identityHashCode(this))).floatValue();
    }

    // 352305168 - 352305161 = 7, the inline case that reads the getSupportActionBar field, so this
    // returns dp(48); the findViewById field holds dp(40).
    @Override
    public final float findViewById() {
        return ((Float) dispatch(new Object[]{this}, 352305168, -352305161,
                System.identityHashCode(this))).floatValue();
    }

    // 1653420765 - 1653420764 = 1, so loadSize120 runs and this returns size120Fourth, dp(120).
    @Override
    public final float getSize120Fourth() {
        return ((Float) dispatch(new Object[]{this}, 1653420765, -1653420764,
                System.identityHashCode(this))).floatValue();
    }

    // 986567128 - 986567109 = 19, the inline case that reads size2Third, so this returns dp(2).
    @Override
    public final float getSize2Second() {
        return ((Float) dispatch(new Object[]{this}, 986567128, -986567109,
                System.identityHashCode(this))).floatValue();
    }

    // -787719504 + 787719509 = 5, so loadSize8Second runs and this returns dp(8), while the
    // removeOnNewIntentListener field holds dp(100).
    @Override
    public final float removeOnNewIntentListener() {
        return ((Float) dispatch(new Object[]{this}, -787719504, 787719509,
                System.identityHashCode(this))).floatValue();
    }

    // -1803068901 + 1803068909 = 8, so loadSize24 runs and this returns dp(24).
    @Override
    public final float removeOnMultiWindowModeChangedListener() {
        return ((Float) dispatch(new Object[]{this}, -1803068901, 1803068909,
                System.identityHashCode(this))).floatValue();
    }

    // 1170245451 - 1170245441 = 10, so loadSize48Second runs and this returns dp(48); the
    // registerForActivityResult field holds dp(16).
    @Override
    public final float registerForActivityResult() {
        return ((Float) dispatch(new Object[]{this}, 1170245451, -1170245441,
                System.identityHashCode(this))).floatValue();
    }

    // The two constants cancel to 0, which no case names, so the default branch runs
    // loadSize32Second and this returns dp(32).
    @Override
    public final float onSaveInstanceState() {
        return ((Float) dispatch(new Object[]{this}, 770270743, -770270743,
                System.identityHashCode(this))).floatValue();
    }

    // 2013807340 - 2013807327 = 13, so loadSize16Second runs and this returns dp(16).
    @Override
    public final float onRetainNonConfigurationInstance() {
        return ((Float) dispatch(new Object[]{this}, 2013807340, -2013807327,
                System.identityHashCode(this))).floatValue();
    }

    // 1624503488 - 1624503467 = 21, so loadSize56 runs and this returns dp(56).
    @Override
    public final float onRequestPermissionsResult() {
        return ((Float) dispatch(new Object[]{this}, 1624503488, -1624503467,
                System.identityHashCode(this))).floatValue();
    }

    // 1874368555 - 1874368543 = 12, so loadSize16First runs and this returns dp(16).
    @Override
    public final float onActivityResult() {
        return ((Float) dispatch(new Object[]{this}, 1874368555, -1874368543,
                System.identityHashCode(this))).floatValue();
    }

    // -1631938574 + 1631938592 = 18, so loadSize48Third runs and this returns dp(48).
    @Override
    public final float getSize48Second() {
        return ((Float) dispatch(new Object[]{this}, -1631938574, 1631938592,
                System.identityHashCode(this))).floatValue();
    }

    // -1588930019 + 1588930028 = 9, so loadSize40 runs and this returns size40First, dp(40).
    @Override
    public final float getSize40Second() {
        return ((Float) dispatch(new Object[]{this}, -1588930019, 1588930028,
                System.identityHashCode(this))).floatValue();
    }

    // -725238940 + 725238960 = 20, so loadSize1 runs and this returns dp(1).
    @Override
    public final float getOnBackPressedDispatcher() {
        return ((Float) dispatch(new Object[]{this}, -725238940, 725238960,
                System.identityHashCode(this))).floatValue();
    }

    // -805666998 + 805667009 = 11, so loadSize44 runs and this returns dp(44).
    @Override
    public final float addOnMultiWindowModeChangedListener() {
        return ((Float) dispatch(new Object[]{this}, -805666998, 805667009,
                System.identityHashCode(this))).floatValue();
    }

    // -337916874 + 337916878 = 4, so loadSize4 runs and this returns dp(4).
    @Override
    public final float addContentView() {
        return ((Float) dispatch(new Object[]{this}, -337916874, 337916878,
                System.identityHashCode(this))).floatValue();
    }

    // -152868826 + 152868829 = 3, so loadSize8First runs and this returns dp(8).
    @Override
    public final float addMenuProvider() {
        return ((Float) dispatch(new Object[]{this}, -152868826, 152868829,
                System.identityHashCode(this))).floatValue();
    }

    // 1338451652 - 1338451636 = 16, so loadSize480 runs and this returns dp(480).
    @Override
    public final float getSize480() {
        return ((Float) dispatch(new Object[]{this}, 1338451652, -1338451636,
                System.identityHashCode(this))).floatValue();
    }

    // 1732603969 - 1732603967 = 2, so loadSize48First runs and this returns size48First, dp(48).
    @Override
    public final float getSize48Third() {
        return ((Float) dispatch(new Object[]{this}, 1732603969, -1732603967,
                System.identityHashCode(this))).floatValue();
    }

    // 317248544 - 317248530 = 14, so loadSize64 runs and this returns dp(64).
    @Override
    public final float getSize64() {
        return ((Float) dispatch(new Object[]{this}, 317248544, -317248530,
                System.identityHashCode(this))).floatValue();
    }

    // 768296897 - 768296880 = 17, so loadSize12 runs and this returns dp(12).
    @Override
    public final float getSize12() {
        return ((Float) dispatch(new Object[]{this}, 768296897, -768296880,
                System.identityHashCode(this))).floatValue();
    }

    // Decodes a method name from the method name table.
    private static String decodeMethodName(int valueSeed, int positionSeed, short lengthSeed) {
        // The output has 1 - 4 * lengthSeed bytes and starts with 118 - valueSeed; each later byte
        // is the one before plus the next table entry, read from index 4 - 3 * positionSeed
        // onward.
        int position = 3 - positionSeed * 3;
        int value = 118 - valueSeed;
        int lengthOffset = lengthSeed * 4;
        byte[] table = methodNameTable;
        byte[] chars = new byte[1 - lengthOffset];
        int last = 0 - lengthOffset;
        int index;
        if (table == null) {
            index = 0;
            value = position + last;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            chars[index] = (byte) value;
            if (index == last) {
                // The loop ends after writing index last; new String(bytes, 0) makes each char
                // from a zero high byte and the byte's low 8 bits, so every char lies in 0 to 255.
                return new String(chars, 0);
            }
            index++;
            value += table[position];
        }
    }

    // Decodes a field name from the field name table into out[0].
    private static void decodeFieldName(int start, byte lengthSeed, byte positionSeed, Object[] out) {
        // The output has 32 - lengthSeed bytes and starts with 2 * start + 65; each later byte is
        // the one before minus the next table entry minus 11, with entries read from index 34 - 30
        // * positionSeed onward.
        byte[] table = fieldNameTable;
        int position = 34 - positionSeed * 30;
        int value = start * 2 + 65;
        int length = 32 - lengthSeed;
        byte[] chars = new byte[length];
        int index;
        if (table == null) {
            int next = value + -position;
            position++;
            value = next - 11;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int nextIndex = index + 1;
            chars[index] = (byte) value;
            if (nextIndex == length) {
                out[0] = new String(chars, 0);
                return;
            }
            byte delta = table[position];
            position++;
            value = value + -delta - 11;
            index = nextIndex;
        }
    }

    // Decodes a class or method name from the member name table into out[0].
    private static void decodeMemberName(byte lengthSeed, byte valueSeed, short positionSeed, Object[] out) {
        // The output has lengthSeed + 18 bytes and starts with 2 * valueSeed + 65; each later byte
        // is the one before minus the next table entry, with entries read from index 138 -
        // positionSeed onward.
        int value = valueSeed * 2 + 65;
        byte[] table = memberNameTable;
        int running = 138 - positionSeed;
        byte[] chars = new byte[lengthSeed + 18];
        int last = lengthSeed + 17;
        l1: {
            int index;
            int delta;
            int cursor;
            if (table == null) {
                index = 0;
                delta = last;
                cursor = running;
            } else {
                int first = 0;
                chars[first] = (byte) value;
                index = first + 1;
                if (first == last) {
                    break l1;
                }
                delta = table[running];
                cursor = running;
                running = value;
            }
            while (true) {
                cursor++;
                int current = index;
                running += -delta;
                chars[current] = (byte) running;
                index = current + 1;
                if (current == last) {
                    break;
                }
                delta = table[cursor];
            }
        }
        // As in the other name decoders, the zero high byte maps each byte to a char between 0 and
        // 255.
        out[0] = new String(chars, 0);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased to Throwable, so nothing is checked at run time
        // and a checked throwable escapes undeclared; the RuntimeException return type only lets
        // callers write throw sneakyThrow(...), since the method never returns normally.
        throw (T) thrown;
    }
}
