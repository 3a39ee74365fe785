/*
 * Supplies one fixed set of sizing values behind the SizingTokens interface, through a singleton
 * whose static initialiser computes every value once. The base values come from passing constants
 * from 0.0F to 480.0F through requireDialog.AALBottomSheetKtAALBottomSheetbottomSheetState21. A
 * long chain of further static fields then copies those results, so many getters return the same
 * number, and a field and a method with the same name usually hold different values. Getters
 * either read one field directly or go through the static dispatcher
 * AALBottomSheetKtAALBottomSheet2, which picks a private accessor from the sum of its first two
 * int arguments. Two accessors run reflective steps on strings decoded at run time before
 * returning, and their results feed the GlobalSizing palette that onSupportActionModeFinished
 * returns.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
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
import kotlin.Metadata;

/**
 * Kotlin metadata read by Kotlin tooling and reflection, not by any code in this class. The
 * property and getter names listed in d2 do not match the Java method names below, so they cannot
 * be used to find which getter returns which value; follow the field assignments in the static
 * block instead.
 */
@Metadata(xi = 48, xs = "", mv = {1,
        9, 0}, d2 = {"Lca/evtara/nmf/bluesky/tokens/bell/BellMobileLightSizingTokens;",
        "Lca/evtara/nmf/bluesky/tokens/foundations/sizing/SizingTokens;", "()V",
        "GlobalBellMobileLightSizingTokensPalette", "Lca/evtara/nmf/bluesky/tokens/foundations/sizing/GlobalSizing;",
        "getGlobalBellMobileLightSizingTokensPalette", "()Lca/evtara/nmf/bluesky/tokens/foundations/sizing/GlobalSizing;",
        "breakpointSizingCardMaxWidth", "Landroidx/compose/ui/unit/Dp;", "getBreakpointSizingCardMaxWidth-D9Ej5fM",
        "()F", "F", "componentSizeAccordionButtonHeight", "getComponentSizeAccordionButtonHeight-D9Ej5fM",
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
public final class MobileLightSizingTokens implements SizingTokens {
    // Character read only in decodeChars, which passes it through a reflective int-to-char call.
    // The result, charValue, is both the multiplier and the modulus in the pair arithmetic there.
    // AppLocalesMetadataHolderService sets it at the start of the static block, before any decode
    // can run.
    private static char setAllowStacking;
    // Character table that decodeChars maps one char at a time into a local array before picking
    // output chars from it by computed index. The local variable in decodeChars has the same name,
    // so the assignment at the end of its mapping loop replaces only the local, and this field
    // keeps the contents AppLocalesMetadataHolderService gave it.
    private static char[] setAttachListener;
    // Byte table that decodeStringC reads with a running index; its contents decide the decoded
    // characters, so it must not be reordered.
    private static final byte[] encodedTableC = {};
    private static final int seedF;
    // Pair of counters used only inside decodeChars; each update stores a value modulo 128, so
    // both stay in 0..127. cursorSecondary, set just before the final loop of decodeChars, fixes
    // which XOR pattern that loop applies.
    private static int cursorPrimary;
    private static int cursorSecondary;
    // Byte table for decodeStringB. The reflective steps also index it directly (for example
    // bs[24], bs[91], bs[242]) to get decode arguments, so its length and order are part of how
    // those names are produced.
    private static final byte[] encodedTableD;
    // Seed used as an argument source for decodeStringB; for example seedE >>> 1 gives 213 >>> 1 =
    // 106, which is passed as the starting index argument.
    private static final int seedE;
    // Byte table for decodeStringA; entries [4] and [6] are also read directly to build that
    // method's arguments.
    private static final byte[] encodedTableA;
    // Seed for decodeStringA arguments in AppCompatDialogFragment: seedB | 0x10 gives 17 and seedB
    // | 0x2e gives 47 with the value 1 set in the static block.
    private static final int seedB;
    // Shared counters changed by the accessors; each write stores a value modulo 128, so they stay
    // in 0..127. They start at 0 and 1 in the static block. The float an accessor reads does not
    // depend on them; they are plain static ints shared by all callers.
    private static int setSelector;
    private static int DialogTitle;
    // The only instance; the constructor is private, and the static block creates this object
    // before it is passed to the dispatcher and to AppCompatDialogFragment.
    public static final MobileLightSizingTokens AALBottomSheetKtAALBottomSheetsheetState1;
    // The fields from here through setTransitioning hold the base values: each is the result of
    // one requireDialog.AALBottomSheetKtAALBottomSheetbottomSheetState21 call in the static block,
    // for 0.0F here up to 480.0F for setTransitioning.
    private static final float invalidateOptionsMenu;
    private static final float onSupportActionModeStarted;
    private static final float AppLocalesMetadataHolderService;
    private static final float setVisibility;
    private static final float setHideOnContentScrollEnabled;
    private static final float supportRequestWindowFeature;
    private static final float setupDialog;
    private static final float onCreateDialog;
    private static final float setIcon;
    private static final float setPopupCallback;
    private static final float setForceShowIcon;
    private static final float setGroupDividerEnabled;
    private static final float setSplitBackground;
    private static final float setPrimaryBackground;
    private static final float setCustomView;
    private static final float setSubtitle;
    private static final float setActionBarHideOffset;
    private static final float setTitleOptional;
    private static final float setActionBarVisibilityCallback;
    private static final float setHasNonEmbeddedTabs;
    private static final float setLogo;
    private static final float onWindowStartingSupportActionMode;
    private static final float superDispatchKeyEvent;
    private static final float setTitle;
    private static final float setCheckable;
    private static final float AppCompatDialogFragment;
    private static final float setItemInvoker;
    private static final float setExpandedFormat;
    private static final float setPadding;
    private static final float setChecked;
    private static final float setShortcut;
    private static final float setContentHeight;
    private static final float setStackedBackground;
    private static final float setTabContainer;
    private static final float setTransitioning;
    // From this field down to setSupportBackgroundTintMode, every float is a copy of an earlier
    // field. Following the assignments back always ends at one base field, so the value of any
    // getter is found by walking that chain in the static block. Javac rejects reading a blank
    // static final by simple name before it is assigned, so the order of these assignments cannot
    // be shuffled freely.
    private static final float setPrecomputedText;
    private static final float setTypeface;
    private static final float setTextFuture;
    private static final float setPopupBackgroundDrawable;
    private static final float setSupportCheckMarkTintList;
    private static final float setSupportButtonTintMode;
    private static final float setImageResource;
    private static final float setSupportImageTintList;
    private static final float setSupportImageTintMode;
    private static final float getSupportBackgroundTintList;
    private static final float getSupportImageTintList;
    private static final float getSupportBackgroundTintMode;
    private static final float hasOverlappingRendering;
    private static final float setAutoSizeTextTypeUniformWithConfiguration;
    private static final float setAutoSizeTextTypeUniformWithPresetSizes;
    private static final float setSupportAllCaps;
    private static final float setAutoSizeTextTypeWithDefaults;
    private static final float setTextSize;
    private static final float setFilters;
    private static final float setButtonDrawable;
    private static final float setSupportCheckMarkTintMode;
    private static final float setSupportButtonTintList;
    private static final float setCheckMarkDrawable;
    private static final float setImageDrawable;
    private static final float setTextClassifier;
    private static final float setImageBitmap;
    private static final float setImageLevel;
    private static final float drawableStateChanged;
    private static final float setImageURI;
    private static final float setDropDownHorizontalOffset;
    private static final float setDropDownVerticalOffset;
    private static final float setDropDownWidth;
    private static final float setAdapter;
    private static final float getSupportImageTintMode;
    private static final float setTextMetricsParamsCompat;
    private static final float setLastBaselineToBottomHeight;
    private static final float setFirstBaselineToTopHeight;
    private static final float setPopupBackgroundResource;
    private static final float setCompoundDrawablesRelativeWithIntrinsicBounds;
    private static final float setCompoundDrawablesWithIntrinsicBounds;
    private static final float setPrompt;
    private static final float setLineHeight;
    private static final float BottomSheetScreenKtAALBottomSheetContent15;
    private static final float BottomSheetScreenKtAALBottomSheetView1;
    private static final float onMultiWindowModeChanged;
    private static final float onRequestPermissionsResult;
    private static final float onRetainNonConfigurationInstance;
    private static final float onSupportActionModeFinished;
    private static final float setBackgroundResource;
    private static final float ViewTreeOnBackPressedDispatcherOwnerfindViewTreeOnBackPressedDispatcherOwner1;
    private static final float dispatchKeyEvent;
    private static final float getThemeResId;
    private static final float AppCompatActivity;
    private static final float dismiss;
    private static final float OnBackPressedDispatcher1;
    private static final float getLifecycleRegistry;
    private static final float onStart;
    private static final float onBackPressedDispatcherlambda1;
    private static final float onCreatePanelMenu;
    private static final float ensureViewModelStore;
    private static final float addOnPictureInPictureModeChangedListener;
    private static final float invalidateMenu;
    private static final float lambdanew1androidxactivityComponentActivity;
    private static final float startActivityForResult;
    private static final float setContentView;
    private static final float r8lambdaqrzmfDOyDuplJFtpJLozn3P9EZI;
    private static final float removeOnMultiWindowModeChangedListener;
    private static final float removeOnTrimMemoryListener;
    private static final float ComponentActivity;
    private static final float BottomSheetScreenKtAALBottomSheetView21;
    private static final float BottomSheetScreenKtAALBottomSheetViewsheetState1;
    private static final float BottomSheetScreenKtAALBottomSheetViewbottomSheetState2111;
    private static final float BottomSheetScreenKtAALBottomSheetView3;
    private static final float BottomSheetScreenKtAALBottomSheetViewbottomSheetState21;
    private static final float BottomSheetScreenKtAALBottomSheetViewbottomSheetState211;
    private static final float BottomSheetScreenKtAALBottomSheetView2;
    private static final float BottomSheetScreenKtAALBottomSheetContent14;
    private static final float addOnContextAvailableListener;
    private static final float access001;
    private static final float access100;
    private static final float addContentView;
    private static final float addOnConfigurationChangedListener;
    private static final float getSupportActionBar;
    private static final float ViewTreeOnBackPressedDispatcherOwnerfindViewTreeOnBackPressedDispatcherOwner2;
    private static final float setHasDecor;
    private static final float onMenuItemSelected;
    private static final float onPanelClosed;
    private static final float onBackPressed;
    private static final float onConfigurationChanged;
    private static final float onCreate;
    private static final float AALBottomSheetKtAALBottomSheetContent2;
    private static final float BottomSheetScreenKtAALBottomSheetContent2;
    private static final float onSaveInstanceState;
    private static final float onRetainCustomNonConfigurationInstance;
    private static final float BottomSheetScreenKtAALBottomSheetContent16;
    private static final float reportFullyDrawn;
    private static final float removeOnNewIntentListener;
    private static final float removeOnConfigurationChangedListener;
    private static final float removeOnPictureInPictureModeChangedListener;
    private static final float peekAvailableContext;
    private static final float getLastCustomNonConfigurationInstance;
    private static final float getDefaultViewModelCreationExtras;
    private static final float getFullyDrawnReporter;
    private static final float getViewModelStore;
    private static final float lambdanew0androidxactivityComponentActivity;
    private static final float AALBottomSheetKtAALBottomSheetContent112;
    private static final float BottomSheetScreenKtAALBottomSheetContent132;
    private static final float BottomSheetScreenKtAALBottomSheetContent131;
    private static final float BottomSheetScreenKtAALBottomSheetContent12;
    private static final float AALBottomSheetKtAALBottomSheetbottomSheetState21;
    private static final float AALBottomSheetKtAALBottomSheet2;
    private static final float getSavedStateRegistry;
    private static final float initializeViewTreeOwners;
    private static final float onNewIntent;
    private static final float onPreparePanel;
    private static final float onPictureInPictureModeChanged;
    private static final float registerForActivityResult;
    private static final float removeMenuProvider;
    private static final float removeOnContextAvailableListener;
    private static final float OnBackPressedDispatcheraddCancellableCallback1;
    private static final float LocalOnBackPressedDispatcherOwnerLocalOnBackPressedDispatcherOwner1;
    private static final float onActivityResult;
    private static final float lambdanew2androidxactivityComponentActivity;
    private static final float addOnTrimMemoryListener;
    private static final float addOnMultiWindowModeChangedListener;
    private static final float createFullyDrawnExecutor;
    private static final float addMenuProvider;
    private static final float OnBackPressedDispatcher5;
    private static final float OnBackPressedDispatcher4;
    private static final float OnBackPressedDispatcheraddCallback1;
    private static final float findViewById;
    private static final float getDelegate;
    private static final float getDefaultViewModelProviderFactory;
    private static final float getActivityResultRegistry;
    private static final float addOnNewIntentListener;
    private static final float OnBackPressedDispatcher2;
    private static final float getOnBackPressedDispatcher;
    private static final float getLifecycle;
    private static final float OnBackPressedDispatcher3;
    private static final float AALBottomSheetKtAALBottomSheet1;
    private static final float startIntentSenderForResult;
    private static final float onTrimMemory;
    private static final float getOnBackPressedDispatcherannotations;
    private static final float onStop;
    private static final float setAllCaps;
    private static final float setTextAppearance;
    private static final float setSupportCompoundDrawablesTintMode;
    private static final float setBackgroundDrawable;
    private static final float setMenuCallbacks;
    private static final float setOnMenuItemClickListener;
    private static final float setActivityChooserModel;
    private static final float setExpandActivityOverflowButtonContentDescription;
    private static final float setProvider;
    private static final float setExpandActivityOverflowButtonDrawable;
    private static final float setCustomSelectionActionModeCallback;
    private static final float setDropDownBackgroundResource;
    private static final float setMenu;
    private static final float setWindowCallback;
    private static final float setOverlayMode;
    private static final float setMenuPrepared;
    private static final float setUiOptions;
    private static final float setShowingForActionMode;
    private static final float setOverflowIcon;
    private static final float setExpandedActionViewsExclusive;
    private static final float setWindowTitle;
    private static final float setPopupTheme;
    private static final float setDefaultActionButtonContentDescription;
    private static final float setOverflowReserved;
    private static final float setPresenter;
    private static final float setOnDismissListener;
    private static final float setInitialActivityCount;
    private static final float setSupportBackgroundTintList;
    private static final float setSupportCompoundDrawablesTintList;
    private static final float setCompoundDrawables;
    private static final float setCompoundDrawablesRelative;
    private static final float setEmojiCompatEnabled;
    private static final float setKeyListener;
    private static final float setSupportBackgroundTintMode;
    // Palette built at the end of the static block from DimensionTokenValues;
    // onSupportActionModeFinished returns this one object.
    private static final GlobalSizing AALBottomSheetKtAALBottomSheet11;

    static {
        // The seeds and counters come first because every accessor and decoder touched later in
        // this block reads them.
        seedF = 184;
        cursorPrimary = 0;
        cursorSecondary = 1;
        encodedTableD = new byte[]{};
        seedE = 213;
        encodedTableA = new byte[]{};
        seedB = 1;
        setSelector = 0;
        DialogTitle = 1;
        // Fills setAttachListener and setAllowStacking before anything can reach decodeChars; the
        // reflective accessors called near the end of this block depend on both.
        AppLocalesMetadataHolderService();
        // The singleton must exist before the dispatcher call and the AppCompatDialogFragment call
        // below, which both receive it.
        AALBottomSheetKtAALBottomSheetsheetState1 = new MobileLightSizingTokens();
        float f;
        // Each base value is the float returned for one constant; the local copies such as f, f1
        // and f2 keep the results for the DimensionTokenValues argument list at the end of the
        // block.
        invalidateOptionsMenu = f = requireDialog.AALBottomSheetKtAALBottomSheetbottomSheetState21(0.0F);
        float f1;
        onSupportActionModeStarted = f1 = requireDialog.AALBottomSheetKtAALBottomSheetbottomSheetState21(1.0F);
        float f2;
        AppLocalesMetadataHolderService = f2 = requireDialog.AALBottomSheetKtAALBottomSheetbottomSheetState21(2.0F);
        float f3;
        setVisibility = f3 = requireDialog.AALBottomSheetKtAALBottomSheetbottomSheetState21(4.0F);
        float f4;
        setHideOnContentScrollEnabled = f4 = requireDialog.AALBottomSheetKtAALBottomSheetbottomSheetState21(8.0F);
        float f5 = requireDialog.AALBottomSheetKtAALBottomSheetbottomSheetState21(12.0F);
        // The second local copy lets the twelve value appear twice in the DimensionTokenValues
        // arguments; f8, f15, f18, f21 and f24 below repeat this pattern for 16, 48, 56, 64 and
        // 80.
        float f6 = f5;
        supportRequestWindowFeature = f5;
        float f7 = requireDialog.AALBottomSheetKtAALBottomSheetbottomSheetState21(16.0F);
        float f8 = f7;
        setupDialog = f7;
        float f9;
        onCreateDialog = f9 = requireDialog.AALBottomSheetKtAALBottomSheetbottomSheetState21(20.0F);
        float f10;
        setIcon = f10 = requireDialog.AALBottomSheetKtAALBottomSheetbottomSheetState21(24.0F);
        float f11;
        setPopupCallback = f11 = requireDialog.AALBottomSheetKtAALBottomSheetbottomSheetState21(28.0F);
        float f12;
        setForceShowIcon = f12 = requireDialog.AALBottomSheetKtAALBottomSheetbottomSheetState21(32.0F);
        setGroupDividerEnabled = requireDialog.AALBottomSheetKtAALBottomSheetbottomSheetState21(36.0F);
        float f13;
        setSplitBackground = f13 = requireDialog.AALBottomSheetKtAALBottomSheetbottomSheetState21(40.0F);
        setPrimaryBackground = requireDialog.AALBottomSheetKtAALBottomSheetbottomSheetState21(44.0F);
        float f14 = requireDialog.AALBottomSheetKtAALBottomSheetbottomSheetState21(48.0F);
        float f15 = f14;
        setCustomView = f14;
        requireDialog.AALBottomSheetKtAALBottomSheetbottomSheetState21(52.0F);
        float f17 = requireDialog.AALBottomSheetKtAALBottomSheetbottomSheetState21(56.0F);
        float f18 = f17;
        setSubtitle = f17;
        float f19;
        setActionBarHideOffset = f19 = requireDialog.AALBottomSheetKtAALBottomSheetbottomSheetState21(60.0F);
        float f20 = requireDialog.AALBottomSheetKtAALBottomSheetbottomSheetState21(64.0F);
        float f21 = f20;
        setTitleOptional = f20;
        float f22;
        setActionBarVisibilityCallback = f22 = requireDialog.AALBottomSheetKtAALBottomSheetbottomSheetState21(72.0F);
        float f23 = requireDialog.AALBottomSheetKtAALBottomSheetbottomSheetState21(80.0F);
        float f24 = f23;
        setHasNonEmbeddedTabs = f23;
        requireDialog.AALBottomSheetKtAALBottomSheetbottomSheetState21(88.0F);
        float f26;
        setLogo = f26 = requireDialog.AALBottomSheetKtAALBottomSheetbottomSheetState21(96.0F);
        float f27;
        onWindowStartingSupportActionMode = f27 = requireDialog.AALBottomSheetKtAALBottomSheetbottomSheetState21(100.0F);
        float f28;
        superDispatchKeyEvent = f28 = requireDialog.AALBottomSheetKtAALBottomSheetbottomSheetState21(120.0F);
        float f29;
        setTitle = f29 = requireDialog.AALBottomSheetKtAALBottomSheetbottomSheetState21(136.0F);
        float f30;
        setCheckable = f30 = requireDialog.AALBottomSheetKtAALBottomSheetbottomSheetState21(144.0F);
        float f31;
        AppCompatDialogFragment = f31 = requireDialog.AALBottomSheetKtAALBottomSheetbottomSheetState21(160.0F);
        float f32;
        setItemInvoker = f32 = requireDialog.AALBottomSheetKtAALBottomSheetbottomSheetState21(200.0F);
        float f33;
        setExpandedFormat = f33 = requireDialog.AALBottomSheetKtAALBottomSheetbottomSheetState21(240.0F);
        setPadding = requireDialog.AALBottomSheetKtAALBottomSheetbottomSheetState21(250.0F);
        setChecked = requireDialog.AALBottomSheetKtAALBottomSheetbottomSheetState21(272.0F);
        setShortcut = requireDialog.AALBottomSheetKtAALBottomSheetbottomSheetState21(280.0F);
        setContentHeight = requireDialog.AALBottomSheetKtAALBottomSheetbottomSheetState21(320.0F);
        setStackedBackground = requireDialog.AALBottomSheetKtAALBottomSheetbottomSheetState21(360.0F);
        setTabContainer = requireDialog.AALBottomSheetKtAALBottomSheetbottomSheetState21(400.0F);
        setTransitioning = requireDialog.AALBottomSheetKtAALBottomSheetbottomSheetState21(480.0F);
        // The alias chain starts here. Each line copies a field that is already assigned, so
        // setPrecomputedText and setSupportAllCaps below both resolve to setCustomView, the 48.0F
        // base value.
        setPrecomputedText = setCustomView;
        setTypeface = invalidateOptionsMenu;
        setTextFuture = onSupportActionModeStarted;
        setPopupBackgroundDrawable = AppLocalesMetadataHolderService;
        setSupportCheckMarkTintList = setVisibility;
        setSupportButtonTintMode = setHideOnContentScrollEnabled;
        setImageResource = supportRequestWindowFeature;
        setSupportImageTintList = setupDialog;
        setSupportImageTintMode = onCreateDialog;
        getSupportBackgroundTintList = setIcon;
        getSupportImageTintList = setPopupCallback;
        getSupportBackgroundTintMode = setForceShowIcon;
        hasOverlappingRendering = setGroupDividerEnabled;
        setAutoSizeTextTypeUniformWithConfiguration = setSplitBackground;
        setAutoSizeTextTypeUniformWithPresetSizes = setPrimaryBackground;
        // setSupportAllCaps reads setPrecomputedText, which reads setCustomView, so both end at
        // the 48.0F value; the chains below can be traced back in the same way.
        setSupportAllCaps = setPrecomputedText;
        setAutoSizeTextTypeWithDefaults = setSubtitle;
        setTextSize = setActionBarHideOffset;
        setFilters = setTitleOptional;
        setButtonDrawable = setActionBarVisibilityCallback;
        setSupportCheckMarkTintMode = setHasNonEmbeddedTabs;
        setSupportButtonTintList = setLogo;
        setCheckMarkDrawable = onWindowStartingSupportActionMode;
        setImageDrawable = superDispatchKeyEvent;
        setTextClassifier = setTitle;
        setImageBitmap = setCheckable;
        setImageLevel = AppCompatDialogFragment;
        drawableStateChanged = setItemInvoker;
        setImageURI = setExpandedFormat;
        setDropDownHorizontalOffset = setChecked;
        setDropDownVerticalOffset = setShortcut;
        setDropDownWidth = setStackedBackground;
        setAdapter = setTabContainer;
        getSupportImageTintMode = setTransitioning;
        setTextMetricsParamsCompat = setPadding;
        setLastBaselineToBottomHeight = setImageResource;
        setFirstBaselineToTopHeight = setSupportImageTintList;
        setPopupBackgroundResource = getSupportBackgroundTintList;
        setCompoundDrawablesRelativeWithIntrinsicBounds = getSupportBackgroundTintMode;
        setCompoundDrawablesWithIntrinsicBounds = setAutoSizeTextTypeWithDefaults;
        setPrompt = setFilters;
        setLineHeight = setSupportCheckMarkTintMode;
        // BottomSheetScreenKtAALBottomSheetContent15 here is a field, not the static method of
        // that name; it resolves through setSupportAllCaps to the 48.0F value.
        BottomSheetScreenKtAALBottomSheetContent15 = setSupportAllCaps;
        BottomSheetScreenKtAALBottomSheetView1 = setTextSize;
        onMultiWindowModeChanged = getSupportImageTintList;
        onRequestPermissionsResult = BottomSheetScreenKtAALBottomSheetContent15;
        onRetainNonConfigurationInstance = setCompoundDrawablesWithIntrinsicBounds;
        onSupportActionModeFinished = setAutoSizeTextTypeUniformWithConfiguration;
        setBackgroundResource = onRequestPermissionsResult;
        ViewTreeOnBackPressedDispatcherOwnerfindViewTreeOnBackPressedDispatcherOwner1 = onRetainNonConfigurationInstance;
        dispatchKeyEvent = setPrompt;
        getThemeResId = setButtonDrawable;
        AppCompatActivity = setPopupBackgroundResource;
        dismiss = setSupportImageTintMode;
        // OnBackPressedDispatcher1 gets AppCompatActivity, which came from
        // setPopupBackgroundResource and getSupportBackgroundTintList, so both end at setIcon, the
        // 24.0F value.
        OnBackPressedDispatcher1 = AppCompatActivity;
        getLifecycleRegistry = setLastBaselineToBottomHeight;
        onStart = OnBackPressedDispatcher1;
        onBackPressedDispatcherlambda1 = dismiss;
        onCreatePanelMenu = setTextMetricsParamsCompat;
        ensureViewModelStore = setFirstBaselineToTopHeight;
        addOnPictureInPictureModeChangedListener = onStart;
        invalidateMenu = setPopupBackgroundDrawable;
        lambdanew1androidxactivityComponentActivity = setTextFuture;
        startActivityForResult = setSupportButtonTintMode;
        setContentView = ensureViewModelStore;
        r8lambdaqrzmfDOyDuplJFtpJLozn3P9EZI = addOnPictureInPictureModeChangedListener;
        removeOnMultiWindowModeChangedListener = ViewTreeOnBackPressedDispatcherOwnerfindViewTreeOnBackPressedDispatcherOwner1;
        // removeOnTrimMemoryListener goes through r8lambdaqrzmfDOyDuplJFtpJLozn3P9EZI,
        // addOnPictureInPictureModeChangedListener, onStart, OnBackPressedDispatcher1 and
        // AppCompatActivity, so it is also the 24.0F value.
        removeOnTrimMemoryListener = r8lambdaqrzmfDOyDuplJFtpJLozn3P9EZI;
        ComponentActivity = setImageDrawable;
        BottomSheetScreenKtAALBottomSheetView21 = ComponentActivity;
        BottomSheetScreenKtAALBottomSheetViewsheetState1 = setDropDownVerticalOffset;
        BottomSheetScreenKtAALBottomSheetViewbottomSheetState2111 = setAdapter;
        BottomSheetScreenKtAALBottomSheetView3 = setSupportButtonTintList;
        BottomSheetScreenKtAALBottomSheetViewbottomSheetState21 = BottomSheetScreenKtAALBottomSheetView3;
        BottomSheetScreenKtAALBottomSheetViewbottomSheetState211 = setDropDownHorizontalOffset;
        BottomSheetScreenKtAALBottomSheetView2 = setDropDownWidth;
        BottomSheetScreenKtAALBottomSheetContent14 = getSupportImageTintMode;
        addOnContextAvailableListener = setCheckMarkDrawable;
        access001 = addOnContextAvailableListener;
        access100 = BottomSheetScreenKtAALBottomSheetView21;
        addContentView = setBackgroundResource;
        addOnConfigurationChangedListener = removeOnTrimMemoryListener;
        getSupportActionBar = setCompoundDrawablesRelativeWithIntrinsicBounds;
        ViewTreeOnBackPressedDispatcherOwnerfindViewTreeOnBackPressedDispatcherOwner2 = invalidateMenu;
        setHasDecor = lambdanew1androidxactivityComponentActivity;
        onMenuItemSelected = setHasDecor;
        onPanelClosed = setAutoSizeTextTypeUniformWithPresetSizes;
        onBackPressed = addContentView;
        onConfigurationChanged = addOnConfigurationChangedListener;
        onCreate = setContentView;
        AALBottomSheetKtAALBottomSheetContent2 = onBackPressedDispatcherlambda1;
        BottomSheetScreenKtAALBottomSheetContent2 = removeOnMultiWindowModeChangedListener;
        onSaveInstanceState = getLifecycleRegistry;
        onRetainCustomNonConfigurationInstance = onCreate;
        BottomSheetScreenKtAALBottomSheetContent16 = setSupportCheckMarkTintList;
        reportFullyDrawn = access001;
        removeOnNewIntentListener = reportFullyDrawn;
        // removeOnConfigurationChangedListener gets getSupportActionBar, which came from
        // setCompoundDrawablesRelativeWithIntrinsicBounds and getSupportBackgroundTintMode, so it
        // is setForceShowIcon, the 32.0F value.
        removeOnConfigurationChangedListener = getSupportActionBar;
        removeOnPictureInPictureModeChangedListener = onBackPressed;
        peekAvailableContext = onRetainCustomNonConfigurationInstance;
        getLastCustomNonConfigurationInstance = BottomSheetScreenKtAALBottomSheetContent16;
        getDefaultViewModelCreationExtras = AALBottomSheetKtAALBottomSheetContent2;
        getFullyDrawnReporter = peekAvailableContext;
        getViewModelStore = setLineHeight;
        lambdanew0androidxactivityComponentActivity = setImageBitmap;
        AALBottomSheetKtAALBottomSheetContent112 = setTextClassifier;
        BottomSheetScreenKtAALBottomSheetContent132 = removeOnNewIntentListener;
        BottomSheetScreenKtAALBottomSheetContent131 = setImageLevel;
        BottomSheetScreenKtAALBottomSheetContent12 = BottomSheetScreenKtAALBottomSheetContent132;
        AALBottomSheetKtAALBottomSheetbottomSheetState21 = dispatchKeyEvent;
        AALBottomSheetKtAALBottomSheet2 = access100;
        getSavedStateRegistry = onSupportActionModeFinished;
        initializeViewTreeOwners = getSavedStateRegistry;
        onNewIntent = BottomSheetScreenKtAALBottomSheetContent2;
        onPreparePanel = removeOnConfigurationChangedListener;
        onPictureInPictureModeChanged = onConfigurationChanged;
        registerForActivityResult = getFullyDrawnReporter;
        removeMenuProvider = registerForActivityResult;
        removeOnContextAvailableListener = onPreparePanel;
        OnBackPressedDispatcheraddCancellableCallback1 = AALBottomSheetKtAALBottomSheet2;
        LocalOnBackPressedDispatcherOwnerLocalOnBackPressedDispatcherOwner1 = setImageURI;
        onActivityResult = initializeViewTreeOwners;
        lambdanew2androidxactivityComponentActivity = removeOnPictureInPictureModeChangedListener;
        addOnTrimMemoryListener = BottomSheetScreenKtAALBottomSheetView2;
        addOnMultiWindowModeChangedListener = LocalOnBackPressedDispatcherOwnerLocalOnBackPressedDispatcherOwner1;
        createFullyDrawnExecutor = startActivityForResult;
        addMenuProvider = getLastCustomNonConfigurationInstance;
        OnBackPressedDispatcher5 = removeMenuProvider;
        OnBackPressedDispatcher4 = getDefaultViewModelCreationExtras;
        OnBackPressedDispatcheraddCallback1 = lambdanew2androidxactivityComponentActivity;
        findViewById = OnBackPressedDispatcheraddCallback1;
        getDelegate = getThemeResId;
        getDefaultViewModelProviderFactory = onPanelClosed;
        getActivityResultRegistry = hasOverlappingRendering;
        addOnNewIntentListener = createFullyDrawnExecutor;
        OnBackPressedDispatcher2 = OnBackPressedDispatcher5;
        getOnBackPressedDispatcher = BottomSheetScreenKtAALBottomSheetContent12;
        getLifecycle = BottomSheetScreenKtAALBottomSheetViewbottomSheetState2111;
        OnBackPressedDispatcher3 = ViewTreeOnBackPressedDispatcherOwnerfindViewTreeOnBackPressedDispatcherOwner2;
        AALBottomSheetKtAALBottomSheet1 = onSaveInstanceState;
        startIntentSenderForResult = onPictureInPictureModeChanged;
        onTrimMemory = onNewIntent;
        getOnBackPressedDispatcherannotations = addOnMultiWindowModeChangedListener;
        onStop = onActivityResult;
        setAllCaps = findViewById;
        setTextAppearance = setTypeface;
        setSupportCompoundDrawablesTintMode = onMenuItemSelected;
        setBackgroundDrawable = OnBackPressedDispatcher3;
        setMenuCallbacks = addMenuProvider;
        setOnMenuItemClickListener = addOnNewIntentListener;
        setActivityChooserModel = AALBottomSheetKtAALBottomSheet1;
        setExpandActivityOverflowButtonContentDescription = OnBackPressedDispatcher2;
        setProvider = OnBackPressedDispatcher4;
        setExpandActivityOverflowButtonDrawable = startIntentSenderForResult;
        setCustomSelectionActionModeCallback = onMultiWindowModeChanged;
        setDropDownBackgroundResource = removeOnContextAvailableListener;
        setMenu = onStop;
        setWindowCallback = setAllCaps;
        setOverlayMode = onTrimMemory;
        setMenuPrepared = BottomSheetScreenKtAALBottomSheetView1;
        setUiOptions = AALBottomSheetKtAALBottomSheetbottomSheetState21;
        setShowingForActionMode = getDelegate;
        setOverflowIcon = getViewModelStore;
        setExpandedActionViewsExclusive = BottomSheetScreenKtAALBottomSheetViewbottomSheetState21;
        setWindowTitle = getOnBackPressedDispatcher;
        setPopupTheme = OnBackPressedDispatcheraddCancellableCallback1;
        setDefaultActionButtonContentDescription = AALBottomSheetKtAALBottomSheetContent112;
        setOverflowReserved = lambdanew0androidxactivityComponentActivity;
        setPresenter = BottomSheetScreenKtAALBottomSheetContent131;
        setOnDismissListener = drawableStateChanged;
        setInitialActivityCount = getOnBackPressedDispatcherannotations;
        setSupportBackgroundTintList = setActivityChooserModel;
        setSupportCompoundDrawablesTintList = setExpandActivityOverflowButtonContentDescription;
        // setCompoundDrawables resolves through startIntentSenderForResult,
        // onPictureInPictureModeChanged and onConfigurationChanged to the 24.0F value.
        // BottomSheetScreenKtAALBottomSheetContent15(Object[]) returns this field, so it must be
        // assigned before the dispatcher call below.
        setCompoundDrawables = setExpandActivityOverflowButtonDrawable;
        // setCompoundDrawablesRelative resolves through removeOnContextAvailableListener,
        // onPreparePanel and removeOnConfigurationChangedListener to the 32.0F value.
        // AppCompatDialogFragment returns this field, so it too must be assigned before that call
        // below.
        setCompoundDrawablesRelative = setDropDownBackgroundResource;
        setEmojiCompatEnabled = setOverlayMode;
        setKeyListener = setUiOptions;
        setSupportBackgroundTintMode = setOverflowIcon;
        // The dispatcher picks its case from 64630970 + (-64630958) = 12, which runs
        // BottomSheetScreenKtAALBottomSheetContent15(Object[]). That method performs its
        // reflective steps and returns setCompoundDrawables, the 24.0F value. The identity hash
        // passed last does not affect the case. Any exception it raises leaves the static
        // initialiser, so the class fails to initialise.
        float floatValue = ((Float) AALBottomSheetKtAALBottomSheet2(new Object[]{AALBottomSheetKtAALBottomSheetsheetState1},
                64630970, -64630958, System.identityHashCode(AALBottomSheetKtAALBottomSheetsheetState1))).floatValue();
        // Runs the private reflective method on the singleton; it returns
        // setCompoundDrawablesRelative, the 32.0F value. As with the line above, a failure here
        // stops class initialisation.
        float f34 = AALBottomSheetKtAALBottomSheetsheetState1.AppCompatDialogFragment();
        // The argument order is positional: 48 first, then 0, 1, 2, 4, 8, 12, 16, 20, 24, 28, 32,
        // 40, 48, 56, 60, 64, 72, 80, 96, 100, 120, 136, 144, 160, 200 and 240. Next come the
        // copies of 12 and 16, the two reflective results (24 and 32), then 56, 64 and 80, and a
        // zero byte. The 36, 44 and larger base values are not passed.
        DimensionTokenValues values = new DimensionTokenValues(f14, f, f1, f2, f3, f4, f5, f7, f9, f10, f11, f12, f13, f15, f17, f19, f20, f22, f24, f26, f27,
                f28, f29, f30, f31, f32, f33, f6, f8, floatValue, f34, f18, f21, f23, (byte) 0);
        AALBottomSheetKtAALBottomSheet11 = new GlobalSizing(values);
        // DialogTitle here is whatever the two reflective calls above left, not its starting value
        // of 1, because those accessors update the counters.
        int i = DialogTitle + 77;
        setSelector = i % 128;
        if (i % 2 != 0) {
            int i1 = 63 / 0;
        }
    }

    // Central dispatcher that the public getters and the static block use. It selects a private
    // accessor from i + i1, hands it the argument array and returns that accessor's float boxed as
    // an Object, which callers unbox as Float. os must have at least one element; each target
    // casts os[0] to MobileLightSizingTokens.
    public static Object AALBottomSheetKtAALBottomSheet2(Object[] os, int i, int i1, int i2) {
        int i3 = ~i;
        int i4 = ~i1;
        Object o1;
        // Bit by bit this expression reduces to i + i1 in wrapping 32-bit arithmetic; checking all
        // eight combinations of one bit of i, i1 and i2 gives 0, 1, 1 or 2 as the bit sum
        // requires, so i2 never changes the result. For example, setTitle passes 378467603 and
        // -378467600, which gives case 3.
        switch (i * 592 + i1 * -590 + ~(i3 | i1) * -1182 + (~(i | i1) | ~(i3 | i4 | ~i2)) * -591 + (i2 | i3 | i4) * 591) {
            case 1:
                o1 = AALBottomSheetKtAALBottomSheet11(os);
                break;
            case 2:
                o1 = AALBottomSheetKtAALBottomSheetbottomSheetState21(os);
                break;
            case 3:
                o1 = AALBottomSheetKtAALBottomSheet1(os);
                break;
            case 4:
                o1 = AALBottomSheetKtAALBottomSheetsheetState1(os);
                break;
            case 5:
                o1 = AALBottomSheetKtAALBottomSheet2(os);
                break;
            case 6:
                o1 = BottomSheetScreenKtAALBottomSheetContent12(os);
                break;
            case 7:
                o1 = BottomSheetScreenKtAALBottomSheetContent132(os);
                break;
            // Reached from AppCompatActivity(), since 1978485790 - 1978485782 = 8. It reads
            // getSupportActionBar, the 32.0F value. DialogTitle is written from a local copy of
            // setSelector, ending at (setSelector + 117) % 128.
            case 8:
                {
                    MobileLightSizingTokens tokens = (MobileLightSizingTokens) os[0];
                    int i5 = 2 % 2;
                    int setSelector = MobileLightSizingTokens.setSelector;
                    int i6 = setSelector + 89;
                    DialogTitle = i6 % 128;
                    int i7 = i6 % 2;
                    float getSupportActionBar = MobileLightSizingTokens.getSupportActionBar;
                    int i8 = setSelector + 117;
                    DialogTitle = i8 % 128;
                    int i9 = i8 % 2;
                    o1 = getSupportActionBar;
                    break;
                }
            case 9:
                o1 = AALBottomSheetKtAALBottomSheetContent2(os);
                break;
            case 10:
                o1 = BottomSheetScreenKtAALBottomSheetContent131(os);
                break;
            case 11:
                o1 = AALBottomSheetKtAALBottomSheetContent112(os);
                break;
            case 12:
                o1 = BottomSheetScreenKtAALBottomSheetContent15(os);
                break;
            case 13:
                o1 = BottomSheetScreenKtAALBottomSheetView1(os);
                break;
            case 14:
                o1 = BottomSheetScreenKtAALBottomSheetContent16(os);
                break;
            case 15:
                o1 = BottomSheetScreenKtAALBottomSheetContent2(os);
                break;
            case 16:
                o1 = BottomSheetScreenKtAALBottomSheetContent14(os);
                break;
            case 17:
                o1 = BottomSheetScreenKtAALBottomSheetView2(os);
                break;
            case 18:
                o1 = BottomSheetScreenKtAALBottomSheetViewbottomSheetState211(os);
                break;
            case 19:
                o1 = BottomSheetScreenKtAALBottomSheetView21(os);
                break;
            case 20:
                o1 = BottomSheetScreenKtAALBottomSheetViewbottomSheetState21(os);
                break;
            // Reached from
            // ViewTreeOnBackPressedDispatcherOwnerfindViewTreeOnBackPressedDispatcherOwner2(),
            // since -2032589412 + 2032589433 = 21. It returns the field
            // ViewTreeOnBackPressedDispatcherOwnerfindViewTreeOnBackPressedDispatcherOwner1, which
            // resolves to the 56.0F value.
            case 21:
                {
                    MobileLightSizingTokens tokens = (MobileLightSizingTokens) os[0];
                    int i5 = 2 % 2;
                    int setSelector = MobileLightSizingTokens.setSelector;
                    int i6 = setSelector + 45;
                    DialogTitle = i6 % 128;
                    int i7 = i6 % 2;
                    float f = ViewTreeOnBackPressedDispatcherOwnerfindViewTreeOnBackPressedDispatcherOwner1;
                    int i8 = setSelector + 69;
                    DialogTitle = i8 % 128;
                    int i9 = i8 % 2;
                    o1 = f;
                    break;
                }
            // Covers sum 0, from onBackPressedDispatcherlambda1(), and any other sum not listed.
            // It returns the field onStop, the 40.0F value, not what the method onStop() returns.
            // Unlike cases 8 and 21, it writes both counters: DialogTitle becomes (setSelector +
            // 3) % 128, then setSelector becomes that plus 97, modulo 128.
            default:
                {
                    MobileLightSizingTokens tokens = (MobileLightSizingTokens) os[0];
                    int i5 = 2 % 2;
                    int i6 = MobileLightSizingTokens.setSelector + 3;
                    int i7 = DialogTitle = i6 % 128;
                    int i8 = i6 % 2;
                    float onStop = MobileLightSizingTokens.onStop;
                    int i9 = i7 + 97;
                    MobileLightSizingTokens.setSelector = i9 % 128;
                    int i10 = i9 % 2;
                    o1 = onStop;
                    break;
                }
        }
        return o1;
    }

    // Private, so the singleton created in the static block is the only instance.
    private MobileLightSizingTokens() {
    }

    // Returns setPrecomputedText, which was copied from setCustomView, the 48.0F value. Both
    // counter writes start from a local copy of setSelector, so DialogTitle ends at (setSelector +
    // 65) % 128 and setSelector itself is unchanged.
    @Override
    public final float onWindowStartingSupportActionMode() {
        int i = 2 % 2;
        int setSelector = MobileLightSizingTokens.setSelector;
        int i1 = setSelector + 89;
        DialogTitle = i1 % 128;
        int i2 = i1 % 2;
        float setPrecomputedText = MobileLightSizingTokens.setPrecomputedText;
        int i3 = setSelector + 65;
        DialogTitle = i3 % 128;
        int i4 = i3 % 2;
        return setPrecomputedText;
    }

    // Returns getSupportBackgroundTintMode, the 32.0F value from setForceShowIcon. For example,
    // DialogTitle 1 sets setSelector to 20 and then DialogTitle to 67.
    @Override
    public final float getSupportActionBar() {
        int i = 2 % 2;
        int i1 = DialogTitle + 19;
        int i2 = setSelector = i1 % 128;
        int i3 = i1 % 2;
        float getSupportBackgroundTintMode = MobileLightSizingTokens.getSupportBackgroundTintMode;
        int i4 = i2 + 47;
        DialogTitle = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 91 / 0;
        }
        return getSupportBackgroundTintMode;
    }

    // Returns setButtonDrawable, which resolves to setActionBarVisibilityCallback, the 72.0F
    // value. setSelector becomes (DialogTitle + 5) % 128 and DialogTitle becomes that plus 47,
    // modulo 128.
    @Override
    public final float invalidateOptionsMenu() {
        int i = 2 % 2;
        int i1 = DialogTitle + 5;
        int i2 = i1 % 128;
        setSelector = i2;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        float setButtonDrawable = MobileLightSizingTokens.setButtonDrawable;
        i2 += 47;
        DialogTitle = i2 % 128;
        int i3 = i2 % 2;
        return setButtonDrawable;
    }

    // Returns setLastBaselineToBottomHeight, which goes through setImageResource to
    // supportRequestWindowFeature, the 12.0F value. DialogTitle takes (setSelector + 95) % 128 and
    // setSelector takes that plus 49.
    @Override
    public final float onSupportActionModeStarted() {
        int i = 2 % 2;
        int i1 = setSelector + 95;
        int i2 = DialogTitle = i1 % 128;
        int i3 = i1 % 2;
        float setLastBaselineToBottomHeight = MobileLightSizingTokens.setLastBaselineToBottomHeight;
        int i4 = i2 + 49;
        setSelector = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return setLastBaselineToBottomHeight;
    }

    // Returns setFirstBaselineToTopHeight, which goes through setSupportImageTintList to
    // setupDialog, the 16.0F value. Only DialogTitle is written, as (setSelector + 121) % 128.
    @Override
    public final float superDispatchKeyEvent() {
        int i = 2 % 2;
        int i1 = setSelector + 121;
        DialogTitle = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return setFirstBaselineToTopHeight;
    }

    // Returns setPopupBackgroundResource, the 24.0F value through getSupportBackgroundTintList and
    // setIcon. setSelector is written twice from the same DialogTitle reading, ending at
    // (DialogTitle + 3) % 128.
    @Override
    public final float supportRequestWindowFeature() {
        int i = 2 % 2;
        int i1 = DialogTitle;
        int i2 = i1 + 43;
        setSelector = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        float setPopupBackgroundResource = MobileLightSizingTokens.setPopupBackgroundResource;
        i1 += 3;
        setSelector = i1 % 128;
        int i3 = i1 % 2;
        return setPopupBackgroundResource;
    }

    // Case 3 target, reached from setTitle(). The cast of os[0] throws ClassCastException for any
    // other type. It returns setCompoundDrawablesRelativeWithIntrinsicBounds, the 32.0F value,
    // after setting setSelector to (DialogTitle + 23) % 128.
    private static Object AALBottomSheetKtAALBottomSheet1(Object[] os) {
        MobileLightSizingTokens tokens = (MobileLightSizingTokens) os[0];
        int i = 2 % 2;
        int i1 = DialogTitle + 23;
        setSelector = i1 % 128;
        int i2 = i1 % 2;
        float setCompoundDrawablesRelativeWithIntrinsicBounds = MobileLightSizingTokens.setCompoundDrawablesRelativeWithIntrinsicBounds;
        if (i2 != 0) {
            int i3 = 37 / 0;
        }
        return setCompoundDrawablesRelativeWithIntrinsicBounds;
    }

    // Reads the field BottomSheetScreenKtAALBottomSheetContent15, not the method of that name, so
    // the result is the 48.0F value through setSupportAllCaps. The method of the other name below
    // returns 60.0F.
    @Override
    public final float BottomSheetScreenKtAALBottomSheetView1() {
        int i = 2 % 2;
        int i1 = DialogTitle + 115;
        int i2 = setSelector = i1 % 128;
        int i3 = i1 % 2;
        float f = BottomSheetScreenKtAALBottomSheetContent15;
        int i4 = i2 + 81;
        DialogTitle = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return f;
    }

    // Reads the field BottomSheetScreenKtAALBottomSheetView1, which goes through setTextSize to
    // setActionBarHideOffset, the 60.0F value. setSelector becomes (DialogTitle + 125) % 128 and
    // DialogTitle that plus 65.
    @Override
    public final float BottomSheetScreenKtAALBottomSheetContent15() {
        int i = 2 % 2;
        int i1 = DialogTitle + 125;
        int i2 = i1 % 128;
        setSelector = i2;
        if (i1 % 2 != 0) {
            throw null;
        }
        float f = BottomSheetScreenKtAALBottomSheetView1;
        i2 += 65;
        DialogTitle = i2 % 128;
        int i3 = i2 % 2;
        return f;
    }

    // Both branches read the same field, so the result is always onMultiWindowModeChanged, the
    // 28.0F value through getSupportImageTintList and setPopupCallback. The public
    // onMultiWindowModeChanged() returns 32.0F instead.
    @Override
    public final float onConfigurationChanged() {
        int i = 2 % 2;
        int i1 = DialogTitle + 3;
        int i2 = i1 % 128;
        setSelector = i2;
        float onMultiWindowModeChanged;
        if (i1 % 2 != 0) {
            onMultiWindowModeChanged = MobileLightSizingTokens.onMultiWindowModeChanged;
            int i3 = 35 / 0;
        } else {
            onMultiWindowModeChanged = MobileLightSizingTokens.onMultiWindowModeChanged;
        }
        i2 += 51;
        DialogTitle = i2 % 128;
        int i3 = i2 % 2;
        return onMultiWindowModeChanged;
    }

    // Returns onRequestPermissionsResult, a copy of the field
    // BottomSheetScreenKtAALBottomSheetContent15, the 48.0F value; only setSelector is written, as
    // (DialogTitle + 67) % 128.
    @Override
    public final float onNewIntent() {
        int i = 2 % 2;
        int i1 = DialogTitle + 67;
        setSelector = i1 % 128;
        int i2 = i1 % 2;
        float onRequestPermissionsResult = MobileLightSizingTokens.onRequestPermissionsResult;
        if (i2 != 0) {
            int i3 = 29 / 0;
        }
        return onRequestPermissionsResult;
    }

    // Returns onRetainNonConfigurationInstance, which goes through
    // setCompoundDrawablesWithIntrinsicBounds and setAutoSizeTextTypeWithDefaults to setSubtitle,
    // the 56.0F value. The setSelector++ below increments only the local copy, so the field
    // setSelector is unchanged and DialogTitle ends at (setSelector + 1) % 128.
    @Override
    public final float onPanelClosed() {
        int i = 2 % 2;
        int setSelector = MobileLightSizingTokens.setSelector;
        int i1 = setSelector + 107;
        DialogTitle = i1 % 128;
        float onRetainNonConfigurationInstance;
        if (i1 % 2 == 0) {
            onRetainNonConfigurationInstance = MobileLightSizingTokens.onRetainNonConfigurationInstance;
            int i2 = 47 / 0;
        } else {
            onRetainNonConfigurationInstance = MobileLightSizingTokens.onRetainNonConfigurationInstance;
        }
        setSelector++;
        DialogTitle = setSelector % 128;
        if (setSelector % 2 == 0) {
            int i2 = 79 / 0;
        }
        return onRetainNonConfigurationInstance;
    }

    // Case 19 target, reached from setBackgroundResource(). It returns the float field
    // onSupportActionModeFinished, the 40.0F value from setSplitBackground. Java keeps field and
    // method names apart, so this field is unrelated to the static method
    // onSupportActionModeFinished(), which returns the palette.
    private static Object BottomSheetScreenKtAALBottomSheetView21(Object[] os) {
        MobileLightSizingTokens tokens = (MobileLightSizingTokens) os[0];
        int i = 2 % 2;
        int i1 = DialogTitle + 125;
        int i2 = setSelector = i1 % 128;
        int i3 = i1 % 2;
        float onSupportActionModeFinished = MobileLightSizingTokens.onSupportActionModeFinished;
        int i4 = i2 + 61;
        DialogTitle = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return onSupportActionModeFinished;
    }

    // Returns the field setBackgroundResource, a copy of onRequestPermissionsResult and so the
    // 48.0F value; the public method setBackgroundResource() returns 40.0F.
    @Override
    public final float dismiss() {
        int i = 2 % 2;
        int i1 = setSelector + 75;
        int i2 = i1 % 128;
        DialogTitle = i2;
        if (i1 % 2 == 0) {
            throw null;
        }
        float setBackgroundResource = MobileLightSizingTokens.setBackgroundResource;
        i2 += 65;
        setSelector = i2 % 128;
        int i3 = i2 % 2;
        return setBackgroundResource;
    }

    // Returns the field dispatchKeyEvent, the 64.0F value through setPrompt and setFilters;
    // dispatchKeyEvent() below returns the field getThemeResId, so the names of this pair are
    // crossed.
    @Override
    public final float getThemeResId() {
        int i = 2 % 2;
        int i1 = DialogTitle + 103;
        int i2 = setSelector = i1 % 128;
        int i3 = i1 % 2;
        float dispatchKeyEvent = MobileLightSizingTokens.dispatchKeyEvent;
        int i4 = i2 + 93;
        DialogTitle = i4 % 128;
        int i5 = i4 % 2;
        return dispatchKeyEvent;
    }

    // Returns the field getThemeResId, a copy of setButtonDrawable and so the 72.0F value.
    // DialogTitle takes (setSelector + 89) % 128 and setSelector takes that plus 99.
    @Override
    public final float dispatchKeyEvent() {
        int i = 2 % 2;
        int i1 = setSelector + 89;
        int i2 = DialogTitle = i1 % 128;
        int i3 = i1 % 2;
        float getThemeResId = MobileLightSizingTokens.getThemeResId;
        int i4 = i2 + 99;
        setSelector = i4 % 128;
        int i5 = i4 % 2;
        return getThemeResId;
    }

    // Case 16 target, reached from
    // LocalOnBackPressedDispatcherOwnerLocalOnBackPressedDispatcherOwner1(). It returns the field
    // AppCompatActivity, the 24.0F value. The public AppCompatActivity() returns 32.0F through
    // case 8.
    private static Object BottomSheetScreenKtAALBottomSheetContent14(Object[] os) {
        MobileLightSizingTokens tokens = (MobileLightSizingTokens) os[0];
        int i = 2 % 2;
        int i1 = DialogTitle + 59;
        int i2 = setSelector = i1 % 128;
        int i3 = i1 % 2;
        float f = AppCompatActivity;
        int i4 = i2 + 109;
        DialogTitle = i4 % 128;
        int i5 = i4 % 2;
        return f;
    }

    // Returns the field dismiss, which goes through setSupportImageTintMode to the field
    // onCreateDialog, the 20.0F value. DialogTitle is last written as (setSelector + 95) % 128
    // from a local copy.
    @Override
    public final float OnBackPressedDispatcheraddCancellableCallback1() {
        int i = 2 % 2;
        int setSelector = MobileLightSizingTokens.setSelector;
        int i1 = setSelector + 83;
        DialogTitle = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        float dismiss = MobileLightSizingTokens.dismiss;
        setSelector += 95;
        DialogTitle = setSelector % 128;
        int i2 = setSelector % 2;
        return dismiss;
    }

    // Returns OnBackPressedDispatcher1, the 24.0F value, from either branch. setSelector is
    // written from DialogTitle + 83 and then overwritten with (DialogTitle + 11) % 128.
    @Override
    public final float getLifecycleRegistry() {
        int i = 2 % 2;
        int i1 = DialogTitle;
        int i2 = i1 + 83;
        setSelector = i2 % 128;
        float f;
        if (i2 % 2 != 0) {
            f = OnBackPressedDispatcher1;
            int i3 = 70 / 0;
        } else {
            f = OnBackPressedDispatcher1;
        }
        i1 += 11;
        setSelector = i1 % 128;
        int i3 = i1 % 2;
        return f;
    }

    // Case 20 target, reached from startActivityForResult(). It returns the field
    // getLifecycleRegistry, the 12.0F value through setLastBaselineToBottomHeight. DialogTitle
    // ends at (setSelector + 1) % 128.
    private static Object BottomSheetScreenKtAALBottomSheetViewbottomSheetState21(Object[] os) {
        MobileLightSizingTokens tokens = (MobileLightSizingTokens) os[0];
        int i = 2 % 2;
        int setSelector = MobileLightSizingTokens.setSelector;
        int i1 = setSelector + 91;
        DialogTitle = i1 % 128;
        int i2 = i1 % 2;
        float getLifecycleRegistry = MobileLightSizingTokens.getLifecycleRegistry;
        int i3 = setSelector + 1;
        DialogTitle = i3 % 128;
        int i4 = i3 % 2;
        return getLifecycleRegistry;
    }

    // Returns the field onStart, a copy of OnBackPressedDispatcher1 and so the 24.0F value.
    // setSelector takes (DialogTitle + 35) % 128 and DialogTitle takes that plus 41.
    @Override
    public final float OnBackPressedDispatcher1() {
        int i = 2 % 2;
        int i1 = DialogTitle + 35;
        int i2 = i1 % 128;
        setSelector = i2;
        if (i1 % 2 != 0) {
            throw null;
        }
        float onStart = MobileLightSizingTokens.onStart;
        i2 += 41;
        DialogTitle = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return onStart;
    }

    // Returns the field onBackPressedDispatcherlambda1, a copy of dismiss and so the 20.0F value.
    // The public onBackPressedDispatcherlambda1() reaches the default case and returns 40.0F
    // instead.
    @Override
    public final float startIntentSenderForResult() {
        int i = 2 % 2;
        int i1 = DialogTitle;
        int i2 = i1 + 1;
        setSelector = i2 % 128;
        float onBackPressedDispatcherlambda1;
        if (i2 % 2 != 0) {
            onBackPressedDispatcherlambda1 = MobileLightSizingTokens.onBackPressedDispatcherlambda1;
            int i3 = 92 / 0;
        } else {
            onBackPressedDispatcherlambda1 = MobileLightSizingTokens.onBackPressedDispatcherlambda1;
        }
        i1 += 67;
        setSelector = i1 % 128;
        int i3 = i1 % 2;
        return onBackPressedDispatcherlambda1;
    }

    // Returns onCreatePanelMenu, which goes through setTextMetricsParamsCompat to setPadding, the
    // 250.0F value. This is the only getter that returns 250.
    @Override
    public final float onMenuItemSelected() {
        int i = 2 % 2;
        int i1 = DialogTitle + 1;
        setSelector = i1 % 128;
        int i2 = i1 % 2;
        float onCreatePanelMenu = MobileLightSizingTokens.onCreatePanelMenu;
        if (i2 != 0) {
            int i3 = 79 / 0;
        }
        return onCreatePanelMenu;
    }

    // Returns the field of the same name, a copy of setFirstBaselineToTopHeight and so the 16.0F
    // value; only DialogTitle is written, as (setSelector + 109) % 128.
    @Override
    public final float ensureViewModelStore() {
        int i = 2 % 2;
        int i1 = setSelector + 109;
        DialogTitle = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return ensureViewModelStore;
    }

    // Returns the field addOnPictureInPictureModeChangedListener, the 24.0F value. The public
    // method of that name reaches case 11 and returns 36.0F.
    @Override
    public final float addOnTrimMemoryListener() {
        int i = 2 % 2;
        int i1 = DialogTitle;
        int i2 = i1 + 41;
        setSelector = i2 % 128;
        int i3 = i2 % 2;
        float addOnPictureInPictureModeChangedListener = MobileLightSizingTokens.addOnPictureInPictureModeChangedListener;
        int i4 = i1 + 99;
        setSelector = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return addOnPictureInPictureModeChangedListener;
    }

    // Returns the field invalidateMenu, which came from setPopupBackgroundDrawable, the 2.0F
    // value. The public invalidateMenu() returns 48.0F through case 4.
    @Override
    public final float initializeViewTreeOwners() {
        int i = 2 % 2;
        int i1 = setSelector + 5;
        int i2 = DialogTitle = i1 % 128;
        int i3 = i1 % 2;
        float invalidateMenu = MobileLightSizingTokens.invalidateMenu;
        int i4 = i2 + 79;
        setSelector = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return invalidateMenu;
    }

    // Returns lambdanew1androidxactivityComponentActivity, a copy of setTextFuture and so the 1.0F
    // value. setSelector becomes (DialogTitle + 113) % 128 and DialogTitle that plus 7.
    @Override
    public final float getOnBackPressedDispatcher() {
        int i = 2 % 2;
        int i1 = DialogTitle + 113;
        int i2 = setSelector = i1 % 128;
        int i3 = i1 % 2;
        float lambdanew1androidxactivityComponentActivity = MobileLightSizingTokens.lambdanew1androidxactivityComponentActivity;
        int i4 = i2 + 7;
        DialogTitle = i4 % 128;
        int i5 = i4 % 2;
        return lambdanew1androidxactivityComponentActivity;
    }

    // Returns the field startActivityForResult, a copy of setSupportButtonTintMode and so the 8.0F
    // value. The public startActivityForResult() returns 12.0F through case 20.
    @Override
    public final float removeOnNewIntentListener() {
        int i = 2 % 2;
        int i1 = DialogTitle;
        int i2 = i1 + 81;
        setSelector = i2 % 128;
        int i3 = i2 % 2;
        float startActivityForResult = MobileLightSizingTokens.startActivityForResult;
        int i4 = i1 + 67;
        setSelector = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 65 / 0;
        }
        return startActivityForResult;
    }

    // Returns the field setContentView, which came from ensureViewModelStore, the 16.0F value.
    // setContentView() below reads this method's own-named field, so the pair is crossed.
    @Override
    public final float r8lambdaqrzmfDOyDuplJFtpJLozn3P9EZI() {
        int i = 2 % 2;
        int setSelector = MobileLightSizingTokens.setSelector;
        int i1 = setSelector + 91;
        DialogTitle = i1 % 128;
        int i2 = i1 % 2;
        float setContentView = MobileLightSizingTokens.setContentView;
        int i3 = setSelector + 15;
        DialogTitle = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return setContentView;
    }

    // Returns the field r8lambdaqrzmfDOyDuplJFtpJLozn3P9EZI, a copy of
    // addOnPictureInPictureModeChangedListener and so the 24.0F value. DialogTitle takes
    // (setSelector + 59) % 128 and setSelector takes that plus 115.
    @Override
    public final float setContentView() {
        int i = 2 % 2;
        int i1 = setSelector + 59;
        int i2 = i1 % 128;
        DialogTitle = i2;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        float r8lambdaqrzmfDOyDuplJFtpJLozn3P9EZI = MobileLightSizingTokens.r8lambdaqrzmfDOyDuplJFtpJLozn3P9EZI;
        i2 += 115;
        setSelector = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return r8lambdaqrzmfDOyDuplJFtpJLozn3P9EZI;
    }

    // Returns the field removeOnMultiWindowModeChangedListener, the 56.0F value through
    // ViewTreeOnBackPressedDispatcherOwnerfindViewTreeOnBackPressedDispatcherOwner1. setSelector
    // ends at (DialogTitle + 89) % 128.
    @Override
    public final float removeOnTrimMemoryListener() {
        int i = 2 % 2;
        int i1 = DialogTitle;
        int i2 = i1 + 21;
        setSelector = i2 % 128;
        int i3 = i2 % 2;
        float removeOnMultiWindowModeChangedListener = MobileLightSizingTokens.removeOnMultiWindowModeChangedListener;
        int i4 = i1 + 89;
        setSelector = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return removeOnMultiWindowModeChangedListener;
    }

    // Returns the field removeOnTrimMemoryListener, the 24.0F value, the crossed partner of the
    // method above. Both DialogTitle writes use a local copy of setSelector, ending at
    // (setSelector + 41) % 128.
    @Override
    public final float removeOnMultiWindowModeChangedListener() {
        int i = 2 % 2;
        int setSelector = MobileLightSizingTokens.setSelector;
        int i1 = setSelector + 87;
        DialogTitle = i1 % 128;
        int i2 = i1 % 2;
        float removeOnTrimMemoryListener = MobileLightSizingTokens.removeOnTrimMemoryListener;
        int i3 = setSelector + 41;
        DialogTitle = i3 % 128;
        int i4 = i3 % 2;
        return removeOnTrimMemoryListener;
    }

    // Returns the field ComponentActivity, which came from setImageDrawable and the field
    // superDispatchKeyEvent, the 120.0F value.
    @Override
    public final float BottomSheetScreenKtAALBottomSheetView2() {
        int i = 2 % 2;
        int i1 = DialogTitle + 25;
        setSelector = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return ComponentActivity;
    }

    // Returns the field BottomSheetScreenKtAALBottomSheetView21, a copy of ComponentActivity and
    // so the 120.0F value; only DialogTitle is written, as (setSelector + 1) % 128.
    @Override
    public final float BottomSheetScreenKtAALBottomSheetViewbottomSheetState21() {
        int i = 2 % 2;
        int i1 = setSelector + 1;
        DialogTitle = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return BottomSheetScreenKtAALBottomSheetView21;
    }

    // Returns BottomSheetScreenKtAALBottomSheetViewsheetState1, which goes through
    // setDropDownVerticalOffset to setShortcut, the 280.0F value, the only getter with 280.
    // setSelector ends at (DialogTitle + 53) % 128.
    @Override
    public final float BottomSheetScreenKtAALBottomSheetViewbottomSheetState2111() {
        int i = 2 % 2;
        int i1 = DialogTitle;
        int i2 = i1 + 113;
        setSelector = i2 % 128;
        int i3 = i2 % 2;
        float f = BottomSheetScreenKtAALBottomSheetViewsheetState1;
        int i4 = i1 + 53;
        setSelector = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return f;
    }

    // Returns the field BottomSheetScreenKtAALBottomSheetViewbottomSheetState2111, the 400.0F
    // value through setAdapter and setTabContainer. setSelector ends at (DialogTitle + 25) % 128.
    @Override
    public final float BottomSheetScreenKtAALBottomSheetView3() {
        int i = 2 % 2;
        int i1 = DialogTitle;
        int i2 = i1 + 41;
        setSelector = i2 % 128;
        int i3 = i2 % 2;
        float f = BottomSheetScreenKtAALBottomSheetViewbottomSheetState2111;
        int i4 = i1 + 25;
        setSelector = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return f;
    }

    // One-argument overload of the dispatcher's name, and the case 5 target reached from
    // BottomSheetScreenKtAALBottomSheetViewbottomSheetState211(). Java picks overloads by
    // parameter list, so the call in case 5 lands here. It returns the field
    // BottomSheetScreenKtAALBottomSheetView3, the 96.0F value from setLogo.
    private static Object AALBottomSheetKtAALBottomSheet2(Object[] os) {
        MobileLightSizingTokens tokens = (MobileLightSizingTokens) os[0];
        int i = 2 % 2;
        int setSelector = MobileLightSizingTokens.setSelector;
        int i1 = setSelector + 55;
        DialogTitle = i1 % 128;
        int i2 = i1 % 2;
        float f = BottomSheetScreenKtAALBottomSheetView3;
        int i3 = setSelector + 65;
        DialogTitle = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return f;
    }

    // Returns BottomSheetScreenKtAALBottomSheetViewbottomSheetState21, a copy of the field
    // BottomSheetScreenKtAALBottomSheetView3 and so the 96.0F value. DialogTitle ends at
    // (setSelector + 27) % 128.
    @Override
    public final float BottomSheetScreenKtAALBottomSheetContent14() {
        int i = 2 % 2;
        int setSelector = MobileLightSizingTokens.setSelector;
        int i1 = setSelector + 1;
        DialogTitle = i1 % 128;
        int i2 = i1 % 2;
        float f = BottomSheetScreenKtAALBottomSheetViewbottomSheetState21;
        int i3 = setSelector + 27;
        DialogTitle = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 20 / 0;
        }
        return f;
    }

    // Returns BottomSheetScreenKtAALBottomSheetViewbottomSheetState211, which goes through
    // setDropDownHorizontalOffset to setChecked, the 272.0F value. The local setSelector += 17
    // changes only the copy.
    @Override
    public final float BottomSheetScreenKtAALBottomSheetView21() {
        int i = 2 % 2;
        int setSelector = MobileLightSizingTokens.setSelector;
        int i1 = setSelector + 99;
        DialogTitle = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        float f = BottomSheetScreenKtAALBottomSheetViewbottomSheetState211;
        setSelector += 17;
        DialogTitle = setSelector % 128;
        if (setSelector % 2 == 0) {
            int i2 = 47 / 0;
        }
        return f;
    }

    // Returns the field BottomSheetScreenKtAALBottomSheetView2, the 360.0F value through
    // setDropDownWidth and setStackedBackground, from either branch. setSelector ends at
    // (setSelector + 93 + 65) % 128 worked through DialogTitle.
    @Override
    public final float BottomSheetScreenKtAALBottomSheetContent2() {
        int i = 2 % 2;
        int i1 = setSelector + 93;
        int i2 = i1 % 128;
        DialogTitle = i2;
        float f;
        if (i1 % 2 == 0) {
            f = BottomSheetScreenKtAALBottomSheetView2;
            int i3 = 34 / 0;
        } else {
            f = BottomSheetScreenKtAALBottomSheetView2;
        }
        i2 += 65;
        setSelector = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 21 / 0;
        }
        return f;
    }

    // Returns the field BottomSheetScreenKtAALBottomSheetContent14, which came from
    // getSupportImageTintMode and setTransitioning, the 480.0F value. DialogTitle ends at
    // (setSelector + 13) % 128.
    @Override
    public final float BottomSheetScreenKtAALBottomSheetContent16() {
        int i = 2 % 2;
        int setSelector = MobileLightSizingTokens.setSelector;
        int i1 = setSelector + 9;
        DialogTitle = i1 % 128;
        int i2 = i1 % 2;
        float f = BottomSheetScreenKtAALBottomSheetContent14;
        int i3 = setSelector + 13;
        DialogTitle = i3 % 128;
        int i4 = i3 % 2;
        return f;
    }

    // Returns the field of the same name, a copy of setCheckMarkDrawable and the field
    // onWindowStartingSupportActionMode, the 100.0F value. DialogTitle takes (setSelector + 75) %
    // 128 and setSelector takes that plus 109.
    @Override
    public final float addOnContextAvailableListener() {
        int i = 2 % 2;
        int i1 = setSelector + 75;
        int i2 = i1 % 128;
        DialogTitle = i2;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        float addOnContextAvailableListener = MobileLightSizingTokens.addOnContextAvailableListener;
        i2 += 109;
        setSelector = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return addOnContextAvailableListener;
    }

    // Returns the field access001, a copy of addOnContextAvailableListener and so the 100.0F
    // value. setSelector ends at (DialogTitle + 69) % 128.
    @Override
    public final float BottomSheetScreenKtAALBottomSheetViewsheetState1() {
        int i = 2 % 2;
        int i1 = DialogTitle;
        int i2 = i1 + 5;
        setSelector = i2 % 128;
        int i3 = i2 % 2;
        float access001 = MobileLightSizingTokens.access001;
        int i4 = i1 + 69;
        setSelector = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return access001;
    }

    // Returns the field access100, a copy of BottomSheetScreenKtAALBottomSheetView21 and so the
    // 120.0F value; only DialogTitle is written, as (setSelector + 47) % 128.
    @Override
    public final float ComponentActivity() {
        int i = 2 % 2;
        int i1 = setSelector + 47;
        DialogTitle = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return access100;
    }

    // Returns the field addContentView, a copy of the field setBackgroundResource and so the 48.0F
    // value; only setSelector is written, as (DialogTitle + 103) % 128.
    @Override
    public final float access100() {
        int i = 2 % 2;
        int i1 = DialogTitle + 103;
        setSelector = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return addContentView;
    }

    // Returns the field addOnConfigurationChangedListener, the 24.0F value through
    // removeOnTrimMemoryListener. setSelector ends at (DialogTitle + 71) % 128.
    @Override
    public final float access001() {
        int i = 2 % 2;
        int i1 = DialogTitle;
        int i2 = i1 + 45;
        setSelector = i2 % 128;
        int i3 = i2 % 2;
        float addOnConfigurationChangedListener = MobileLightSizingTokens.addOnConfigurationChangedListener;
        int i4 = i1 + 71;
        setSelector = i4 % 128;
        int i5 = i4 % 2;
        return addOnConfigurationChangedListener;
    }

    // Returns ViewTreeOnBackPressedDispatcherOwnerfindViewTreeOnBackPressedDispatcherOwner2, a
    // copy of the field invalidateMenu and so the 2.0F value; only DialogTitle is written.
    @Override
    public final float OnBackPressedDispatcheraddCallback1() {
        int i = 2 % 2;
        int i1 = setSelector + 61;
        DialogTitle = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return ViewTreeOnBackPressedDispatcherOwnerfindViewTreeOnBackPressedDispatcherOwner2;
    }

    // Returns the field setHasDecor, a copy of lambdanew1androidxactivityComponentActivity and so
    // the 1.0F value, from either branch. setSelector ends at (DialogTitle + 125) % 128.
    @Override
    public final float OnBackPressedDispatcher5() {
        int i = 2 % 2;
        int i1 = DialogTitle;
        int i2 = i1 + 5;
        setSelector = i2 % 128;
        float setHasDecor;
        if (i2 % 2 != 0) {
            setHasDecor = MobileLightSizingTokens.setHasDecor;
            int i3 = 81 / 0;
        } else {
            setHasDecor = MobileLightSizingTokens.setHasDecor;
        }
        i1 += 125;
        setSelector = i1 % 128;
        if (i1 % 2 != 0) {
            int i3 = 44 / 0;
        }
        return setHasDecor;
    }

    // Returns the field onMenuItemSelected, a copy of setHasDecor and so the 1.0F value, while the
    // method onMenuItemSelected() returns 250.0F. setSelector takes (DialogTitle + 121) % 128 and
    // DialogTitle takes that plus 35.
    @Override
    public final float onCreatePanelMenu() {
        int i = 2 % 2;
        int i1 = DialogTitle + 121;
        int i2 = i1 % 128;
        setSelector = i2;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        float onMenuItemSelected = MobileLightSizingTokens.onMenuItemSelected;
        i2 += 35;
        DialogTitle = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return onMenuItemSelected;
    }

    // Returns the field onPanelClosed, which came from setAutoSizeTextTypeUniformWithPresetSizes
    // and setPrimaryBackground, the 44.0F value. setSelector ends at (DialogTitle + 43) % 128.
    @Override
    public final float onBackPressed() {
        int i = 2 % 2;
        int i1 = DialogTitle;
        int i2 = i1 + 29;
        setSelector = i2 % 128;
        int i3 = i2 % 2;
        float onPanelClosed = MobileLightSizingTokens.onPanelClosed;
        int i4 = i1 + 43;
        setSelector = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return onPanelClosed;
    }

    // Case 4 target, reached from invalidateMenu(). It returns the field onBackPressed, a copy of
    // addContentView and so the 48.0F value, from either branch. setSelector ends at (DialogTitle
    // + 91) % 128.
    private static Object AALBottomSheetKtAALBottomSheetsheetState1(Object[] os) {
        MobileLightSizingTokens tokens = (MobileLightSizingTokens) os[0];
        int i = 2 % 2;
        int i1 = DialogTitle;
        int i2 = i1 + 111;
        setSelector = i2 % 128;
        float onBackPressed;
        if (i2 % 2 != 0) {
            onBackPressed = MobileLightSizingTokens.onBackPressed;
            int i3 = 54 / 0;
        } else {
            onBackPressed = MobileLightSizingTokens.onBackPressed;
        }
        i1 += 91;
        setSelector = i1 % 128;
        int i3 = i1 % 2;
        return onBackPressed;
    }

    // Case 14 target, reached from onCreate(). It returns the field onConfigurationChanged, a copy
    // of addOnConfigurationChangedListener and so the 24.0F value. setSelector ends at
    // (DialogTitle + 57) % 128.
    private static Object BottomSheetScreenKtAALBottomSheetContent16(Object[] os) {
        MobileLightSizingTokens tokens = (MobileLightSizingTokens) os[0];
        int i = 2 % 2;
        int i1 = DialogTitle;
        int i2 = i1 + 21;
        setSelector = i2 % 128;
        int i3 = i2 % 2;
        float onConfigurationChanged = MobileLightSizingTokens.onConfigurationChanged;
        int i4 = i1 + 57;
        setSelector = i4 % 128;
        int i5 = i4 % 2;
        return onConfigurationChanged;
    }

    // Case 18 target, reached from onActivityResult(). It returns the field onCreate, a copy of
    // setContentView and so the 16.0F value. setSelector ends at (DialogTitle + 91) % 128.
    private static Object BottomSheetScreenKtAALBottomSheetViewbottomSheetState211(Object[] os) {
        MobileLightSizingTokens tokens = (MobileLightSizingTokens) os[0];
        int i = 2 % 2;
        int i1 = DialogTitle;
        int i2 = i1 + 123;
        setSelector = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        float onCreate = MobileLightSizingTokens.onCreate;
        i1 += 91;
        setSelector = i1 % 128;
        int i3 = i1 % 2;
        return onCreate;
    }

    // Returns the field AALBottomSheetKtAALBottomSheetContent2, a copy of
    // onBackPressedDispatcherlambda1 and so the 20.0F value. setSelector ends at (DialogTitle +
    // 59) % 128.
    @Override
    public final float BottomSheetScreenKtAALBottomSheetContent132() {
        int i = 2 % 2;
        int i1 = DialogTitle;
        int i2 = i1 + 45;
        setSelector = i2 % 128;
        int i3 = i2 % 2;
        float f = AALBottomSheetKtAALBottomSheetContent2;
        int i4 = i1 + 59;
        setSelector = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 29 / 0;
        }
        return f;
    }

    // Returns the field BottomSheetScreenKtAALBottomSheetContent2, which came from
    // removeOnMultiWindowModeChangedListener, the 56.0F value. setSelector takes (DialogTitle +
    // 59) % 128 and DialogTitle takes that plus 119.
    @Override
    public final float AALBottomSheetKtAALBottomSheetContent2() {
        int i = 2 % 2;
        int i1 = DialogTitle + 59;
        int i2 = setSelector = i1 % 128;
        int i3 = i1 % 2;
        float f = BottomSheetScreenKtAALBottomSheetContent2;
        int i4 = i2 + 119;
        DialogTitle = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return f;
    }

    // Returns the field onSaveInstanceState, a copy of getLifecycleRegistry and so the 12.0F
    // value. setSelector is overwritten to (DialogTitle + 91) % 128.
    @Override
    public final float onTrimMemory() {
        int i = 2 % 2;
        int i1 = DialogTitle;
        int i2 = i1 + 101;
        setSelector = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        float onSaveInstanceState = MobileLightSizingTokens.onSaveInstanceState;
        i1 += 91;
        setSelector = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return onSaveInstanceState;
    }

    // Case 1 target, reached from onRetainCustomNonConfigurationInstance(). It returns the float
    // field of that name, a copy of onCreate and so the 16.0F value. The GlobalSizing field that
    // shares this method's name is a separate member.
    private static Object AALBottomSheetKtAALBottomSheet11(Object[] os) {
        MobileLightSizingTokens tokens = (MobileLightSizingTokens) os[0];
        int i = 2 % 2;
        int i1 = setSelector + 41;
        int i2 = i1 % 128;
        DialogTitle = i2;
        if (i1 % 2 == 0) {
            throw null;
        }
        float onRetainCustomNonConfigurationInstance = MobileLightSizingTokens.onRetainCustomNonConfigurationInstance;
        i2 += 3;
        setSelector = i2 % 128;
        int i3 = i2 % 2;
        return onRetainCustomNonConfigurationInstance;
    }

    // Returns the field BottomSheetScreenKtAALBottomSheetContent16, which came from
    // setSupportCheckMarkTintList and setVisibility, the 4.0F value. DialogTitle takes
    // (setSelector + 57) % 128 and setSelector takes that plus 47.
    @Override
    public final float BottomSheetScreenKtAALBottomSheetContent131() {
        int i = 2 % 2;
        int i1 = setSelector + 57;
        int i2 = DialogTitle = i1 % 128;
        int i3 = i1 % 2;
        float f = BottomSheetScreenKtAALBottomSheetContent16;
        int i4 = i2 + 47;
        setSelector = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return f;
    }

    // Case 2 target, reached from removeOnConfigurationChangedListener(). It returns the field
    // reportFullyDrawn, a copy of access001 and so the 100.0F value. DialogTitle takes
    // (setSelector + 37) % 128 and setSelector takes that plus 79.
    private static Object AALBottomSheetKtAALBottomSheetbottomSheetState21(Object[] os) {
        MobileLightSizingTokens tokens = (MobileLightSizingTokens) os[0];
        int i = 2 % 2;
        int i1 = setSelector + 37;
        int i2 = DialogTitle = i1 % 128;
        int i3 = i1 % 2;
        float reportFullyDrawn = MobileLightSizingTokens.reportFullyDrawn;
        int i4 = i2 + 79;
        setSelector = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return reportFullyDrawn;
    }

    // Returns the field removeOnNewIntentListener, a copy of the field reportFullyDrawn and so the
    // 100.0F value. Both writes use a local copy of setSelector, ending at (setSelector + 3) % 128
    // in DialogTitle.
    @Override
    public final float reportFullyDrawn() {
        int i = 2 % 2;
        int setSelector = MobileLightSizingTokens.setSelector;
        int i1 = setSelector + 47;
        DialogTitle = i1 % 128;
        int i2 = i1 % 2;
        float removeOnNewIntentListener = MobileLightSizingTokens.removeOnNewIntentListener;
        int i3 = setSelector + 3;
        DialogTitle = i3 % 128;
        int i4 = i3 % 2;
        return removeOnNewIntentListener;
    }

    // Returns the field removeOnConfigurationChangedListener, the 32.0F value through
    // getSupportActionBar. Both DialogTitle writes add 5 to the same local copy, so DialogTitle
    // ends at (setSelector + 5) % 128.
    @Override
    public final float peekAvailableContext() {
        int i = 2 % 2;
        int setSelector = MobileLightSizingTokens.setSelector;
        int i1 = setSelector + 5;
        DialogTitle = i1 % 128;
        int i2 = i1 % 2;
        float removeOnConfigurationChangedListener = MobileLightSizingTokens.removeOnConfigurationChangedListener;
        int i3 = setSelector + 5;
        DialogTitle = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 88 / 0;
        }
        return removeOnConfigurationChangedListener;
    }

    // Returns removeOnPictureInPictureModeChangedListener, a copy of the field onBackPressed and
    // so the 48.0F value; only DialogTitle is written, as (setSelector + 11) % 128.
    @Override
    public final float registerForActivityResult() {
        int i = 2 % 2;
        int i1 = setSelector + 11;
        DialogTitle = i1 % 128;
        int i2 = i1 % 2;
        float removeOnPictureInPictureModeChangedListener = MobileLightSizingTokens.removeOnPictureInPictureModeChangedListener;
        if (i2 == 0) {
            int i3 = 28 / 0;
        }
        return removeOnPictureInPictureModeChangedListener;
    }

    // Case 17 target, reached from removeMenuProvider(). It returns the field
    // peekAvailableContext, a copy of onRetainCustomNonConfigurationInstance and so the 16.0F
    // value. DialogTitle ends at (setSelector + 13) % 128.
    private static Object BottomSheetScreenKtAALBottomSheetView2(Object[] os) {
        MobileLightSizingTokens tokens = (MobileLightSizingTokens) os[0];
        int i = 2 % 2;
        int setSelector = MobileLightSizingTokens.setSelector;
        int i1 = setSelector + 113;
        DialogTitle = i1 % 128;
        int i2 = i1 % 2;
        float peekAvailableContext = MobileLightSizingTokens.peekAvailableContext;
        int i3 = setSelector + 13;
        DialogTitle = i3 % 128;
        int i4 = i3 % 2;
        return peekAvailableContext;
    }

    // Returns the field of the same name, a copy of BottomSheetScreenKtAALBottomSheetContent16 and
    // so the 4.0F value. DialogTitle ends at (setSelector + 87) % 128.
    @Override
    public final float getLastCustomNonConfigurationInstance() {
        int i = 2 % 2;
        int setSelector = MobileLightSizingTokens.setSelector;
        int i1 = setSelector + 55;
        DialogTitle = i1 % 128;
        int i2 = i1 % 2;
        float getLastCustomNonConfigurationInstance = MobileLightSizingTokens.getLastCustomNonConfigurationInstance;
        int i3 = setSelector + 87;
        DialogTitle = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 73 / 0;
        }
        return getLastCustomNonConfigurationInstance;
    }

    // Case 10 target, reached from getActivityResultRegistry(). It returns the field
    // getDefaultViewModelCreationExtras, a copy of AALBottomSheetKtAALBottomSheetContent2 and so
    // the 20.0F value. setSelector ends at (DialogTitle + 85) % 128.
    private static Object BottomSheetScreenKtAALBottomSheetContent131(Object[] os) {
        MobileLightSizingTokens tokens = (MobileLightSizingTokens) os[0];
        int i = 2 % 2;
        int i1 = DialogTitle;
        int i2 = i1 + 103;
        setSelector = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        float getDefaultViewModelCreationExtras = MobileLightSizingTokens.getDefaultViewModelCreationExtras;
        i1 += 85;
        setSelector = i1 % 128;
        int i3 = i1 % 2;
        return getDefaultViewModelCreationExtras;
    }

    // Returns the field getFullyDrawnReporter, a copy of peekAvailableContext and so the 16.0F
    // value. DialogTitle takes (setSelector + 7) % 128 and setSelector takes that plus 115.
    @Override
    public final float getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int i1 = setSelector + 7;
        int i2 = DialogTitle = i1 % 128;
        int i3 = i1 % 2;
        float getFullyDrawnReporter = MobileLightSizingTokens.getFullyDrawnReporter;
        int i4 = i2 + 115;
        setSelector = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return getFullyDrawnReporter;
    }

    // Returns the field getViewModelStore, which goes through setLineHeight and
    // setSupportCheckMarkTintMode to setHasNonEmbeddedTabs, the 80.0F value. setSelector ends at
    // (DialogTitle + 15) % 128.
    @Override
    public final float getFullyDrawnReporter() {
        int i = 2 % 2;
        int i1 = DialogTitle;
        int i2 = i1 + 123;
        setSelector = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        float getViewModelStore = MobileLightSizingTokens.getViewModelStore;
        i1 += 15;
        setSelector = i1 % 128;
        int i3 = i1 % 2;
        return getViewModelStore;
    }

    // Returns lambdanew0androidxactivityComponentActivity, a copy of setImageBitmap and
    // setCheckable, the 144.0F value; only DialogTitle is written, as (setSelector + 37) % 128.
    @Override
    public final float lambdanew1androidxactivityComponentActivity() {
        int i = 2 % 2;
        int i1 = setSelector + 37;
        DialogTitle = i1 % 128;
        int i2 = i1 % 2;
        float lambdanew0androidxactivityComponentActivity = MobileLightSizingTokens.lambdanew0androidxactivityComponentActivity;
        if (i2 == 0) {
            int i3 = 81 / 0;
        }
        return lambdanew0androidxactivityComponentActivity;
    }

    // Zero-argument instance overload of the dispatcher's name. It returns the field
    // AALBottomSheetKtAALBottomSheetContent112, which came from setTextClassifier and the field
    // setTitle, the 136.0F value.
    @Override
    public final float AALBottomSheetKtAALBottomSheet2() {
        int i = 2 % 2;
        int i1 = setSelector + 117;
        DialogTitle = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return AALBottomSheetKtAALBottomSheetContent112;
    }

    // Returns the field BottomSheetScreenKtAALBottomSheetContent132, a copy of
    // removeOnNewIntentListener and so the 100.0F value, from either branch. The local setSelector
    // += 73 changes only the copy; DialogTitle ends at (setSelector + 73) % 128.
    @Override
    public final float AALBottomSheetKtAALBottomSheetsheetState1() {
        int i = 2 % 2;
        int setSelector = MobileLightSizingTokens.setSelector;
        int i1 = setSelector + 97;
        DialogTitle = i1 % 128;
        float f;
        if (i1 % 2 == 0) {
            f = BottomSheetScreenKtAALBottomSheetContent132;
            int i2 = 21 / 0;
        } else {
            f = BottomSheetScreenKtAALBottomSheetContent132;
        }
        setSelector += 73;
        DialogTitle = setSelector % 128;
        if (setSelector % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return f;
    }

    // Returns the field BottomSheetScreenKtAALBottomSheetContent131, which came from setImageLevel
    // and the field AppCompatDialogFragment, the 160.0F value. The private method
    // AppCompatDialogFragment() is separate and returns 32.0F.
    @Override
    public final float AALBottomSheetKtAALBottomSheetContent112() {
        int i = 2 % 2;
        int i1 = DialogTitle + 37;
        int i2 = setSelector = i1 % 128;
        int i3 = i1 % 2;
        float f = BottomSheetScreenKtAALBottomSheetContent131;
        int i4 = i2 + 65;
        DialogTitle = i4 % 128;
        int i5 = i4 % 2;
        return f;
    }

    // Returns the field of the same name, a copy of BottomSheetScreenKtAALBottomSheetContent132
    // and so the 100.0F value. DialogTitle ends at (setSelector + 59) % 128.
    @Override
    public final float BottomSheetScreenKtAALBottomSheetContent12() {
        int i = 2 % 2;
        int setSelector = MobileLightSizingTokens.setSelector;
        int i1 = setSelector + 13;
        DialogTitle = i1 % 128;
        int i2 = i1 % 2;
        float f = BottomSheetScreenKtAALBottomSheetContent12;
        int i3 = setSelector + 59;
        DialogTitle = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return f;
    }

    // Returns the field AALBottomSheetKtAALBottomSheetbottomSheetState21, a copy of the field
    // dispatchKeyEvent and so the 64.0F value, from either branch. setSelector ends at
    // (DialogTitle + 81) % 128.
    @Override
    public final float AALBottomSheetKtAALBottomSheet1() {
        int i = 2 % 2;
        int i1 = DialogTitle;
        int i2 = i1 + 117;
        setSelector = i2 % 128;
        float f;
        if (i2 % 2 != 0) {
            f = AALBottomSheetKtAALBottomSheetbottomSheetState21;
            int i3 = 15 / 0;
        } else {
            f = AALBottomSheetKtAALBottomSheetbottomSheetState21;
        }
        i1 += 81;
        setSelector = i1 % 128;
        int i3 = i1 % 2;
        return f;
    }

    // Case 7 target, reached from AALBottomSheetKtAALBottomSheet11(). It returns the float field
    // AALBottomSheetKtAALBottomSheet2, a copy of access100 and so the 120.0F value. DialogTitle
    // takes (setSelector + 97) % 128 and setSelector takes that plus 99.
    private static Object BottomSheetScreenKtAALBottomSheetContent132(Object[] os) {
        MobileLightSizingTokens tokens = (MobileLightSizingTokens) os[0];
        int i = 2 % 2;
        int i1 = setSelector + 97;
        int i2 = DialogTitle = i1 % 128;
        int i3 = i1 % 2;
        float f = AALBottomSheetKtAALBottomSheet2;
        int i4 = i2 + 99;
        setSelector = i4 % 128;
        int i5 = i4 % 2;
        return f;
    }

    // Returns the field getSavedStateRegistry, a copy of the float field
    // onSupportActionModeFinished and so the 40.0F value. DialogTitle takes (setSelector + 19) %
    // 128 and setSelector takes that plus 61.
    @Override
    public final float getDefaultViewModelCreationExtras() {
        int i = 2 % 2;
        int i1 = setSelector + 19;
        int i2 = DialogTitle = i1 % 128;
        int i3 = i1 % 2;
        float getSavedStateRegistry = MobileLightSizingTokens.getSavedStateRegistry;
        int i4 = i2 + 61;
        setSelector = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return getSavedStateRegistry;
    }

    // Returns the field initializeViewTreeOwners, a copy of getSavedStateRegistry and so the 40.0F
    // value. The local setSelector += 57 changes only the copy; DialogTitle ends at (setSelector +
    // 57) % 128.
    @Override
    public final float getLifecycle() {
        int i = 2 % 2;
        int setSelector = MobileLightSizingTokens.setSelector;
        int i1 = setSelector + 109;
        DialogTitle = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        float initializeViewTreeOwners = MobileLightSizingTokens.initializeViewTreeOwners;
        setSelector += 57;
        DialogTitle = setSelector % 128;
        if (setSelector % 2 == 0) {
            int i2 = 78 / 0;
        }
        return initializeViewTreeOwners;
    }

    // Returns the field onNewIntent, a copy of the field BottomSheetScreenKtAALBottomSheetContent2
    // and so the 56.0F value. setSelector ends at (DialogTitle + 99) % 128.
    @Override
    public final float onPreparePanel() {
        int i = 2 % 2;
        int i1 = DialogTitle;
        int i2 = i1 + 37;
        setSelector = i2 % 128;
        int i3 = i2 % 2;
        float onNewIntent = MobileLightSizingTokens.onNewIntent;
        int i4 = i1 + 99;
        setSelector = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 43 / 0;
        }
        return onNewIntent;
    }

    // Case 13 target, reached from onMultiWindowModeChanged(). It returns the field
    // onPreparePanel, a copy of removeOnConfigurationChangedListener and so the 32.0F value. Only
    // setSelector is written, as (DialogTitle + 75) % 128.
    private static Object BottomSheetScreenKtAALBottomSheetView1(Object[] os) {
        MobileLightSizingTokens tokens = (MobileLightSizingTokens) os[0];
        int i = 2 % 2;
        int i1 = DialogTitle + 75;
        setSelector = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return onPreparePanel;
    }

    // Returns the field of the same name, a copy of onConfigurationChanged and so the 24.0F value.
    // DialogTitle takes (setSelector + 87) % 128 and setSelector takes that plus 121.
    @Override
    public final float onPictureInPictureModeChanged() {
        int i = 2 % 2;
        int i1 = setSelector + 87;
        int i2 = DialogTitle = i1 % 128;
        int i3 = i1 % 2;
        float onPictureInPictureModeChanged = MobileLightSizingTokens.onPictureInPictureModeChanged;
        int i4 = i2 + 121;
        setSelector = i4 % 128;
        int i5 = i4 % 2;
        return onPictureInPictureModeChanged;
    }

    // Builds a string of length i from cs and places it in os[0]. Each char of setAttachListener
    // and setAllowStacking first goes through a reflective int-to-char call. Pairs of input chars
    // are then turned into pairs of table chars by index arithmetic, an equal pair is instead
    // shifted back by b, and a final XOR pass runs over the result. All failures pass through
    // rethrow$ unchanged.
    private static void decodeChars(int i, byte b, char[] cs, Object[] os) {
        try {
            int i1 = 2 % 2;
            // Fresh holder per call; the pair loop below uses its fields as the position counter,
            // the two chars of the current pair and the index parts that the reflective calls
            // read.
            MainActivityviewBinding2 binding = new MainActivityviewBinding2();
            char[] setAttachListener = MobileLightSizingTokens.setAttachListener;
            // A null table skips the mapping, and the pair loop below then indexes that null
            // table. The mapped copy has the same length as the table.
            if (setAttachListener != null) {
                int length = setAttachListener.length;
                char[] cs1 = new char[length];
                int i2 = cursorSecondary + 23;
                cursorPrimary = i2 % 128;
                int i3 = i2 % 2;
                for (int i4 = 0; i4 < length; i4++) {
                    char c = setAttachListener[i4];
                    char charValue;
                    try {
                        Object[] os1 = {(int) c};
                        // The reflective int-to-char member is fetched by key; when the lookup
                        // yields null, it is built by the seven-argument call using a
                        // decodeStringC name and a single int parameter type.
                        Object o1 = accessgetPersonalizedContentTilesp.AALBottomSheetKtAALBottomSheetsheetState1(-2073762151);
                        if (o1 == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            char c1 = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 26557);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int i5 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 87;
                            int i6 = 1589 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            byte b1 = (byte) 0;
                            byte b2 = (byte) b1;
                            o1 = accessgetPersonalizedContentTilesp.AALBottomSheetKtAALBottomSheetbottomSheetState21(c1,
                                    i5, i6, -1856367762, false, decodeStringC(b1, b2, (byte) b2), new Class[]{int.class});
                        }
                        // Static invocation with the char widened to int; the returned Character
                        // is unboxed into the mapped char.
                        charValue = (Character) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e) {
                        // Reflection wraps a failure of the invoked method, so the cause is
                        // rethrown when present so that callers see the original exception rather
                        // than the wrapper.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    cs1[i4] = charValue;
                }
                // Assigns the local of the same name, so only this call's view of the table is the
                // mapped copy.
                setAttachListener = cs1;
            }
            // The same mapping turns setAllowStacking into charValue, the multiplier and modulus
            // of all index arithmetic below.
            char setAllowStacking = MobileLightSizingTokens.setAllowStacking;
            char charValue;
            try {
                Object[] os1 = {(int) setAllowStacking};
                Object o1 = accessgetPersonalizedContentTilesp.AALBottomSheetKtAALBottomSheetsheetState1(-2073762151);
                if (o1 == null) {
                    char c = (char) (26605 - AndroidCharacter.getMirror('0'));
                    int i2 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 88;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int i3 = 1590 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    byte b1 = (byte) 0;
                    byte b2 = (byte) b1;
                    o1 = accessgetPersonalizedContentTilesp.AALBottomSheetKtAALBottomSheetbottomSheetState21(c, i2, i3,
                            -1856367762, false, decodeStringC(b1, b2, (byte) b2), new Class[]{int.class});
                }
                charValue = (Character) ((Method) o1).invoke(null, os1);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Output buffer of exactly i chars; i equal to 0 yields an empty string, and i equal
            // to 1 yields one char from the odd-length step alone.
            char[] cs1 = new char[i];
            int i2;
            // With an odd length, the last input char is handled on its own by subtracting b, and
            // the pair loop runs over the first i - 1 chars; for i = 5 the loop covers positions 0
            // to 3 and position 4 is cs[4] - b.
            if (i % 2 != 0) {
                int i3 = cursorPrimary + 81;
                cursorSecondary = i3 % 128;
                int i4 = i3 % 2;
                i2 = i - 1;
                cs1[i2] = (char) (cs[i2] - b);
            } else {
                i2 = i;
            }
            // Positions advance by two, so position and position + 1 are always written together.
            if (i2 > 1) {
                binding.AALBottomSheetKtAALBottomSheetsheetState1 = 0;
                while (binding.AALBottomSheetKtAALBottomSheetsheetState1 < i2) {
                    binding.AALBottomSheetKtAALBottomSheetbottomSheetState21 = cs[binding.AALBottomSheetKtAALBottomSheetsheetState1];
                    binding.AALBottomSheetKtAALBottomSheet1 = cs[binding.AALBottomSheetKtAALBottomSheetsheetState1 + 1];
                    l1: {
                        // A pair of different chars is mapped through the table; a pair of equal
                        // chars skips to the plain b subtraction after this block.
                        if (binding.AALBottomSheetKtAALBottomSheetbottomSheetState21
                                != binding.AALBottomSheetKtAALBottomSheet1) {
                            Throwable e;
                            l2: {
                                int intValue;
                                try {
                                    Object[] os1 = new Object[13];
                                    os1[12] = binding;
                                    os1[11] = (int) charValue;
                                    os1[10] = binding;
                                    os1[9] = binding;
                                    os1[8] = (int) charValue;
                                    os1[7] = binding;
                                    os1[6] = binding;
                                    os1[5] = (int) charValue;
                                    os1[4] = binding;
                                    os1[3] = binding;
                                    os1[2] = (int) charValue;
                                    os1[1] = binding;
                                    os1[0] = binding;
                                    // The first reflective call receives the holder and charValue
                                    // in thirteen slots and returns an int. Its result is compared
                                    // with binding.AALBottomSheetKtAALBottomSheetContent2 to
                                    // choose one of the three mapping rules below.
                                    Object o1 = accessgetPersonalizedContentTilesp.AALBottomSheetKtAALBottomSheetsheetState1(465494953);
                                    if (o1 == null) {
                                        char c = (char) View.resolveSizeAndState(0, 0, 0);
                                        int i3 = 21 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                        int i4 = 1778 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                        byte b1 = (byte) 0;
                                        byte b2 = (byte) b1;
                                        o1 = accessgetPersonalizedContentTilesp.AALBottomSheetKtAALBottomSheetbottomSheetState21(c,
                                                i3, i4, 243275358, false, decodeStringC(b1, b2, (byte) (b2 + 1)),
                                                new Class[]{Object.class, Object.class, int.class, Object.class,
                                                Object.class, int.class, Object.class, Object.class, int.class,
                                                Object.class, Object.class, int.class, Object.class});
                                    }
                                    intValue = (Integer) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l2;
                                }
                                // First rule: a second reflective call gives the table index of
                                // the first output char, and the second uses
                                // AALBottomSheetKtAALBottomSheet11 × charValue +
                                // AALBottomSheetKtAALBottomSheetContent2.
                                if (intValue == binding.AALBottomSheetKtAALBottomSheetContent2) {
                                    int i3 = cursorPrimary + 125;
                                    cursorSecondary = i3 % 128;
                                    int i4 = i3 % 2;
                                    int intValue1;
                                    try {
                                        Object[] os1 = new Object[11];
                                        os1[10] = binding;
                                        os1[9] = (int) charValue;
                                        os1[8] = binding;
                                        os1[7] = (int) charValue;
                                        os1[6] = (int) charValue;
                                        os1[5] = binding;
                                        os1[4] = binding;
                                        os1[3] = (int) charValue;
                                        os1[2] = (int) charValue;
                                        os1[1] = binding;
                                        os1[0] = binding;
                                        // The holder fields that the index formulas read are not
                                        // assigned anywhere in this method; they are read only
                                        // after reflective calls that receive the holder.
                                        Object o1 = accessgetPersonalizedContentTilesp.AALBottomSheetKtAALBottomSheetsheetState1(-2113449158);
                                        if (o1 == null) {
                                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                            o1 = accessgetPersonalizedContentTilesp.AALBottomSheetKtAALBottomSheetbottomSheetState21((char) ((currentThreadTimeMillis
                                                    < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 40955),
                                                    TextUtils.lastIndexOf("", '0', 0, 0) + 25,
                                                    43 - TextUtils.getCapsMode("", 0, 0), -1757829427, false, "",
                                                    new Class[]{Object.class, Object.class, int.class, int.class,
                                                    Object.class, Object.class, int.class, int.class, Object.class,
                                                    int.class, Object.class});
                                        }
                                        intValue1 = (Integer) ((Method) o1).invoke(null, os1);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break l2;
                                    }
                                    // Index as multiplier × charValue + remainder. For example,
                                    // with charValue 6, fields 2 and 3 give 15.
                                    int i5 = binding.AALBottomSheetKtAALBottomSheet11 * charValue
                                            + binding.AALBottomSheetKtAALBottomSheetContent2;
                                    cs1[binding.AALBottomSheetKtAALBottomSheetsheetState1] = setAttachListener[intValue1];
                                    cs1[binding.AALBottomSheetKtAALBottomSheetsheetState1 + 1] = setAttachListener[i5];
                                    break l1;
                                }
                                // Second rule: when the two multiplier fields match, both
                                // remainder fields step back by one with wrap-around before
                                // indexing; with charValue 6, 0 becomes 5 and 4 becomes 3.
                                if (binding.AALBottomSheetKtAALBottomSheet2 == binding.AALBottomSheetKtAALBottomSheet11) {
                                    binding.BottomSheetScreenKtAALBottomSheetContent12 = (binding.BottomSheetScreenKtAALBottomSheetContent12
                                            + charValue - 1) % charValue;
                                    binding.AALBottomSheetKtAALBottomSheetContent2 = (binding.AALBottomSheetKtAALBottomSheetContent2
                                            + charValue - 1) % charValue;
                                    int i3 = binding.AALBottomSheetKtAALBottomSheet2 * charValue
                                            + binding.BottomSheetScreenKtAALBottomSheetContent12;
                                    int i4 = binding.AALBottomSheetKtAALBottomSheet11 * charValue
                                            + binding.AALBottomSheetKtAALBottomSheetContent2;
                                    cs1[binding.AALBottomSheetKtAALBottomSheetsheetState1] = setAttachListener[i3];
                                    cs1[binding.AALBottomSheetKtAALBottomSheetsheetState1 + 1] = setAttachListener[i4];
                                    break l1;
                                }
                                // Third rule: each output char takes its own multiplier with the
                                // other char's remainder, so the two remainder fields are swapped
                                // between the pair.
                                int i3 = binding.AALBottomSheetKtAALBottomSheet2 * charValue
                                        + binding.AALBottomSheetKtAALBottomSheetContent2;
                                int i4 = binding.AALBottomSheetKtAALBottomSheet11 * charValue
                                        + binding.BottomSheetScreenKtAALBottomSheetContent12;
                                cs1[binding.AALBottomSheetKtAALBottomSheetsheetState1] = setAttachListener[i3];
                                cs1[binding.AALBottomSheetKtAALBottomSheetsheetState1 + 1] = setAttachListener[i4];
                                break l1;
                            }
                            // Reached only from a failed reflective call through break l2; the
                            // cause is rethrown if there is one, so the original error surfaces.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Equal pair: both chars become the input char minus b, without touching
                        // the table.
                        cs1[binding.AALBottomSheetKtAALBottomSheetsheetState1] = (char) (binding.AALBottomSheetKtAALBottomSheetbottomSheetState21
                                - b);
                        cs1[binding.AALBottomSheetKtAALBottomSheetsheetState1 + 1] = (char) (binding.AALBottomSheetKtAALBottomSheet1
                                - b);
                    }
                    // Moves to the next pair; the loop condition stops before reading past i2, so
                    // a trailing odd char is never read here.
                    binding.AALBottomSheetKtAALBottomSheetsheetState1 += 2;
                }
            }
            int i3 = cursorPrimary + 115;
            cursorSecondary = i3 % 128;
            int i4 = i3 % 2;
            int i5 = 0;
            // cursorSecondary does not change inside this loop, so the parity tested below is the
            // same on every pass. Either every char is XORed with 0x359a, or only positions 0, 91,
            // 182 and so on are XORed with 0xbdb.
            while (i5 < i) {
                int i6 = cursorSecondary + 3;
                cursorPrimary = i6 % 128;
                if (i6 % 2 != 0) {
                    cs1[i5] ^= 0xbdb;
                    i5 += 91;
                    continue;
                }
                cs1[i5] ^= 0x359a;
                i5++;
            }
            // The only output path; the caller reads the result from os[0].
            os[0] = new String(cs1);
        } catch (Throwable undeclared$) {
            // rethrow$ lets checked exceptions from reflection leave a method that declares none,
            // without wrapping them.
            throw rethrow$(undeclared$);
        }
    }

    // Returns the field registerForActivityResult, a copy of getFullyDrawnReporter and so the
    // 16.0F value. DialogTitle takes (setSelector + 67) % 128 and setSelector takes that plus 37.
    @Override
    public final float removeOnContextAvailableListener() {
        int i = 2 % 2;
        int i1 = setSelector + 67;
        int i2 = DialogTitle = i1 % 128;
        int i3 = i1 % 2;
        float registerForActivityResult = MobileLightSizingTokens.registerForActivityResult;
        int i4 = i2 + 37;
        setSelector = i4 % 128;
        int i5 = i4 % 2;
        return registerForActivityResult;
    }

    // Returns the field removeMenuProvider, a copy of registerForActivityResult and so the 16.0F
    // value; the public removeMenuProvider() also yields 16.0F, by way of case 17.
    @Override
    public final float onRetainNonConfigurationInstance() {
        int i = 2 % 2;
        int i1 = DialogTitle + 67;
        setSelector = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return removeMenuProvider;
    }

    // Returns the field removeOnContextAvailableListener, a copy of onPreparePanel and so the
    // 32.0F value. The local setSelector += 61 leaves the field unchanged; DialogTitle ends at
    // (setSelector + 61) % 128.
    @Override
    public final float onSaveInstanceState() {
        int i = 2 % 2;
        int setSelector = MobileLightSizingTokens.setSelector;
        int i1 = setSelector + 71;
        DialogTitle = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        float removeOnContextAvailableListener = MobileLightSizingTokens.removeOnContextAvailableListener;
        setSelector += 61;
        DialogTitle = setSelector % 128;
        int i2 = setSelector % 2;
        return removeOnContextAvailableListener;
    }

    // Returns the field OnBackPressedDispatcheraddCancellableCallback1, a copy of the float field
    // AALBottomSheetKtAALBottomSheet2 and so the 120.0F value. setSelector becomes (DialogTitle +
    // 33) % 128 and DialogTitle becomes that plus 113.
    @Override
    public final float ViewTreeOnBackPressedDispatcherOwnerfindViewTreeOnBackPressedDispatcherOwner1() {
        int i = 2 % 2;
        int i1 = DialogTitle + 33;
        int i2 = setSelector = i1 % 128;
        int i3 = i1 % 2;
        float f = OnBackPressedDispatcheraddCancellableCallback1;
        int i4 = i2 + 113;
        DialogTitle = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return f;
    }

    // Returns the field LocalOnBackPressedDispatcherOwnerLocalOnBackPressedDispatcherOwner1, which
    // came from setImageURI and setExpandedFormat, the 240.0F value. The public method of that
    // name returns 24.0F through case 16.
    @Override
    public final float setHasDecor() {
        int i = 2 % 2;
        int i1 = setSelector + 31;
        int i2 = DialogTitle = i1 % 128;
        int i3 = i1 % 2;
        float f = LocalOnBackPressedDispatcherOwnerLocalOnBackPressedDispatcherOwner1;
        int i4 = i2 + 117;
        setSelector = i4 % 128;
        int i5 = i4 % 2;
        return f;
    }

    // Returns the field onActivityResult, a copy of initializeViewTreeOwners and so the 40.0F
    // value; only DialogTitle is written, as (setSelector + 11) % 128.
    @Override
    public final float lambdanew2androidxactivityComponentActivity() {
        int i = 2 % 2;
        int i1 = setSelector + 11;
        DialogTitle = i1 % 128;
        int i2 = i1 % 2;
        float onActivityResult = MobileLightSizingTokens.onActivityResult;
        if (i2 == 0) {
            int i3 = 47 / 0;
        }
        return onActivityResult;
    }

    // Returns the field lambdanew2androidxactivityComponentActivity, a copy of
    // removeOnPictureInPictureModeChangedListener and so the 48.0F value. DialogTitle takes
    // (setSelector + 123) % 128 and setSelector takes that plus 9.
    @Override
    public final float lambdanew0androidxactivityComponentActivity() {
        int i = 2 % 2;
        int i1 = setSelector + 123;
        int i2 = DialogTitle = i1 % 128;
        int i3 = i1 % 2;
        float lambdanew2androidxactivityComponentActivity = MobileLightSizingTokens.lambdanew2androidxactivityComponentActivity;
        int i4 = i2 + 9;
        setSelector = i4 % 128;
        int i5 = i4 % 2;
        return lambdanew2androidxactivityComponentActivity;
    }

    // Returns the field addOnTrimMemoryListener, a copy of the field
    // BottomSheetScreenKtAALBottomSheetView2 and so the 360.0F value. setSelector ends at
    // (DialogTitle + 95) % 128.
    @Override
    public final float createFullyDrawnExecutor() {
        int i = 2 % 2;
        int i1 = DialogTitle;
        int i2 = i1 + 61;
        setSelector = i2 % 128;
        int i3 = i2 % 2;
        float addOnTrimMemoryListener = MobileLightSizingTokens.addOnTrimMemoryListener;
        int i4 = i1 + 95;
        setSelector = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return addOnTrimMemoryListener;
    }

    // Returns the field addOnMultiWindowModeChangedListener, which came from
    // LocalOnBackPressedDispatcherOwnerLocalOnBackPressedDispatcherOwner1, the 240.0F value. The
    // public addOnMultiWindowModeChangedListener() returns 44.0F through case 15.
    @Override
    public final float addOnConfigurationChangedListener() {
        int i = 2 % 2;
        int i1 = DialogTitle + 63;
        int i2 = i1 % 128;
        setSelector = i2;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        float addOnMultiWindowModeChangedListener = MobileLightSizingTokens.addOnMultiWindowModeChangedListener;
        i2 += 107;
        DialogTitle = i2 % 128;
        int i3 = i2 % 2;
        return addOnMultiWindowModeChangedListener;
    }

    // Returns the field createFullyDrawnExecutor, a copy of the field startActivityForResult and
    // so the 8.0F value. setSelector ends at (DialogTitle + 109) % 128.
    @Override
    public final float addMenuProvider() {
        int i = 2 % 2;
        int i1 = DialogTitle;
        int i2 = i1 + 101;
        setSelector = i2 % 128;
        int i3 = i2 % 2;
        float createFullyDrawnExecutor = MobileLightSizingTokens.createFullyDrawnExecutor;
        int i4 = i1 + 109;
        setSelector = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return createFullyDrawnExecutor;
    }

    // Returns the field addMenuProvider, a copy of getLastCustomNonConfigurationInstance and so
    // the 4.0F value. DialogTitle ends at (setSelector + 113) % 128.
    @Override
    public final float addContentView() {
        int i = 2 % 2;
        int setSelector = MobileLightSizingTokens.setSelector;
        int i1 = setSelector + 3;
        DialogTitle = i1 % 128;
        int i2 = i1 % 2;
        float addMenuProvider = MobileLightSizingTokens.addMenuProvider;
        int i3 = setSelector + 113;
        DialogTitle = i3 % 128;
        int i4 = i3 % 2;
        return addMenuProvider;
    }

    // Returns the field OnBackPressedDispatcher5, a copy of removeMenuProvider and so the 16.0F
    // value. setSelector ends at (DialogTitle + 59) % 128.
    @Override
    public final float OnBackPressedDispatcher4() {
        int i = 2 % 2;
        int i1 = DialogTitle;
        int i2 = i1 + 117;
        setSelector = i2 % 128;
        int i3 = i2 % 2;
        float f = OnBackPressedDispatcher5;
        int i4 = i1 + 59;
        setSelector = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 51 / 0;
        }
        return f;
    }

    // Case 6 target, reached from OnBackPressedDispatcher3(). It returns the field
    // OnBackPressedDispatcher4, a copy of getDefaultViewModelCreationExtras and so the 20.0F
    // value. DialogTitle takes (setSelector + 91) % 128 and setSelector takes that plus 7.
    private static Object BottomSheetScreenKtAALBottomSheetContent12(Object[] os) {
        MobileLightSizingTokens tokens = (MobileLightSizingTokens) os[0];
        int i = 2 % 2;
        int i1 = setSelector + 91;
        int i2 = i1 % 128;
        DialogTitle = i2;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        float f = OnBackPressedDispatcher4;
        i2 += 7;
        setSelector = i2 % 128;
        int i3 = i2 % 2;
        return f;
    }

    // Returns the field OnBackPressedDispatcheraddCallback1, a copy of
    // lambdanew2androidxactivityComponentActivity and so the 48.0F value. setSelector becomes
    // (DialogTitle + 113) % 128 and DialogTitle becomes that plus 3.
    @Override
    public final float onStart() {
        int i = 2 % 2;
        int i1 = DialogTitle + 113;
        int i2 = setSelector = i1 % 128;
        int i3 = i1 % 2;
        float f = OnBackPressedDispatcheraddCallback1;
        int i4 = i2 + 3;
        DialogTitle = i4 % 128;
        int i5 = i4 % 2;
        return f;
    }

    // Case 9 target, reached from findViewById(). It returns the field findViewById, a copy of
    // OnBackPressedDispatcheraddCallback1 and so the 48.0F value. setSelector ends at (DialogTitle
    // + 27) % 128.
    private static Object AALBottomSheetKtAALBottomSheetContent2(Object[] os) {
        MobileLightSizingTokens tokens = (MobileLightSizingTokens) os[0];
        int i = 2 % 2;
        int i1 = DialogTitle;
        int i2 = i1 + 33;
        setSelector = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        float findViewById = MobileLightSizingTokens.findViewById;
        i1 += 27;
        setSelector = i1 % 128;
        int i3 = i1 % 2;
        return findViewById;
    }

    // Returns the field of the same name, a copy of getThemeResId and so the 72.0F value; only
    // setSelector is written, as (DialogTitle + 81) % 128.
    @Override
    public final float getDelegate() {
        int i = 2 % 2;
        int i1 = DialogTitle + 81;
        setSelector = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return getDelegate;
    }

    // Case 15 target, reached from addOnMultiWindowModeChangedListener(). It returns the field
    // getDefaultViewModelProviderFactory, a copy of onPanelClosed and so the 44.0F value.
    private static Object BottomSheetScreenKtAALBottomSheetContent2(Object[] os) {
        MobileLightSizingTokens tokens = (MobileLightSizingTokens) os[0];
        int i = 2 % 2;
        int i1 = DialogTitle + 65;
        setSelector = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return getDefaultViewModelProviderFactory;
    }

    // Case 11 target, reached from addOnPictureInPictureModeChangedListener(). It returns the
    // field getActivityResultRegistry, a copy of hasOverlappingRendering and
    // setGroupDividerEnabled, the 36.0F value. This is the only getter path that yields 36.
    private static Object AALBottomSheetKtAALBottomSheetContent112(Object[] os) {
        MobileLightSizingTokens tokens = (MobileLightSizingTokens) os[0];
        int i = 2 % 2;
        int setSelector = MobileLightSizingTokens.setSelector;
        int i1 = setSelector + 109;
        DialogTitle = i1 % 128;
        int i2 = i1 % 2;
        float getActivityResultRegistry = MobileLightSizingTokens.getActivityResultRegistry;
        int i3 = setSelector + 117;
        DialogTitle = i3 % 128;
        int i4 = i3 % 2;
        return getActivityResultRegistry;
    }

    // Returns the field of the same name, a copy of createFullyDrawnExecutor and so the 8.0F
    // value. DialogTitle ends at (setSelector + 71) % 128.
    @Override
    public final float addOnNewIntentListener() {
        int i = 2 % 2;
        int setSelector = MobileLightSizingTokens.setSelector;
        int i1 = setSelector + 97;
        DialogTitle = i1 % 128;
        int i2 = i1 % 2;
        float addOnNewIntentListener = MobileLightSizingTokens.addOnNewIntentListener;
        int i3 = setSelector + 71;
        DialogTitle = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 16 / 0;
        }
        return addOnNewIntentListener;
    }

    // Returns the field OnBackPressedDispatcher2, a copy of OnBackPressedDispatcher5 and so the
    // 16.0F value. The dispatcher's default case reads the field onStop instead and gives 40.0F.
    @Override
    public final float onStop() {
        int i = 2 % 2;
        int i1 = setSelector + 19;
        int i2 = DialogTitle = i1 % 128;
        int i3 = i1 % 2;
        float f = OnBackPressedDispatcher2;
        int i4 = i2 + 55;
        setSelector = i4 % 128;
        int i5 = i4 % 2;
        return f;
    }

    // Returns the field getOnBackPressedDispatcher, a copy of the field
    // BottomSheetScreenKtAALBottomSheetContent12 and so the 100.0F value; only DialogTitle is
    // written, as (setSelector + 27) % 128.
    @Override
    public final float getSavedStateRegistry() {
        int i = 2 % 2;
        int i1 = setSelector + 27;
        DialogTitle = i1 % 128;
        int i2 = i1 % 2;
        float getOnBackPressedDispatcher = MobileLightSizingTokens.getOnBackPressedDispatcher;
        if (i2 == 0) {
            int i3 = 55 / 0;
        }
        return getOnBackPressedDispatcher;
    }

    // Returns the field getLifecycle, a copy of
    // BottomSheetScreenKtAALBottomSheetViewbottomSheetState2111 and so the 400.0F value.
    // DialogTitle ends at (setSelector + 13) % 128.
    @Override
    public final float getViewModelStore() {
        int i = 2 % 2;
        int setSelector = MobileLightSizingTokens.setSelector;
        int i1 = setSelector + 83;
        DialogTitle = i1 % 128;
        int i2 = i1 % 2;
        float getLifecycle = MobileLightSizingTokens.getLifecycle;
        int i3 = setSelector + 13;
        DialogTitle = i3 % 128;
        int i4 = i3 % 2;
        return getLifecycle;
    }

    // Returns the field OnBackPressedDispatcher3, a copy of
    // ViewTreeOnBackPressedDispatcherOwnerfindViewTreeOnBackPressedDispatcherOwner2 and so the
    // 2.0F value. The public OnBackPressedDispatcher3() returns 20.0F through case 6.
    @Override
    public final float OnBackPressedDispatcher2() {
        int i = 2 % 2;
        int i1 = DialogTitle;
        int i2 = i1 + 97;
        setSelector = i2 % 128;
        int i3 = i2 % 2;
        float f = OnBackPressedDispatcher3;
        int i4 = i1 + 25;
        setSelector = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 12 / 0;
        }
        return f;
    }

    // Returns the float field AALBottomSheetKtAALBottomSheet1, a copy of onSaveInstanceState and
    // so the 12.0F value; only setSelector is written, as (DialogTitle + 29) % 128.
    @Override
    public final float AALBottomSheetKtAALBottomSheetbottomSheetState21() {
        int i = 2 % 2;
        int i1 = DialogTitle + 29;
        setSelector = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return AALBottomSheetKtAALBottomSheet1;
    }

    // Returns the field startIntentSenderForResult, a copy of onPictureInPictureModeChanged and so
    // the 24.0F value, from either branch. DialogTitle takes (setSelector + 113) % 128 and
    // setSelector takes that plus 71.
    @Override
    public final float removeOnPictureInPictureModeChangedListener() {
        int i = 2 % 2;
        int i1 = setSelector + 113;
        int i2 = i1 % 128;
        DialogTitle = i2;
        float startIntentSenderForResult;
        if (i1 % 2 == 0) {
            startIntentSenderForResult = MobileLightSizingTokens.startIntentSenderForResult;
            int i3 = 33 / 0;
        } else {
            startIntentSenderForResult = MobileLightSizingTokens.startIntentSenderForResult;
        }
        i2 += 71;
        setSelector = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return startIntentSenderForResult;
    }

    // Returns the field onTrimMemory, a copy of onNewIntent and so the 56.0F value; only
    // DialogTitle is written, as (setSelector + 123) % 128.
    @Override
    public final float onRequestPermissionsResult() {
        int i = 2 % 2;
        int i1 = setSelector + 123;
        DialogTitle = i1 % 128;
        int i2 = i1 % 2;
        float onTrimMemory = MobileLightSizingTokens.onTrimMemory;
        if (i2 == 0) {
            int i3 = 45 / 0;
        }
        return onTrimMemory;
    }

    // Returns the field of the same name, a copy of addOnMultiWindowModeChangedListener and so the
    // 240.0F value, from either branch. DialogTitle ends at (setSelector + 59) % 128.
    @Override
    public final float getOnBackPressedDispatcherannotations() {
        int i = 2 % 2;
        int setSelector = MobileLightSizingTokens.setSelector;
        int i1 = setSelector + 103;
        DialogTitle = i1 % 128;
        float getOnBackPressedDispatcherannotations;
        if (i1 % 2 == 0) {
            getOnBackPressedDispatcherannotations = MobileLightSizingTokens.getOnBackPressedDispatcherannotations;
            int i2 = 59 / 0;
        } else {
            getOnBackPressedDispatcherannotations = MobileLightSizingTokens.getOnBackPressedDispatcherannotations;
        }
        int i2 = setSelector + 59;
        DialogTitle = i2 % 128;
        int i3 = i2 % 2;
        return getOnBackPressedDispatcherannotations;
    }

    // Case 12 target, reached from the static block and from onCreateDialog(). It reads a stored
    // long and, while that reading is still fresh enough, copies a stored Object[]. Otherwise it
    // rebuilds the array through reflective calls on decoded names and stores it again when a
    // Context was found. It then compares the array's two int slots and makes a further reflective
    // call when they differ. Whatever path runs, the result is setCompoundDrawables, the 24.0F
    // value.
    private static Object BottomSheetScreenKtAALBottomSheetContent15(Object[] os) {
        try {
            MobileLightSizingTokens tokens = (MobileLightSizingTokens) os[0];
            int i = 2 % 2;
            int i1 = setSelector + 17;
            DialogTitle = i1 % 128;
            int i2 = i1 % 2;
            // The Field holding the stored long is fetched by key 2082773607, and is built by the
            // seven-argument call from a decodeStringA name only when the lookup yields null. The
            // same key is used again near the end to write that Field.
            Object o1 = accessgetPersonalizedContentTilesp.AALBottomSheetKtAALBottomSheetsheetState1(2082773607);
            if (o1 == null) {
                char c = (char) (49562 - (KeyEvent.getMaxKeyCode() >> 16));
                int i3 = TextUtils.getOffsetAfter("", 0) + 36;
                float complexToFloat = TypedValue.complexToFloat(0);
                int i4 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1510;
                byte[] bs = encodedTableA;
                byte b = (byte) -bs[4];
                byte b1 = (byte) bs[6];
                Object[] os1 = new Object[1];
                decodeStringA(b, b1, (byte) b1, os1);
                o1 = accessgetPersonalizedContentTilesp.AALBottomSheetKtAALBottomSheetbottomSheetState21(c, i3, i4,
                        1763340176, false, (String) os1[0], null);
            }
            // The static long read here is either -1, which goes straight to the rebuild path
            // after this block, or the reading saved by a previous rebuild.
            long l = ((Field) o1).getLong(null);
            Object[] os1;
            l1: {
                // The stored array is reused only when the stored reading plus 1942 is still at
                // least the current reading from a decoded static no-argument method. For example,
                // a stored 10000 with a current 11500 reuses the array, because 11942 ≥ 11500,
                // while a current 12000 forces a rebuild.
                if (l != -1L) {
                    int i3 = setSelector + 73;
                    DialogTitle = i3 % 128;
                    int i4 = i3 % 2;
                    int i5 = 22 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    byte b = (byte) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 70);
                    char[] cs = {};
                    Object[] os2 = new Object[1];
                    decodeChars(i5, b, cs, os2);
                    Class<?> c = Class.forName((String) os2[0]);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int i6 = 14 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    byte b1 = (byte) (51 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                    char[] cs1 = {};
                    Object[] os3 = new Object[1];
                    decodeChars(i6, b1, cs1, os3);
                    if (l + 1942L >= ((Long) c.getDeclaredMethod((String) os3[0]).invoke(null)).longValue()) {
                        Object o2 = accessgetPersonalizedContentTilesp.AALBottomSheetKtAALBottomSheetsheetState1(-1226913190);
                        if (o2 == null) {
                            char c1 = (char) (49562 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                            int i7 = TextUtils.lastIndexOf("", '0', 0) + 37;
                            int i8 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1510;
                            byte b2 = encodedTableA[6];
                            byte b3 = (byte) b2;
                            Object[] os4 = new Object[1];
                            decodeStringA(b3, (byte) (b3 | 0x4d), (byte) b2, os4);
                            o2 = accessgetPersonalizedContentTilesp.AALBottomSheetKtAALBottomSheetbottomSheetState21(c1,
                                    i7, i8, -1545584723, false, (String) os4[0], null);
                        }
                        // The stored array comes from a second Field, key -1226913190. Its two int
                        // holders and two strings are copied into a fresh five-slot array, so the
                        // array this method works with is never the stored object itself.
                        Object[] os4 = (Object[]) ((Field) o2).get(null);
                        os1 = new Object[5];
                        int[] is = (int[]) (os1[0] = new int[1]);
                        int[] is1 = (int[]) (os1[1] = new int[1]);
                        os1[4] = new int[1];
                        int i7 = ((int[]) os4[0])[0];
                        int i8 = ((int[]) os4[1])[0];
                        String s = (String) os4[2];
                        String s1 = (String) os4[3];
                        ((int[]) is)[0] = i7;
                        ((int[]) is1)[0] = i8;
                        os1[2] = s;
                        os1[3] = s1;
                        // The fifth slot gets a fresh int on every call: the low 32 bits of
                        // System.currentTimeMillis() are mixed with constants, then put through
                        // one xorshift32 step (shift left 13, right 17, left 5, each XORed in).
                        int i9 = (int) System.currentTimeMillis();
                        int i10 = ~i9;
                        int i11 = 1071586227 + (~(0xc5a36ead | i10) | ~(0xfd8489b0 | i9)) * 210
                                + (~(i9 | 0xc7fb7eef) | ~(i10 | 0xffdc99f2)) * 210 - 1492056307;
                        int i12 = i11 << 13 ^ i11;
                        int i13 = i12 ^ i12 >>> 17;
                        ((int[]) os1[4])[0] = i13 ^ i13 << 5;
                        // Leaving the labelled block skips the rebuild, so the comparison below
                        // uses the copied array.
                        break l1;
                    }
                }
                // Rebuild path, reached when the stored long is -1 or the reading has gone past
                // the stored value plus 1942.
                int i3 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 26;
                byte b = (byte) (TextUtils.getCapsMode("", 0, 0) + 112);
                char[] cs = {};
                Object[] os2 = new Object[1];
                decodeChars(i3, b, cs, os2);
                Class<?> c = Class.forName((String) os2[0]);
                int i4 = KeyEvent.normalizeMetaState(0) + 18;
                byte b1 = (byte) (31 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                char[] cs1 = {};
                Object[] os3 = new Object[1];
                decodeChars(i4, b1, cs1, os3);
                // A Context is taken from a decoded class's no-argument static method; passing
                // null as the argument array is accepted by Method.invoke for a method with no
                // parameters.
                Context context = (Context) c.getMethod((String) os3[0]).invoke(null, null);
                if (context != null) {
                    int i5 = setSelector + 29;
                    DialogTitle = i5 % 128;
                    if (i5 % 2 == 0) {
                        boolean z = context instanceof ContextWrapper;
                        throw null;
                    }
                    // Calling getApplicationContext on a ContextWrapper whose base is null would
                    // dereference that null base, so such a context is treated as absent. Any
                    // other context is replaced by its application context.
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                int i5 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 16;
                byte b2 = (byte) (101 - KeyEvent.normalizeMetaState(0));
                char[] cs2 = {};
                Object[] os4 = new Object[1];
                decodeChars(i5, b2, cs2, os4);
                Class<?> c1 = Class.forName((String) os4[0]);
                int i6 = 16 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                float minVolume = AudioTrack.getMinVolume();
                byte b3 = (byte) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 116);
                char[] cs3 = {};
                Object[] os5 = new Object[1];
                decodeChars(i6, b3, cs3, os5);
                // The int comes from a decoded static method that takes one Object; it is given
                // os[0], the instance passed to the dispatcher.
                int intValue = ((Integer) c1.getMethod((String) os5[0], Object.class).invoke(null, tokens)).intValue();
                int i7 = DialogTitle + 65;
                setSelector = i7 % 128;
                if (i7 % 2 != 0) {
                    int i8 = 4 % 3;
                }
                try {
                    // Arguments, in order: the Context, which may be null, the int just computed,
                    // 0 and -1492056307. They go to a decoded static method of parameters Context,
                    // int, int, int, whose Object[] result replaces os1 and must have the same
                    // five-slot layout.
                    Object[] os6 = new Object[4];
                    os6[3] = -1492056307;
                    os6[2] = 0;
                    os6[1] = intValue;
                    os6[0] = context;
                    byte[] bs = encodedTableD;
                    byte b4 = (byte) bs[24];
                    Object[] os7 = new Object[1];
                    decodeStringB((short) 153, b4, (byte) b4, os7);
                    Class<?> c2 = Class.forName((String) os7[0]);
                    short s = (short) (seedE >>> 1);
                    byte b5 = (byte) bs[242];
                    Object[] os8 = new Object[1];
                    decodeStringB(s, (byte) (s & 0xb0), b5, os8);
                    os1 = (Object[]) c2.getMethod((String) os8[0], Context.class, int.class, int.class, int.class)
                            .invoke(null, os6);
                } catch (Throwable e) {
                    // As in decodeChars, the wrapped cause of a failed reflective call is rethrown
                    // when present so the original exception surfaces.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The new array and a fresh reading are stored only when a Context was found; with
                // a null context the rebuilt array serves this call alone and the stored state
                // stays as it was.
                if (context != null) {
                    Object o2 = accessgetPersonalizedContentTilesp.AALBottomSheetKtAALBottomSheetsheetState1(-1226913190);
                    if (o2 == null) {
                        char c2 = (char) (View.combineMeasuredStates(0, 0) + 49562);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int i8 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 35;
                        int i9 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1510;
                        byte b4 = encodedTableA[6];
                        byte b5 = (byte) b4;
                        Object[] os6 = new Object[1];
                        decodeStringA(b5, (byte) (b5 | 0x4d), (byte) b4, os6);
                        o2 = accessgetPersonalizedContentTilesp.AALBottomSheetKtAALBottomSheetbottomSheetState21(c2, i8,
                                i9, -1545584723, false, (String) os6[0], null);
                    }
                    ((Field) o2).set(null, os1);
                    long longValue;
                    try {
                        int i8 = 22 - TextUtils.getTrimmedLength("");
                        byte b4 = (byte) (70 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                        char[] cs4 = {};
                        Object[] os6 = new Object[1];
                        decodeChars(i8, b4, cs4, os6);
                        Class<?> c2 = Class.forName((String) os6[0]);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int i9 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 14;
                        long uptimeMillis1 = SystemClock.uptimeMillis();
                        byte b5 = (byte) ((uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1) + 49);
                        char[] cs5 = {};
                        Object[] os7 = new Object[1];
                        decodeChars(i9, b5, cs5, os7);
                        longValue = ((Long) c2.getDeclaredMethod((String) os7[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long l1 = longValue;
                    Object o3 = accessgetPersonalizedContentTilesp.AALBottomSheetKtAALBottomSheetsheetState1(2082773607);
                    if (o3 == null) {
                        char c2 = (char) (ImageFormat.getBitsPerPixel(0) + 49563);
                        int i8 = 36 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        int i9 = 1510 - TextUtils.getTrimmedLength("");
                        byte[] bs = encodedTableA;
                        byte b4 = (byte) -bs[4];
                        byte b5 = (byte) bs[6];
                        Object[] os6 = new Object[1];
                        decodeStringA(b4, b5, (byte) b5, os6);
                        o3 = accessgetPersonalizedContentTilesp.AALBottomSheetKtAALBottomSheetbottomSheetState21(c2, i8,
                                i9, 1763340176, false, (String) os6[0], null);
                    }
                    ((Field) o3).set(null, l1);
                }
            }
            // Slots 1 and 0 hold the two ints compared here; whichever branch runs, the method
            // still returns the same float.
            int i3 = ((int[]) os1[1])[0];
            int i4 = ((int[]) os1[0])[0];
            // Equal ints: a further five-slot copy is built with a new fifth slot derived from
            // slot 4 and the current time by the same xorshift32 step.
            if (i4 == i3) {
                Object[] os2 = new Object[5];
                int[] is = (int[]) (os2[0] = new int[1]);
                int[] is1 = (int[]) (os2[1] = new int[1]);
                os2[4] = new int[1];
                int i5 = ((int[]) os1[4])[0];
                int i6 = ((int[]) os1[0])[0];
                int i7 = ((int[]) os1[1])[0];
                String s = (String) os1[2];
                String s1 = (String) os1[3];
                ((int[]) is)[0] = i6;
                ((int[]) is1)[0] = i7;
                os2[2] = s;
                os2[3] = s1;
                int i8 = (int) System.currentTimeMillis();
                int i9 = i5 + (-146813068 + (~(~i8 | 0x2fba9f2a) | 0xd0400080) * 529
                        + (~(i8 | 0x2fba9f2a) | 0xf2e29788) * 529);
                int i10 = i9 << 13 ^ i9;
                int i11 = i10 ^ i10 >>> 17;
                ((int[]) os2[4])[0] = i11 ^ i11 << 5;
            } else {
                List list = new ArrayList<>();
                list.add((String) os1[2]);
                list.add((String) os1[3]);
                // i3 ^ i4 is computed as an int and sign-extended before the XOR with the long
                // constant. A result of 5 gives 0x19d75ed000000005, while a negative result such
                // as -1 flips every bit of the constant's upper half as well.
                long l1 = i3 ^ i4 ^ 0x19d75ed000000000L;
                int i5 = setSelector + 67;
                DialogTitle = i5 % 128;
                int i6 = i5 % 2;
                try {
                    Object[] os2 = new Object[2];
                    os2[1] = 433544944L;
                    os2[0] = l1;
                    byte[] bs = encodedTableD;
                    byte b = (byte) bs[0];
                    byte b1 = (byte) bs[91];
                    Object[] os3 = new Object[1];
                    decodeStringB((short) 168, b, b1, os3);
                    Class<?> c = Class.forName((String) os3[0]);
                    short s = (short) (seedE >>> 1);
                    byte b2 = (byte) bs[242];
                    Object[] os4 = new Object[1];
                    decodeStringB(s, (byte) (s & 0xb0), b2, os4);
                    // The decoded static method takes two longs: the value just computed and the
                    // constant 433544944.
                    c.getMethod((String) os4[0], long.class, long.class).invoke(null, os2);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // After the call, a five-slot copy is built as in the equal branch, with its own
                // mixing constants for the fifth slot.
                Object[] os2 = new Object[5];
                int[] is = (int[]) (os2[0] = new int[1]);
                int[] is1 = (int[]) (os2[1] = new int[1]);
                os2[4] = new int[1];
                int i7 = ((int[]) os1[4])[0];
                int i8 = ((int[]) os1[0])[0];
                int i9 = ((int[]) os1[1])[0];
                String s = (String) os1[2];
                String s1 = (String) os1[3];
                ((int[]) is)[0] = i8;
                ((int[]) is1)[0] = i9;
                os2[2] = s;
                os2[3] = s1;
                int i10 = (int) System.currentTimeMillis();
                int i11 = i7 + (1455873377 + (~(0xd1bd7f9b | i10) | 0xe008024) * 576
                        + (~(~i10 | 0xdfbdffbf) | 0x950719) * 576 - 2128588544);
                int i12 = i11 << 13 ^ i11;
                int i13 = i12 ^ i12 >>> 17;
                ((int[]) os2[4])[0] = i13 ^ i13 << 5;
            }
            // Returned as a boxed Float; the static block unboxes it into the thirtieth
            // DimensionTokenValues argument.
            return setCompoundDrawables;
        } catch (Throwable undeclared$) {
            // Routes every Throwable from the reflective steps out unchanged, including checked
            // ones the method does not declare.
            throw rethrow$(undeclared$);
        }
    }

    // Works like BottomSheetScreenKtAALBottomSheetContent15, with a stored three-slot array and
    // the margin 1850 instead of 1942. It mixes System.identityHashCode(this) instead of the
    // current time, and its reflective builder takes Context, int, int. It is called once from the
    // static block on the singleton and returns setCompoundDrawablesRelative, the 32.0F value.
    private float AppCompatDialogFragment() {
        try {
            int i = 2 % 2;
            int i1 = DialogTitle + 125;
            setSelector = i1 % 128;
            int i2 = i1 % 2;
            // The long Field is fetched by key -762118315, and is built from a decodeStringA name
            // only when the lookup yields null. The same key is used again to store the new
            // reading.
            Object o1 = accessgetPersonalizedContentTilesp.AALBottomSheetKtAALBottomSheetsheetState1(-762118315);
            if (o1 == null) {
                char c = (char) (android.os.Process.myPid() >> 22);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int i3 = 36 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                int i4 = 2349 - TextUtils.getOffsetBefore("", 0);
                byte b = encodedTableA[6];
                byte b1 = (byte) b;
                Object[] os = new Object[1];
                decodeStringA(b1, (byte) (b1 | 0x4d), (byte) b, os);
                o1 = accessgetPersonalizedContentTilesp.AALBottomSheetKtAALBottomSheetbottomSheetState21(c, i3, i4,
                        -945026398, false, (String) os[0], null);
            }
            long l = ((Field) o1).getLong(null);
            Object[] os;
            l1: {
                // A stored value of -1 skips to the rebuild path; any other value is checked
                // against the current reading plus the 1850 margin.
                if (l != -1L) {
                    float minVolume = AudioTrack.getMinVolume();
                    int i3 = 22 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    byte b = (byte) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 69);
                    char[] cs = {};
                    Object[] os1 = new Object[1];
                    decodeChars(i3, b, cs, os1);
                    Class<?> c = Class.forName((String) os1[0]);
                    int i4 = 14 - TextUtils.lastIndexOf("", '0', 0, 0);
                    float minVolume1 = AudioTrack.getMinVolume();
                    byte b1 = (byte) ((minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1) + 50);
                    char[] cs1 = {};
                    Object[] os2 = new Object[1];
                    decodeChars(i4, b1, cs1, os2);
                    // Reuse condition: for example, a stored 5000 and a current 6800 pass, since
                    // 6850 ≥ 6800, while a current 7000 forces a rebuild.
                    if (l + 1850L >= ((Long) c.getDeclaredMethod((String) os2[0]).invoke(null)).longValue()) {
                        Object o2 = accessgetPersonalizedContentTilesp.AALBottomSheetKtAALBottomSheetsheetState1(777126503);
                        if (o2 == null) {
                            char c1 = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                            int i5 = TextUtils.getTrimmedLength("") + 35;
                            int i6 = 2348 - ImageFormat.getBitsPerPixel(0);
                            int i7 = seedB;
                            byte b2 = (byte) encodedTableA[6];
                            Object[] os3 = new Object[1];
                            decodeStringA((byte) (i7 | 0x10), (byte) (i7 | 0x2e), b2, os3);
                            o2 = accessgetPersonalizedContentTilesp.AALBottomSheetKtAALBottomSheetbottomSheetState21(c1,
                                    i5, i6, 996997008, false, (String) os3[0], null);
                        }
                        // The stored three-slot array comes from the Field with key 777126503. Its
                        // two ints are copied into fresh holders, so the stored object is not
                        // modified.
                        Object[] os3 = (Object[]) ((Field) o2).get(null);
                        os = new Object[]{new int[1], new int[1], new int[1]};
                        int i5 = ((int[]) os3[0])[0];
                        int i6 = ((int[]) os3[1])[0];
                        ((int[]) os[0])[0] = i5;
                        ((int[]) os[1])[0] = i6;
                        // The third slot is derived from this object's identity hash rather than
                        // from the time, mixed with constants and then given one xorshift32 step.
                        int identityHashCode = System.identityHashCode(this);
                        int i7 = ~identityHashCode;
                        int i8 = ~(0x6e739708 | i7);
                        int i9 = 1784548126 + (~(0x918c68f7 | identityHashCode) | ~(0x7c6deae | i7) | i8) * -516
                                + (~(identityHashCode | 0xf9bd69f7) | ~(0xfe7bb759 | i7)) * 516 + (0x18448a6 | i8) * 516
                                - 1700362090;
                        int i10 = i9 << 13 ^ i9;
                        int i11 = i10 ^ i10 >>> 17;
                        ((int[]) os[2])[0] = i11 ^ i11 << 5;
                        break l1;
                    }
                }
                // Rebuild path: the context lookup and normalisation match the other reflective
                // accessor.
                int i3 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 26;
                byte b = (byte) (112 - TextUtils.getOffsetAfter("", 0));
                char[] cs = {};
                Object[] os1 = new Object[1];
                decodeChars(i3, b, cs, os1);
                Class<?> c = Class.forName((String) os1[0]);
                int i4 = 18 - (ViewConfiguration.getPressedStateDuration() >> 16);
                byte b1 = (byte) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 31);
                char[] cs1 = {};
                Object[] os2 = new Object[1];
                decodeChars(i4, b1, cs1, os2);
                Context context = (Context) c.getMethod((String) os2[0]).invoke(null, null);
                if (context != null) {
                    // A ContextWrapper with a null base is treated as absent; any other context
                    // becomes its application context before being passed on.
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                int i5 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 16;
                byte b2 = (byte) (101 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                char[] cs2 = {};
                Object[] os3 = new Object[1];
                decodeChars(i5, b2, cs2, os3);
                Class<?> c1 = Class.forName((String) os3[0]);
                int i6 = 16 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                byte b3 = (byte) (116 - Color.blue(0));
                char[] cs3 = {};
                Object[] os4 = new Object[1];
                decodeChars(i6, b3, cs3, os4);
                // The int is computed from this instance by a decoded static method taking one
                // Object.
                int intValue = ((Integer) c1.getMethod((String) os4[0], Object.class).invoke(null, this)).intValue();
                int i7 = DialogTitle + 69;
                setSelector = i7 % 128;
                int i8 = i7 % 2;
                try {
                    // Arguments, in order: the Context, the int from above and -1700362090, for a
                    // decoded static method of parameters Context, int, int; its result must
                    // follow the three-slot layout read below.
                    Object[] os5 = new Object[3];
                    os5[2] = -1700362090;
                    os5[1] = intValue;
                    os5[0] = context;
                    byte[] bs = encodedTableD;
                    byte b4 = bs[24];
                    byte b5 = (byte) -bs[14];
                    Object[] os6 = new Object[1];
                    decodeStringB((short) b4, b5, (byte) b4, os6);
                    Class<?> c2 = Class.forName((String) os6[0]);
                    short s = (short) (bs[39] - 1);
                    byte b6 = (byte) bs[242];
                    Object[] os7 = new Object[1];
                    decodeStringB(s, (byte) (s & 0x5c), b6, os7);
                    os = (Object[]) c2.getMethod((String) os7[0], Context.class, int.class, int.class).invoke(null, os5);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The new array and a fresh reading are stored only when a Context was found, so a
                // missing context leaves the stored state untouched.
                if (context != null) {
                    int i9 = setSelector + 7;
                    DialogTitle = i9 % 128;
                    int i10 = i9 % 2;
                    Object o2 = accessgetPersonalizedContentTilesp.AALBottomSheetKtAALBottomSheetsheetState1(777126503);
                    if (o2 == null) {
                        char c2 = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        int i11 = TextUtils.getTrimmedLength("") + 35;
                        int i12 = 2349 - TextUtils.indexOf("", "", 0, 0);
                        int i13 = seedB;
                        byte b4 = (byte) encodedTableA[6];
                        Object[] os5 = new Object[1];
                        decodeStringA((byte) (i13 | 0x10), (byte) (i13 | 0x2e), b4, os5);
                        o2 = accessgetPersonalizedContentTilesp.AALBottomSheetKtAALBottomSheetbottomSheetState21(c2,
                                i11, i12, 996997008, false, (String) os5[0], null);
                    }
                    ((Field) o2).set(null, os);
                    long longValue;
                    try {
                        int i11 = (ViewConfiguration.getScrollBarSize() >> 8) + 22;
                        byte b4 = (byte) (View.combineMeasuredStates(0, 0) + 70);
                        char[] cs4 = {};
                        Object[] os5 = new Object[1];
                        decodeChars(i11, b4, cs4, os5);
                        Class<?> c2 = Class.forName((String) os5[0]);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int i12 = 16 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        byte b5 = (byte) (50 - TextUtils.indexOf("", ""));
                        char[] cs5 = {};
                        Object[] os6 = new Object[1];
                        decodeChars(i12, b5, cs5, os6);
                        longValue = ((Long) c2.getDeclaredMethod((String) os6[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long l1 = longValue;
                    Object o3 = accessgetPersonalizedContentTilesp.AALBottomSheetKtAALBottomSheetsheetState1(-762118315);
                    if (o3 == null) {
                        char c2 = (char) Color.alpha(0);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int i11 = 35
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        int i12 = 2348 - TextUtils.indexOf("", '0', 0);
                        byte b4 = encodedTableA[6];
                        byte b5 = (byte) b4;
                        Object[] os5 = new Object[1];
                        decodeStringA(b5, (byte) (b5 | 0x4d), (byte) b4, os5);
                        o3 = accessgetPersonalizedContentTilesp.AALBottomSheetKtAALBottomSheetbottomSheetState21(c2,
                                i11, i12, -945026398, false, (String) os5[0], null);
                    }
                    ((Field) o3).set(null, l1);
                }
            }
            // Slots 1 and 0 are the ints compared here; the locals o3 and o5 keep references to
            // the same holder arrays for the equal branch.
            Object o2;
            Object o3 = o2 = os[1];
            int i3 = ((int[]) o2)[0];
            Object o4;
            Object o5 = o4 = os[0];
            int i4 = ((int[]) o4)[0];
            // Equal ints: a fresh three-slot copy gets a third slot built from slot 2 and the
            // identity hash by the same xorshift32 step.
            if (i4 == i3) {
                int i5 = DialogTitle + 37;
                setSelector = i5 % 128;
                int i6 = i5 % 2;
                Object[] os1 = {new int[1], new int[1], new int[1]};
                int i7 = ((int[]) os[2])[0];
                int i8 = ((int[]) o5)[0];
                int i9 = ((int[]) o3)[0];
                ((int[]) os1[0])[0] = i8;
                ((int[]) os1[1])[0] = i9;
                int identityHashCode = System.identityHashCode(this);
                int i10 = ~identityHashCode;
                int i11 = i7 + (-1949902106 + ~(identityHashCode | 0x2fe7a104) * 216 + (0xbfefab4d | i10) * -216
                        + (~(i10 | 0x2fe7a104) | 0x4652d4b2) * 216);
                int i12 = i11 ^ i11 << 13;
                int i13 = i12 ^ i12 >>> 17;
                ((int[]) os1[2])[0] = i13 ^ i13 << 5;
            } else {
                // As in the other accessor, the int XOR is sign-extended before meeting the long
                // constant, so its sign decides the upper 32 bits of the argument.
                long l1 = i3 ^ i4 ^ 0x9a517ec700000000L;
                try {
                    Object[] os1 = new Object[2];
                    os1[1] = -1705935289L;
                    os1[0] = l1;
                    int i5 = seedE;
                    byte[] bs = encodedTableD;
                    byte b = (byte) bs[26];
                    byte b1 = (byte) bs[8];
                    Object[] os2 = new Object[1];
                    decodeStringB((short) (i5 & 0x17b), b, b1, os2);
                    Class<?> c = Class.forName((String) os2[0]);
                    short s = (short) (i5 >>> 1);
                    byte b2 = (byte) bs[242];
                    Object[] os3 = new Object[1];
                    decodeStringB(s, (byte) (s & 0xb0), b2, os3);
                    // The decoded static method takes the computed long and -1705935289.
                    c.getMethod((String) os3[0], long.class, long.class).invoke(null, os1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object[] os1 = {new int[1], new int[1], new int[1]};
                int i5 = ((int[]) os[2])[0];
                int i6 = ((int[]) os[0])[0];
                int i7 = ((int[]) os[1])[0];
                ((int[]) os1[0])[0] = i6;
                ((int[]) os1[1])[0] = i7;
                int identityHashCode = System.identityHashCode(this);
                int i8 = ~(0xfa7fbfbf | identityHashCode);
                int i9 = i5
                        + (-1166186970 + (0x442804 | i8) * -476 + i8 * 952 + ~(~identityHashCode | 0xfa7fbfbf) * 476);
                int i10 = i9 ^ i9 << 13;
                int i11 = i10 ^ i10 >>> 17;
                ((int[]) os1[2])[0] = i11 ^ i11 << 5;
            }
            // Returned whichever branch ran; the static block stores it as the thirty-first
            // DimensionTokenValues argument.
            return setCompoundDrawablesRelative;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Returns the GlobalSizing palette built at the end of the static block, the same object on
    // every call. Only setSelector is written, as (DialogTitle + 123) % 128.
    public static GlobalSizing onSupportActionModeFinished() {
        int i = 2 % 2;
        int i1 = DialogTitle + 123;
        setSelector = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return AALBottomSheetKtAALBottomSheet11;
    }

    // Sets the two decodeChars inputs. The static block calls it before creating the singleton, so
    // every later decode sees these values.
    static void AppLocalesMetadataHolderService() {
        setAttachListener = new char[]{};
        setAllowStacking = '\ub440';
    }

    // Sum 378467603 + (-378467600) = 3 selects AALBottomSheetKtAALBottomSheet1(Object[]), which
    // returns 32.0F. The identity hash argument does not change the case.
    @Override // o.SizingTokens
    public final float setTitle() {
        return ((Float) AALBottomSheetKtAALBottomSheet2(new Object[]{this}, 378467603, -378467600,
                System.identityHashCode(this))).floatValue();
    }

    // Uses the same pair as the static block, sum 12, so each call runs the full reflective
    // sequence of BottomSheetScreenKtAALBottomSheetContent15 again before returning 24.0F.
    private float onCreateDialog() {
        return ((Float) AALBottomSheetKtAALBottomSheet2(new Object[]{this}, 64630970, -64630958,
                System.identityHashCode(this))).floatValue();
    }

    // Sum 1320283816 + (-1320283807) = 9 selects AALBottomSheetKtAALBottomSheetContent2(Object[]),
    // which returns the field findViewById, 48.0F.
    @Override // o.SizingTokens
    public final float findViewById() {
        return ((Float) AALBottomSheetKtAALBottomSheet2(new Object[]{this}, 1320283816, -1320283807,
                System.identityHashCode(this))).floatValue();
    }

    // Sum 1978485790 + (-1978485782) = 8 selects the inline case that returns the field
    // getSupportActionBar, 32.0F.
    @Override // o.SizingTokens
    public final float AppCompatActivity() {
        return ((Float) AALBottomSheetKtAALBottomSheet2(new Object[]{this}, 1978485790, -1978485782,
                System.identityHashCode(this))).floatValue();
    }

    // Sum 2117265598 + (-2117265579) = 19 selects
    // BottomSheetScreenKtAALBottomSheetView21(Object[]), which returns 40.0F, unlike the field
    // setBackgroundResource (48.0F).
    @Override // o.SizingTokens
    public final float setBackgroundResource() {
        return ((Float) AALBottomSheetKtAALBottomSheet2(new Object[]{this}, 2117265598, -2117265579,
                System.identityHashCode(this))).floatValue();
    }

    // Sum -2141508937 + 2141508953 = 16 selects
    // BottomSheetScreenKtAALBottomSheetContent14(Object[]), which returns the field
    // AppCompatActivity, 24.0F.
    @Override // o.SizingTokens
    public final float LocalOnBackPressedDispatcherOwnerLocalOnBackPressedDispatcherOwner1() {
        return ((Float) AALBottomSheetKtAALBottomSheet2(new Object[]{this}, -2141508937, 2141508953,
                System.identityHashCode(this))).floatValue();
    }

    // Sum -2032589412 + 2032589433 = 21 selects the inline case that reads
    // ViewTreeOnBackPressedDispatcherOwnerfindViewTreeOnBackPressedDispatcherOwner1, 56.0F.
    @Override // o.SizingTokens
    public final float ViewTreeOnBackPressedDispatcherOwnerfindViewTreeOnBackPressedDispatcherOwner2() {
        return ((Float) AALBottomSheetKtAALBottomSheet2(new Object[]{this}, -2032589412, 2032589433,
                System.identityHashCode(this))).floatValue();
    }

    // Sum -886240131 + 886240137 = 6 selects BottomSheetScreenKtAALBottomSheetContent12(Object[]),
    // which returns the field OnBackPressedDispatcher4, 20.0F.
    @Override // o.SizingTokens
    public final float OnBackPressedDispatcher3() {
        return ((Float) AALBottomSheetKtAALBottomSheet2(new Object[]{this}, -886240131, 886240137,
                System.identityHashCode(this))).floatValue();
    }

    // Sum -1506092145 + 1506092145 = 0 matches no case and falls to the default, which returns the
    // field onStop, 40.0F.
    @Override // o.SizingTokens
    public final float onBackPressedDispatcherlambda1() {
        return ((Float) AALBottomSheetKtAALBottomSheet2(new Object[]{this}, -1506092145, 1506092145,
                System.identityHashCode(this))).floatValue();
    }

    // Sum 436709231 + (-436709211) = 20 selects
    // BottomSheetScreenKtAALBottomSheetViewbottomSheetState21(Object[]), which returns the field
    // getLifecycleRegistry, 12.0F.
    @Override // o.SizingTokens
    public final float startActivityForResult() {
        return ((Float) AALBottomSheetKtAALBottomSheet2(new Object[]{this}, 436709231, -436709211,
                System.identityHashCode(this))).floatValue();
    }

    // Sum -134566845 + 134566847 = 2 selects
    // AALBottomSheetKtAALBottomSheetbottomSheetState21(Object[]), which returns the field
    // reportFullyDrawn, 100.0F.
    @Override // o.SizingTokens
    public final float removeOnConfigurationChangedListener() {
        return ((Float) AALBottomSheetKtAALBottomSheet2(new Object[]{this}, -134566845, 134566847,
                System.identityHashCode(this))).floatValue();
    }

    // Sum 98117746 + (-98117729) = 17 selects BottomSheetScreenKtAALBottomSheetView2(Object[]),
    // which returns the field peekAvailableContext, 16.0F.
    @Override // o.SizingTokens
    public final float removeMenuProvider() {
        return ((Float) AALBottomSheetKtAALBottomSheet2(new Object[]{this}, 98117746, -98117729,
                System.identityHashCode(this))).floatValue();
    }

    // Sum -1990770142 + 1990770143 = 1 selects AALBottomSheetKtAALBottomSheet11(Object[]), which
    // returns the same-named float field, 16.0F.
    @Override // o.SizingTokens
    public final float onRetainCustomNonConfigurationInstance() {
        return ((Float) AALBottomSheetKtAALBottomSheet2(new Object[]{this}, -1990770142, 1990770143,
                System.identityHashCode(this))).floatValue();
    }

    // Sum 646047301 + (-646047288) = 13 selects BottomSheetScreenKtAALBottomSheetView1(Object[]),
    // which returns the field onPreparePanel, 32.0F.
    @Override // o.SizingTokens
    public final float onMultiWindowModeChanged() {
        return ((Float) AALBottomSheetKtAALBottomSheet2(new Object[]{this}, 646047301, -646047288,
                System.identityHashCode(this))).floatValue();
    }

    // Sum 998164327 + (-998164313) = 14 selects
    // BottomSheetScreenKtAALBottomSheetContent16(Object[]), which returns the field
    // onConfigurationChanged, 24.0F.
    @Override // o.SizingTokens
    public final float onCreate() {
        return ((Float) AALBottomSheetKtAALBottomSheet2(new Object[]{this}, 998164327, -998164313,
                System.identityHashCode(this))).floatValue();
    }

    // Sum 337524703 + (-337524685) = 18 selects
    // BottomSheetScreenKtAALBottomSheetViewbottomSheetState211(Object[]), which returns the field
    // onCreate, 16.0F.
    @Override // o.SizingTokens
    public final float onActivityResult() {
        return ((Float) AALBottomSheetKtAALBottomSheet2(new Object[]{this}, 337524703, -337524685,
                System.identityHashCode(this))).floatValue();
    }

    // Sum -1510994845 + 1510994849 = 4 selects
    // AALBottomSheetKtAALBottomSheetsheetState1(Object[]), which returns the field onBackPressed,
    // 48.0F.
    @Override // o.SizingTokens
    public final float invalidateMenu() {
        return ((Float) AALBottomSheetKtAALBottomSheet2(new Object[]{this}, -1510994845, 1510994849,
                System.identityHashCode(this))).floatValue();
    }

    // Sum -271805690 + 271805700 = 10 selects
    // BottomSheetScreenKtAALBottomSheetContent131(Object[]), which returns the field
    // getDefaultViewModelCreationExtras, 20.0F.
    @Override // o.SizingTokens
    public final float getActivityResultRegistry() {
        return ((Float) AALBottomSheetKtAALBottomSheet2(new Object[]{this}, -271805690, 271805700,
                System.identityHashCode(this))).floatValue();
    }

    // Sum 1766684771 + (-1766684756) = 15 selects
    // BottomSheetScreenKtAALBottomSheetContent2(Object[]), which returns the field
    // getDefaultViewModelProviderFactory, 44.0F.
    @Override // o.SizingTokens
    public final float addOnMultiWindowModeChangedListener() {
        return ((Float) AALBottomSheetKtAALBottomSheet2(new Object[]{this}, 1766684771, -1766684756,
                System.identityHashCode(this))).floatValue();
    }

    // Sum 812027291 + (-812027280) = 11 selects
    // AALBottomSheetKtAALBottomSheetContent112(Object[]), which returns the field
    // getActivityResultRegistry, 36.0F.
    @Override // o.SizingTokens
    public final float addOnPictureInPictureModeChangedListener() {
        return ((Float) AALBottomSheetKtAALBottomSheet2(new Object[]{this}, 812027291, -812027280,
                System.identityHashCode(this))).floatValue();
    }

    // Sum 1515180716 + (-1515180711) = 5 selects the one-argument
    // AALBottomSheetKtAALBottomSheet2(Object[]), which returns the field
    // BottomSheetScreenKtAALBottomSheetView3, 96.0F.
    @Override // o.SizingTokens
    public final float BottomSheetScreenKtAALBottomSheetViewbottomSheetState211() {
        return ((Float) AALBottomSheetKtAALBottomSheet2(new Object[]{this}, 1515180716, -1515180711,
                System.identityHashCode(this))).floatValue();
    }

    // Sum -867166626 + 867166633 = 7 selects
    // BottomSheetScreenKtAALBottomSheetContent132(Object[]), which returns the float field
    // AALBottomSheetKtAALBottomSheet2, 120.0F.
    @Override // o.SizingTokens
    public final float AALBottomSheetKtAALBottomSheet11() {
        return ((Float) AALBottomSheetKtAALBottomSheet2(new Object[]{this}, -867166626, 867166633,
                System.identityHashCode(this))).floatValue();
    }

    // Produces 1 - 3 × b bytes, so b must be 0 or negative. The first byte is 111 - 3 × i, and
    // each later byte adds the next encodedTableC entry, read from index 4 - 2 × b1 upward. new
    // String(bytes, 0) makes each char the unsigned byte value with a zero high byte.
    private static String decodeStringC(byte b, byte b1, int i) {
        byte[] bs = encodedTableC;
        int i1 = 3 - b1 * 2;
        int i2 = b * 3;
        int i3 = 111 - i * 3;
        byte[] bs1 = new byte[1 - i2];
        int i4 = 0 - i2;
        int i5;
        if (bs == null) {
            i5 = 0;
            i3 = i1 + i3;
        } else {
            i5 = 0;
        }
        while (true) {
            bs1[i5] = (byte) i3;
            int i6 = i5 + 1;
            // Stops right after writing position -3 × b, the last slot; for b = -1 that is
            // position 3, after three table reads.
            if (i5 == i4) {
                return new String(bs1, 0);
            }
            i1++;
            byte b2 = bs[i1];
            i5 = i6;
            i3 = b2 + i3;
        }
    }

    // Produces i + 31 bytes. The first byte is 65 - 3 × i1, and each later byte is the previous
    // minus the next encodedTableA entry minus 10. Reading starts at index 81 - b, and the decoded
    // string goes to os[0].
    private static void decodeStringA(int i, byte b, int i1, Object[] os) {
        int i2 = 80 - b;
        byte[] bs = encodedTableA;
        int i3 = i + 31;
        int i4 = 65 - i1 * 3;
        byte[] bs1 = new byte[i3];
        int i5;
        if (bs == null) {
            i5 = 0;
            i4 = i2 + -i3 - 10;
        } else {
            i5 = 0;
        }
        while (true) {
            i2++;
            int i6 = i5 + 1;
            bs1[i5] = (byte) i4;
            // Checked after each write, so exactly i + 31 bytes are written and i + 30 table
            // entries are read; i = -30 gives one byte and no table read.
            if (i6 == i3) {
                os[0] = new String(bs1, 0);
                return;
            }
            byte b1 = bs[i2];
            i5 = i6;
            i4 = i4 + -b1 - 10;
        }
    }

    // Produces i1 + 16 bytes. The first byte is 111 - 2 × i2, and each later byte is the previous
    // minus encodedTableD[i + 4 + k] for k = 0, 1, 2 and so on; the string goes to os[0].
    private static void decodeStringB(int i, int i1, int i2, Object[] os) {
        int i3 = 111 - i2 * 2;
        int i4 = i + 4;
        byte[] bs = encodedTableD;
        byte[] bs1 = new byte[i1 + 16];
        int i5 = i1 + 15;
        int i6;
        if (bs == null) {
            i3 = -i3 + i5;
            i4++;
            i6 = 0;
        } else {
            i6 = 0;
        }
        while (true) {
            bs1[i6] = (byte) i3;
            // Stops after writing position i1 + 15, so i1 = -15 yields a single byte with no table
            // read.
            if (i6 == i5) {
                os[0] = new String(bs1, 0);
                return;
            }
            i6++;
            i3 = -bs[i4] + i3;
            i4++;
        }
    }

    // Rethrows any Throwable without wrapping. T is inferred as an unchecked type at each throw
    // rethrow$(...) call site, so checked exceptions pass through methods that do not declare
    // them. The method never returns normally.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
