/*
 * Holds one fixed set of border radius and border width values for the BorderTokens interface. The
 * static block computes each size once with Dimensions.dp, copies it through chains of alias
 * fields, and builds a GlobalBorders palette from a selection of them. Every interface method
 * returns one of those floats from the singleton INSTANCE, either directly or by passing a
 * selector to dispatch, which picks a private read helper. All accessors also advance two shared
 * step counters whose parity decides whether a method returns or throws. One accessor also runs a
 * reflective state check before returning its radius, resolving members through ReflectionCache
 * and names built by decodeXor and the three table decoders.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import kotlin.Metadata;

/**
 * Kotlin metadata for this class: it names the BorderTokens interface it implements and the Kotlin
 * property getters, whose names differ from the Java method names declared below.
 */
@Metadata(xi = 48, xs = "", mv = {1,
        9, 0}, d2 = {"Lca/evtara/nmf/bluesky/tokens/virgin/VirginMobileLightBorderTokens;",
        "Lca/evtara/nmf/bluesky/tokens/foundations/borders/BorderTokens;", "()V",
        "GlobalVirginMobileLightBorderTokensPalette", "Lca/evtara/nmf/bluesky/tokens/foundations/borders/GlobalBorders;",
        "getGlobalVirginMobileLightBorderTokensPalette",
        "()Lca/evtara/nmf/bluesky/tokens/foundations/borders/GlobalBorders;", "componentBorderRadiusActionSetItem",
        "Landroidx/compose/ui/unit/Dp;", "getComponentBorderRadiusActionSetItem-D9Ej5fM", "()F", "F",
        "componentBorderRadiusAlertCompact", "getComponentBorderRadiusAlertCompact-D9Ej5fM",
        "componentBorderRadiusAlertRegular", "getComponentBorderRadiusAlertRegular-D9Ej5fM",
        "componentBorderRadiusAlertTight", "getComponentBorderRadiusAlertTight-D9Ej5fM",
        "componentBorderRadiusBadgeDefault", "getComponentBorderRadiusBadgeDefault-D9Ej5fM",
        "componentBorderRadiusBadgeNone", "getComponentBorderRadiusBadgeNone-D9Ej5fM",
        "componentBorderRadiusBottomSheetGrabber", "getComponentBorderRadiusBottomSheetGrabber-D9Ej5fM",
        "componentBorderRadiusBottomSheetHandle", "getComponentBorderRadiusBottomSheetHandle-D9Ej5fM",
        "componentBorderRadiusButtonDefault", "getComponentBorderRadiusButtonDefault-D9Ej5fM",
        "componentBorderRadiusButtonDemo", "getComponentBorderRadiusButtonDemo-D9Ej5fM",
        "componentBorderRadiusCardDefault", "getComponentBorderRadiusCardDefault-D9Ej5fM",
        "componentBorderRadiusCarouselItemDefault", "getComponentBorderRadiusCarouselItemDefault-D9Ej5fM",
        "componentBorderRadiusCheckboxDefault", "getComponentBorderRadiusCheckboxDefault-D9Ej5fM",
        "componentBorderRadiusColorPickerOuterSection", "getComponentBorderRadiusColorPickerOuterSection-D9Ej5fM",
        "componentBorderRadiusDateSelectorDateContainer", "getComponentBorderRadiusDateSelectorDateContainer-D9Ej5fM",
        "componentBorderRadiusEmptyStateDefault", "getComponentBorderRadiusEmptyStateDefault-D9Ej5fM",
        "componentBorderRadiusFeatureSummaryItemHighlight",
        "getComponentBorderRadiusFeatureSummaryItemHighlight-D9Ej5fM", "componentBorderRadiusFilterItemDefault",
        "getComponentBorderRadiusFilterItemDefault-D9Ej5fM", "componentBorderRadiusIconButtonDefault",
        "getComponentBorderRadiusIconButtonDefault-D9Ej5fM", "componentBorderRadiusListContainedContainer",
        "getComponentBorderRadiusListContainedContainer-D9Ej5fM", "componentBorderRadiusMarketOffersItemDefault",
        "getComponentBorderRadiusMarketOffersItemDefault-D9Ej5fM", "componentBorderRadiusMarketPlansItemDefault",
        "getComponentBorderRadiusMarketPlansItemDefault-D9Ej5fM", "componentBorderRadiusNbaOfferDefault",
        "getComponentBorderRadiusNbaOfferDefault-D9Ej5fM", "componentBorderRadiusNotificationBadgeDefault",
        "getComponentBorderRadiusNotificationBadgeDefault-D9Ej5fM", "componentBorderRadiusNpsTileDefault",
        "getComponentBorderRadiusNpsTileDefault-D9Ej5fM", "componentBorderRadiusPriceSummarySectionDefault",
        "getComponentBorderRadiusPriceSummarySectionDefault-D9Ej5fM", "componentBorderRadiusProgressBarDefault",
        "getComponentBorderRadiusProgressBarDefault-D9Ej5fM", "componentBorderRadiusProgressBarLarge",
        "getComponentBorderRadiusProgressBarLarge-D9Ej5fM", "componentBorderRadiusRatingSelectionsDefault",
        "getComponentBorderRadiusRatingSelectionsDefault-D9Ej5fM", "componentBorderRadiusScrollBoxContainer",
        "getComponentBorderRadiusScrollBoxContainer-D9Ej5fM", "componentBorderRadiusSearchBarSearchField",
        "getComponentBorderRadiusSearchBarSearchField-D9Ej5fM", "componentBorderRadiusSelectorButtonDefault",
        "getComponentBorderRadiusSelectorButtonDefault-D9Ej5fM", "componentBorderRadiusSlideshowIndicator",
        "getComponentBorderRadiusSlideshowIndicator-D9Ej5fM", "componentBorderRadiusTextAreaInputContainer",
        "getComponentBorderRadiusTextAreaInputContainer-D9Ej5fM", "componentBorderRadiusThumbnailDefault",
        "getComponentBorderRadiusThumbnailDefault-D9Ej5fM", "componentBorderRadiusThumbnailListItemSelected",
        "getComponentBorderRadiusThumbnailListItemSelected-D9Ej5fM", "componentBorderRadiusThumbnailSmall",
        "getComponentBorderRadiusThumbnailSmall-D9Ej5fM", "componentBorderRadiusThumbnailXSmall",
        "getComponentBorderRadiusThumbnailXSmall-D9Ej5fM", "componentBorderRadiusTileSelectorDefault",
        "getComponentBorderRadiusTileSelectorDefault-D9Ej5fM", "componentBorderRadiusToastDefault",
        "getComponentBorderRadiusToastDefault-D9Ej5fM", "componentBorderRadiusVerificationCodeField",
        "getComponentBorderRadiusVerificationCodeField-D9Ej5fM", "componentBorderWidthBadgeDefault",
        "getComponentBorderWidthBadgeDefault-D9Ej5fM", "componentBorderWidthBadgeThin",
        "getComponentBorderWidthBadgeThin-D9Ej5fM", "componentBorderWidthBottomTabBarDefault",
        "getComponentBorderWidthBottomTabBarDefault-D9Ej5fM", "componentBorderWidthButtonDisabled",
        "getComponentBorderWidthButtonDisabled-D9Ej5fM", "componentBorderWidthButtonFilled",
        "getComponentBorderWidthButtonFilled-D9Ej5fM", "componentBorderWidthButtonOutline",
        "getComponentBorderWidthButtonOutline-D9Ej5fM", "componentBorderWidthCardDefault",
        "getComponentBorderWidthCardDefault-D9Ej5fM", "componentBorderWidthCardNormal",
        "getComponentBorderWidthCardNormal-D9Ej5fM", "componentBorderWidthCardSelected",
        "getComponentBorderWidthCardSelected-D9Ej5fM", "componentBorderWidthCheckboxSelected",
        "getComponentBorderWidthCheckboxSelected-D9Ej5fM", "componentBorderWidthCheckboxUnselected",
        "getComponentBorderWidthCheckboxUnselected-D9Ej5fM", "componentBorderWidthColorPickerDefault",
        "getComponentBorderWidthColorPickerDefault-D9Ej5fM", "componentBorderWidthColorPickerFocused",
        "getComponentBorderWidthColorPickerFocused-D9Ej5fM", "componentBorderWidthDeviceListingItem",
        "getComponentBorderWidthDeviceListingItem-D9Ej5fM", "componentBorderWidthDropdownButtonOutlinedDefault",
        "getComponentBorderWidthDropdownButtonOutlinedDefault-D9Ej5fM", "componentBorderWidthFilterItemUnselected",
        "getComponentBorderWidthFilterItemUnselected-D9Ej5fM", "componentBorderWidthIconButtonOutlinedDefault",
        "getComponentBorderWidthIconButtonOutlinedDefault-D9Ej5fM", "componentBorderWidthNotificationBadgeDefault",
        "getComponentBorderWidthNotificationBadgeDefault-D9Ej5fM",
        "componentBorderWidthProgressBarIndicatorErrorDefault",
        "getComponentBorderWidthProgressBarIndicatorErrorDefault-D9Ej5fM",
        "componentBorderWidthProgressBarIndicatorErrorLarge",
        "getComponentBorderWidthProgressBarIndicatorErrorLarge-D9Ej5fM",
        "componentBorderWidthRatingSelectionsNumberUnselected",
        "getComponentBorderWidthRatingSelectionsNumberUnselected-D9Ej5fM",
        "componentBorderWidthRatingSelectionsScaleDefault",
        "getComponentBorderWidthRatingSelectionsScaleDefault-D9Ej5fM", "componentBorderWidthScrollBoxContainer",
        "getComponentBorderWidthScrollBoxContainer-D9Ej5fM", "componentBorderWidthSearchBarSearchField",
        "getComponentBorderWidthSearchBarSearchField-D9Ej5fM", "componentBorderWidthSelectorButtonDefault",
        "getComponentBorderWidthSelectorButtonDefault-D9Ej5fM", "componentBorderWidthSelectorButtonSelected",
        "getComponentBorderWidthSelectorButtonSelected-D9Ej5fM", "componentBorderWidthTabPinnedDefault",
        "getComponentBorderWidthTabPinnedDefault-D9Ej5fM", "componentBorderWidthTextAreaInputContainer",
        "getComponentBorderWidthTextAreaInputContainer-D9Ej5fM", "componentBorderWidthTileSelectorDefault",
        "getComponentBorderWidthTileSelectorDefault-D9Ej5fM", "componentBorderWidthTileSelectorSelected",
        "getComponentBorderWidthTileSelectorSelected-D9Ej5fM", "componentBorderWidthVerificationCodeDefault",
        "getComponentBorderWidthVerificationCodeDefault-D9Ej5fM", "componentBorderWidthVerificationCodeFocused",
        "getComponentBorderWidthVerificationCodeFocused-D9Ej5fM", "componentBorderWidthVerificationCodeReadOnly",
        "getComponentBorderWidthVerificationCodeReadOnly-D9Ej5fM", "coreBorderRadius16",
        "getCoreBorderRadius16-D9Ej5fM", "coreBorderRadius24", "getCoreBorderRadius24-D9Ej5fM", "coreBorderRadius32",
        "getCoreBorderRadius32-D9Ej5fM", "coreBorderRadius4", "getCoreBorderRadius4-D9Ej5fM", "coreBorderRadius8",
        "getCoreBorderRadius8-D9Ej5fM", "coreBorderRadiusMax", "getCoreBorderRadiusMax-D9Ej5fM", "coreBorderRadiusNone",
        "getCoreBorderRadiusNone-D9Ej5fM", "coreBorderWidth1", "getCoreBorderWidth1-D9Ej5fM", "",
        "", "coreBorderWidth2", "getCoreBorderWidth2-D9Ej5fM", "coreBorderWidth3",
        "getCoreBorderWidth3-D9Ej5fM", "coreBorderWidth4", "getCoreBorderWidth4-D9Ej5fM", "coreBorderWidthNone",
        "getCoreBorderWidthNone-D9Ej5fM", "globalBorderRadius1x", "getGlobalBorderRadius1x-D9Ej5fM",
        "globalBorderRadius2x", "getGlobalBorderRadius2x-D9Ej5fM", "globalBorderRadius4x",
        "getGlobalBorderRadius4x-D9Ej5fM", "globalBorderRadius6x", "getGlobalBorderRadius6x-D9Ej5fM",
        "globalBorderRadiusButton", "getGlobalBorderRadiusButton-D9Ej5fM", "globalBorderRadiusCard",
        "getGlobalBorderRadiusCard-D9Ej5fM", "globalBorderRadiusFull", "getGlobalBorderRadiusFull-D9Ej5fM",
        "globalBorderRadiusNone", "getGlobalBorderRadiusNone-D9Ej5fM", "globalBorderWidthDefault",
        "getGlobalBorderWidthDefault-D9Ej5fM", "globalBorderWidthNone", "getGlobalBorderWidthNone-D9Ej5fM",
        "globalBorderWidthThick", "getGlobalBorderWidthThick-D9Ej5fM", "globalBorderWidthThin",
        "getGlobalBorderWidthThin-D9Ej5fM", "", "getSemanticBorderRadius1x-D9Ej5fM",
        "", "getSemanticBorderRadius2x-D9Ej5fM", "",
        "getSemanticBorderRadius4x-D9Ej5fM", "", "getSemanticBorderRadius6x-D9Ej5fM",
        "", "getSemanticBorderRadius8x-D9Ej5fM", "semanticBorderRadiusActionTile",
        "getSemanticBorderRadiusActionTile-D9Ej5fM", "semanticBorderRadiusButton",
        "getSemanticBorderRadiusButton-D9Ej5fM", "semanticBorderRadiusCard", "getSemanticBorderRadiusCard-D9Ej5fM",
        "semanticBorderRadiusFilterItem", "getSemanticBorderRadiusFilterItem-D9Ej5fM", "semanticBorderRadiusFull",
        "getSemanticBorderRadiusFull-D9Ej5fM", "semanticBorderRadiusNone", "getSemanticBorderRadiusNone-D9Ej5fM",
        "semanticBorderRadiusShimmer", "getSemanticBorderRadiusShimmer-D9Ej5fM", "semanticBorderWidthDefault",
        "getSemanticBorderWidthDefault-D9Ej5fM", "semanticBorderWidthNone", "getSemanticBorderWidthNone-D9Ej5fM",
        "semanticBorderWidthThick", "getSemanticBorderWidthThick-D9Ej5fM", "semanticBorderWidthThin",
        "getSemanticBorderWidthThin-D9Ej5fM", "nmf-blue-sky_release"})
public final class BorderTokenSet implements BorderTokens {
    // Mixed into every character decodeXor produces: each decoded value is the reflected result
    // XOR (keySeed XOR a fixed constant), so this seed and that constant must change together or
    // every decoded name changes.
    private static long keySeed;
    // Delta table for decodeFromTableC: each byte read is added to the running character value.
    private static final byte[] stringTableC = {};
    private static final int stringTableFLength = 210;
    // counterA is written by the decodeXor loops from counterB plus an odd step, mod 128. counterB
    // is private and is never assigned here, so it stays 1 and those sums are the same on every
    // pass.
    private static int counterA = 0;
    private static int counterB = 1;
    // Delta table for decodeFromTableD. The reflective check also reads single bytes of it as the
    // count and base arguments for those decodes.
    private static final byte[] stringTableD = {};
    private static final int stringTableELength = 82;
    // Delta table for decodeFromTableA. Its byte at index 6 also seeds the count and start
    // arguments of those calls.
    private static final byte[] stringTableA = {};
    private static final int stringTableBLength = 71;
    // stepIndex and stepIndexNext are shared step counters kept in 0..127 by % 128. The static
    // block leaves stepIndex at 82 and stepIndexNext at 1. Every write to stepIndex in this class
    // stores an even sum and every write to stepIndexNext an odd one, because each stored value
    // pairs its source parity with a suitably odd constant. Each parity test below is arranged so
    // that, while this rule holds, its throwing branch is skipped. Changing an added constant by
    // an odd amount can make accessors throw.
    private static int stepIndex = 0;
    private static int stepIndexNext = 1;
    // Sole instance: the constructor is private and only the static block calls it, so every
    // interface method runs on this object.
    public static final BorderTokenSet INSTANCE;
    // Base sizes: radii 4, 8, 16, 24, 0 (None) and 1000 (Max), and widths 1, 2, 1.5 and 0 (None),
    // each being the float Dimensions.dp returns for that number.
    private static final float coreBorderRadius4;
    private static final float coreBorderRadius8;
    private static final float coreBorderRadius16;
    private static final float coreBorderRadius24;
    private static final float coreBorderRadiusNone;
    private static final float coreBorderRadiusMax;
    private static final float coreBorderWidth1;
    private static final float coreBorderWidth2;
    private static final float coreBorderWidth1_5;
    private static final float coreBorderWidthNone;
    // Each alias field holds the same float as the base field whose size is in its name, copied
    // through a chain of earlier aliases. Most accessors return one of these aliases rather than a
    // base field.
    private static final float radiusNoneAlias1;
    private static final float radius4Alias1;
    private static final float radius8Alias1;
    private static final float radius16Alias1;
    private static final float radius24Alias1;
    private static final float radiusMaxAlias1;
    private static final float radius16Alias2;
    private static final float radius8Alias2;
    private static final float radius16Alias3;
    private static final float radius4Alias2;
    private static final float widthNoneAlias1;
    private static final float width1Alias1;
    private static final float width1_5Alias1;
    private static final float width2Alias1;
    private static final float widthNoneAlias2;
    private static final float width1Alias2;
    private static final float widthNoneAlias3;
    private static final float width1_5Alias2;
    private static final float width2Alias2;
    private static final float width1_5Alias3;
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
    private static final float width1_5Alias4;
    private static final float width1Alias7;
    private static final float width1Alias8;
    private static final float width1_5Alias5;
    private static final float width2Alias7;
    private static final float width1Alias9;
    private static final float width1Alias10;
    private static final float width2Alias8;
    private static final float widthNoneAlias6;
    private static final float width1Alias11;
    private static final float width2Alias9;
    private static final float width1Alias12;
    private static final float width1Alias13;
    private static final float radius8Alias3;
    private static final float radiusMaxAlias2;
    private static final float radius16Alias4;
    private static final float radius16Alias5;
    private static final float radius24Alias2;
    private static final float radius8Alias4;
    private static final float radius16Alias6;
    private static final float radius4Alias3;
    private static final float radius16Alias7;
    private static final float radiusNoneAlias2;
    private static final float radius16Alias8;
    private static final float radius16Alias9;
    private static final float radius4Alias4;
    private static final float radius16Alias10;
    private static final float radius8Alias5;
    private static final float radius16Alias11;
    private static final float radius8Alias6;
    private static final float radius8Alias7;
    private static final float radius16Alias12;
    private static final float radius4Alias5;
    private static final float radius16Alias13;
    private static final float radius16Alias14;
    private static final float radius16Alias15;
    private static final float radius8Alias8;
    private static final float radiusMaxAlias3;
    private static final float radius8Alias9;
    private static final float radius16Alias16;
    private static final float radiusMaxAlias4;
    private static final float radiusMaxAlias5;
    private static final float radius8Alias10;
    private static final float radius16Alias17;
    private static final float radiusNoneAlias3;
    private static final float radius4Alias6;
    private static final float radius8Alias11;
    private static final float radius16Alias18;
    private static final float radius24Alias3;
    private static final float radiusMaxAlias6;
    private static final float radius8Alias12;
    private static final float radius16Alias19;
    private static final float widthNoneAlias7;
    private static final float width1Alias14;
    private static final float width1_5Alias6;
    private static final float width2Alias10;
    // GlobalBorders wrapper built last in the static block. Only getGlobalPalette returns it.
    private static final GlobalBorders globalPalette;

    static {
        initKeySeed();
        // INSTANCE is created before the size fields are assigned. The constructor body is empty,
        // so nothing reads those fields during construction.
        INSTANCE = new BorderTokenSet();
        coreBorderRadius4 = Dimensions.dp(4.0F);
        coreBorderRadius8 = Dimensions.dp(8.0F);
        coreBorderRadius16 = Dimensions.dp(16.0F);
        coreBorderRadius24 = Dimensions.dp(24.0F);
        Dimensions.dp(32.0F);
        coreBorderRadiusNone = Dimensions.dp(0.0F);
        coreBorderRadiusMax = Dimensions.dp(1000.0F);
        coreBorderWidth1 = Dimensions.dp(1.0F);
        coreBorderWidth2 = Dimensions.dp(2.0F);
        Dimensions.dp(3.0F);
        Dimensions.dp(4.0F);
        coreBorderWidth1_5 = Dimensions.dp(1.5F);
        coreBorderWidthNone = Dimensions.dp(0.0F);
        // Every alias assignment reads a field already assigned above. Java rejects reading a
        // blank static final before it is definitely assigned, so moving a line above its source
        // stops compilation.
        radiusNoneAlias1 = coreBorderRadiusNone;
        radius4Alias1 = coreBorderRadius4;
        radius8Alias1 = coreBorderRadius8;
        radius16Alias1 = coreBorderRadius16;
        radius24Alias1 = coreBorderRadius24;
        radiusMaxAlias1 = coreBorderRadiusMax;
        radius16Alias2 = radius16Alias1;
        radius8Alias2 = radius8Alias1;
        radius16Alias3 = radius16Alias2;
        radius4Alias2 = radius4Alias1;
        widthNoneAlias1 = coreBorderWidthNone;
        width1Alias1 = coreBorderWidth1;
        width1_5Alias1 = coreBorderWidth1_5;
        width2Alias1 = coreBorderWidth2;
        widthNoneAlias2 = widthNoneAlias1;
        width1Alias2 = width1Alias1;
        widthNoneAlias3 = widthNoneAlias2;
        width1_5Alias2 = width1_5Alias1;
        width2Alias2 = width2Alias1;
        width1_5Alias3 = width1_5Alias2;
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
        width1_5Alias4 = width1_5Alias3;
        width1Alias7 = width1Alias6;
        width1Alias8 = width1Alias7;
        width1_5Alias5 = width1_5Alias4;
        width2Alias7 = width2Alias6;
        width1Alias9 = width1Alias8;
        width1Alias10 = width1Alias9;
        width2Alias8 = width2Alias7;
        widthNoneAlias6 = widthNoneAlias5;
        width1Alias11 = width1Alias10;
        width2Alias9 = width2Alias8;
        width1Alias12 = width1Alias11;
        width1Alias13 = width1Alias12;
        radius8Alias3 = radius8Alias2;
        radiusMaxAlias2 = radiusMaxAlias1;
        radius16Alias4 = radius16Alias3;
        radius16Alias5 = radius16Alias4;
        radius24Alias2 = radius24Alias1;
        radius8Alias4 = radius8Alias3;
        radius16Alias6 = radius16Alias5;
        radius4Alias3 = radius4Alias2;
        radius16Alias7 = radius16Alias6;
        radiusNoneAlias2 = radiusNoneAlias1;
        radius16Alias8 = radius16Alias7;
        radius16Alias9 = radius16Alias8;
        radius4Alias4 = radius4Alias3;
        radius16Alias10 = radius16Alias9;
        radius8Alias5 = radius8Alias4;
        radius16Alias11 = radius16Alias10;
        radius8Alias6 = radius8Alias5;
        radius8Alias7 = radius8Alias6;
        radius16Alias12 = radius16Alias11;
        radius4Alias5 = radius4Alias4;
        radius16Alias13 = radius16Alias12;
        radius16Alias14 = radius16Alias13;
        radius16Alias15 = radius16Alias14;
        radius8Alias8 = radius8Alias7;
        radiusMaxAlias3 = radiusMaxAlias2;
        radius8Alias9 = radius8Alias8;
        radius16Alias16 = radius16Alias15;
        radiusMaxAlias4 = radiusMaxAlias3;
        radiusMaxAlias5 = radiusMaxAlias4;
        radius8Alias10 = radius8Alias9;
        radius16Alias17 = radius16Alias16;
        radiusNoneAlias3 = radiusNoneAlias2;
        radius4Alias6 = radius4Alias5;
        radius8Alias11 = radius8Alias10;
        radius16Alias18 = radius16Alias17;
        radius24Alias3 = radius24Alias2;
        radiusMaxAlias6 = radiusMaxAlias5;
        radius8Alias12 = radius8Alias11;
        radius16Alias19 = radius16Alias18;
        widthNoneAlias7 = widthNoneAlias6;
        width1Alias14 = width1Alias13;
        width1_5Alias6 = width1_5Alias5;
        width2Alias10 = width2Alias9;
        // Passes the none, 4, 8, 16, 24 and max radii, then the 8 and 16 radii a second time, then
        // the none, 1, 1.5 and 2 widths, plus a trailing zero byte.
        GlobalBorderValues values = new GlobalBorderValues(radiusNoneAlias3, radius4Alias6, radius8Alias12,
                radius16Alias19, radius24Alias3, radiusMaxAlias6, radius8Alias12,
                radius16Alias19, widthNoneAlias7, width1Alias14, width1_5Alias6, width2Alias10,
                (byte) 0);
        globalPalette = new GlobalBorders(values);
        // With stepIndexNext still 1, step is 82: stepIndex becomes 82 and the even step skips the
        // throw. Changing 81 by an odd amount would make class initialisation throw, and every
        // later access to the class would then fail.
        int step = stepIndexNext + 81;
        stepIndex = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    // Routes the accessor calls below to a helper chosen by an arithmetic selector.
    public static Object dispatch(Object[] args, int first, int second, int salt) {
        int notFirst = ~first;
        int notSalt = ~salt;
        int mixA = notFirst | notSalt;
        int notSecond = ~second;
        int mixB = notSalt | notSecond;
        Object result;
        // The selector always equals first + second with int wraparound, whatever salt is.
        // Checking all eight bit combinations of first, second and salt, the terms weighted -183,
        // -183, -184, 184 and 184 add up per bit to the first bit plus the second bit. For
        // example, onTrimMemory passes -604136603 and 604136604, giving selector 1 and
        // readCoreBorderRadiusNone. Callers pass System.identityHashCode(this) as salt, which
        // therefore never changes the case chosen.
        switch (first * -183 + second * -183 + (~(mixA | second) | ~(mixB | first)) * -184
                + (~mixB | (~(notFirst | notSecond) | ~mixA)) * 184 + (first | second) * 184) {
            case 1:
                result = readCoreBorderRadiusNone(args);
                break;
            case 2:
                result = readRadius8Alias7(args);
                break;
            case 3:
                result = readWidth1Alias5(args);
                break;
            case 4:
                result = readWidth1Alias7(args);
                break;
            case 5:
                result = readWidth1Alias4(args);
                break;
            case 6:
                result = readWidth2Alias6(args);
                break;
            case 7:
                {
                    // Selector 7, from BottomSheetScreenKtAALBottomSheetContent14: inlines what
                    // the read helpers do and returns radiusMaxAlias2. With an even stepIndex,
                    // index + 1 and index + 57 both leave stepIndexNext odd.
                    BorderTokenSet self = (BorderTokenSet) args[0];
                    int zero = 2 % 2;
                    int index = BorderTokenSet.stepIndex;
                    int step = index + 1;
                    stepIndexNext = step % 128;
                    int parity = step % 2;
                    float value = radiusMaxAlias2;
                    int nextStep = index + 57;
                    stepIndexNext = nextStep % 128;
                    int nextParity = nextStep % 2;
                    result = value;
                    break;
                }
            case 8:
                result = readRadius16Alias9(args);
                break;
            case 9:
                result = readWidth2Alias4(args);
                break;
            case 10:
                result = readWidth2Alias3(args);
                break;
            case 11:
                result = readRadius16Alias5(args);
                break;
            default:
                result = readRadius16Alias13(args);
                break;
        }
        // Each branch yields a boxed Float, which the calling accessor casts and unboxes. A helper
        // returning any other type would fail there with ClassCastException.
        return result;
    }

    private BorderTokenSet() {
    }

    // Returns coreBorderRadius4 without an alias. Both sums start from stepIndex: with 82, 82 + 95
    // = 177 sets stepIndexNext to 49, then 82 + 97 = 179 replaces it with 51. Because 179 is odd,
    // the null dereference is skipped.
    @Override
    public final float onSaveInstanceState() {
        int zero = 2 % 2;
        int index = BorderTokenSet.stepIndex;
        int step = index + 95;
        stepIndexNext = step % 128;
        int parity = step % 2;
        float value = coreBorderRadius4;
        int nextStep = index + 97;
        stepIndexNext = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    // Selector 1 target, reached from onTrimMemory; returns the dp(0) radius. The cast of args[0]
    // fails for anything but a BorderTokenSet. stepIndex + 109 goes to stepIndexNext and that + 35
    // to stepIndex: from 82, 191 gives 63, then 98, which is even, so there is no throw.
    private static Object readCoreBorderRadiusNone(Object[] args) {
        BorderTokenSet self = (BorderTokenSet) args[0];
        int zero = 2 % 2;
        int step = stepIndex + 109;
        int next = stepIndexNext = step % 128;
        int parity = step % 2;
        float value = coreBorderRadiusNone;
        int nextStep = next + 35;
        stepIndex = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return value;
    }

    // Returns widthNoneAlias2, the zero width. Both sums come from one read of stepIndexNext, so
    // the first write to stepIndex is overwritten by the second; from 1, stepIndex ends at 60.
    @Override
    public final float addOnMultiWindowModeChangedListener() {
        int zero = 2 % 2;
        int index = BorderTokenSet.stepIndexNext;
        int step = index + 39;
        stepIndex = step % 128;
        int parity = step % 2;
        float value = widthNoneAlias2;
        int nextStep = index + 59;
        stepIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        return value;
    }

    // Returns width1Alias2. An odd stepIndexNext plus 45 is even, which skips the throw; for
    // example 1 + 45 = 46 becomes stepIndex.
    @Override
    public final float getLastCustomNonConfigurationInstance() {
        int zero = 2 % 2;
        int step = stepIndexNext + 45;
        stepIndex = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return width1Alias2;
    }

    // Returns widthNoneAlias3. Both checks use sums of one stepIndex read: 82 + 117 = 199 and 82 +
    // 113 = 195 are both odd, so neither the throw nor the null dereference runs, and
    // stepIndexNext ends at 67.
    @Override
    public final float addOnNewIntentListener() {
        int zero = 2 % 2;
        int index = BorderTokenSet.stepIndex;
        int step = index + 117;
        stepIndexNext = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        float value = widthNoneAlias3;
        index += 113;
        stepIndexNext = index % 128;
        if (index % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    // Returns width1_5Alias2, the 1.5 width. The throw fires only for an even stepIndex + 5. From
    // 82 the step is 87, and 87 + 65 = 152 leaves stepIndex at 24.
    @Override
    public final float getActivityResultRegistry() {
        int zero = 2 % 2;
        int step = stepIndex + 5;
        int next = step % 128;
        stepIndexNext = next;
        if (step % 2 == 0) {
            throw null;
        }
        float value = width1_5Alias2;
        next += 65;
        stepIndex = next % 128;
        int parity = next % 2;
        return value;
    }

    // Returns width2Alias2. An even stepIndex + 91 would divide by zero and throw
    // ArithmeticException; from 82 it is 173, stored as 45.
    @Override
    public final float getDefaultViewModelCreationExtras() {
        int zero = 2 % 2;
        int index = BorderTokenSet.stepIndex;
        int step = index + 109;
        stepIndexNext = step % 128;
        int parity = step % 2;
        float value = width2Alias2;
        int nextStep = index + 91;
        stepIndexNext = nextStep % 128;
        if (nextStep % 2 == 0) {
            int ignored = 88 / 0;
        }
        return value;
    }

    // Returns width1_5Alias3. stepIndex + 85 is odd while stepIndex is even, so the throw is
    // skipped.
    @Override
    public final float onMultiWindowModeChanged() {
        int zero = 2 % 2;
        int step = stepIndex + 85;
        stepIndexNext = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return width1_5Alias3;
    }

    // Selector 10 target, from onPictureInPictureModeChanged; returns width2Alias3. A zero parity
    // of stepIndex + 83 would run 12 / 0, but from 82 the sum is 165, which is odd.
    private static Object readWidth2Alias3(Object[] args) {
        BorderTokenSet self = (BorderTokenSet) args[0];
        int zero = 2 % 2;
        int step = stepIndex + 83;
        stepIndexNext = step % 128;
        int parity = step % 2;
        float value = width2Alias3;
        if (parity == 0) {
            int ignored = 12 / 0;
        }
        return value;
    }

    // Selector 9 target, from getDefaultViewModelProviderFactory; returns width2Alias4.
    // stepIndexNext + 91 must be even to avoid 78 / 0; from 1 it is 92, which also becomes
    // stepIndex.
    private static Object readWidth2Alias4(Object[] args) {
        BorderTokenSet self = (BorderTokenSet) args[0];
        int zero = 2 % 2;
        int step = stepIndexNext + 91;
        stepIndex = step % 128;
        int parity = step % 2;
        float value = width2Alias4;
        if (parity != 0) {
            int ignored = 78 / 0;
        }
        return value;
    }

    // Returns widthNoneAlias4. No branch depends on the sums; stepIndexNext ends at stepIndex + 47
    // mod 128.
    @Override
    public final float getFullyDrawnReporter() {
        int zero = 2 % 2;
        int index = BorderTokenSet.stepIndex;
        int step = index + 5;
        stepIndexNext = step % 128;
        int parity = step % 2;
        float value = widthNoneAlias4;
        int nextStep = index + 47;
        stepIndexNext = nextStep % 128;
        int nextParity = nextStep % 2;
        return value;
    }

    // Returns width1Alias3. stepIndexNext + 93 is even for an odd stepIndexNext, which skips the
    // throw, and the sum is stored in stepIndex.
    @Override
    public final float getViewModelStore() {
        int zero = 2 % 2;
        int step = stepIndexNext + 93;
        stepIndex = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return width1Alias3;
    }

    // Decodes an obfuscated string with reflectively resolved XOR steps.
    private static void decodeXor(char[] chars, int key, Object[] out) {
        try {
            int zero = 2 % 2;
            // DecodeState carries the key and the shared position. Both reflected calls receive
            // this same object, twice, as their Object arguments.
            DecodeState state = new DecodeState();
            state.key = key;
            int length = chars.length;
            // Holds one long per input char until the second pass narrows them to chars.
            long[] decoded = new long[length];
            state.index = 0;
            // Nothing in this method changes state.index inside either loop, so each loop ends
            // only if the reflected stepping call advances it.
            while (state.index < chars.length) {
                int step = counterB + 9;
                counterA = step % 128;
                int parity = step % 2;
                // The position is captured before the calls, so the value lands in the slot of the
                // char that was read even after state.index moves.
                int position = state.index;
                char current = chars[state.index];
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) current;
                    // On a cache miss, the method is resolved from a seed char, name length,
                    // offset, id and a name built by decodeFromTableC, with parameter types (int,
                    // Object, Object). The platform calls only feed those numbers.
                    Object method = ReflectionCache.lookup(-952324532);
                    if (method == null) {
                        float pointLength = PointF.length(0.0F, 0.0F);
                        char seed = (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 27229);
                        int nameLength = 14 - TextUtils.indexOf("", '0', 0);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int offset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 2128;
                        byte base = (byte) 0;
                        byte copy = (byte) base;
                        method = ReflectionCache.resolve(seed, nameLength,
                                offset, -771597381, false, decodeFromTableC(base, copy, (byte) copy),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    // The resolved method is invoked as static (null receiver) and must return a
                    // Long; any other return type throws ClassCastException here.
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // A throwable that has a cause, such as the wrapper that Method.invoke throws
                    // when its target fails, is replaced by that cause before it is rethrown.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // XOR with keySeed XOR a fixed constant. XOR is its own inverse, and changing
                // either constant changes every decoded char.
                decoded[position] = value ^ (keySeed ^ 0x6ffcbf4d5bc5dc00L);
                try {
                    Object[] args = {state, state};
                    // Stepping call with parameter types (Object, Object); it gets the state twice
                    // and its result is ignored.
                    Object method = ReflectionCache.lookup(-236507913);
                    if (method == null) {
                        char seed = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 27229);
                        float minVolume = AudioTrack.getMinVolume();
                        int nameLength = 15 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        int offset = 2129 - View.combineMeasuredStates(0, 0);
                        byte base = (byte) 0;
                        byte next = (byte) (base + 1);
                        method = ReflectionCache.resolve(seed, nameLength,
                                offset, -455485184, false, decodeFromTableC(base, next, (byte) (next - 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The second pass resets state.index to 0 and uses the same stepping call, copying
            // each long into a char.
            char[] result = new char[length];
            state.index = 0;
            while (state.index < chars.length) {
                // The cast keeps the low 16 bits: a decoded 0x12345 becomes the char 0x2345.
                result[state.index] = (char) (int) decoded[state.index];
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.lookup(-236507913);
                    if (method == null) {
                        char seed = (char) (ExpandableListView.getPackedPositionGroup(0L) + 27229);
                        int nameLength = 15 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        int offset = 2129 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        byte base = (byte) 0;
                        byte next = (byte) (base + 1);
                        method = ReflectionCache.resolve(seed, nameLength,
                                offset, -455485184, false, decodeFromTableC(base, next, (byte) (next - 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int step = counterB + 87;
                counterA = step % 128;
                if (step % 2 != 0) {
                    int ignored = 2 / 3;
                }
            }
            // The string is handed back through out[0] because the method is void.
            out[0] = new String(result);
        } catch (Throwable thrown) {
            // rethrow re-raises the original throwable unchanged, so callers see the same
            // exception type without this method declaring it.
            throw rethrow(thrown);
        }
    }

    // Returns width2Alias5. A zero parity of stepIndex + 117 would run 21 / 0; an even stepIndex
    // makes the sum odd.
    @Override
    public final float lambdanew0androidxactivityComponentActivity() {
        int zero = 2 % 2;
        int step = stepIndex + 117;
        stepIndexNext = step % 128;
        int parity = step % 2;
        float value = width2Alias5;
        if (parity == 0) {
            int ignored = 21 / 0;
        }
        return value;
    }

    // Selector 5 target, from lambdanew1androidxactivityComponentActivity; returns width1Alias4.
    // Both stepIndex + 103 and stepIndex + 121 are odd for an even stepIndex, so both
    // null-dereference checks are skipped.
    private static Object readWidth1Alias4(Object[] args) {
        BorderTokenSet self = (BorderTokenSet) args[0];
        int zero = 2 % 2;
        int index = BorderTokenSet.stepIndex;
        int step = index + 103;
        stepIndexNext = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        float value = width1Alias4;
        index += 121;
        stepIndexNext = index % 128;
        if (index % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    // Selector 6 target, from lambdanew2androidxactivityComponentActivity; returns width2Alias6.
    // stepIndexNext + 103 is even for an odd stepIndexNext, so the throw is skipped.
    private static Object readWidth2Alias6(Object[] args) {
        BorderTokenSet self = (BorderTokenSet) args[0];
        int zero = 2 % 2;
        int step = stepIndexNext + 103;
        stepIndex = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return width2Alias6;
    }

    // Returns widthNoneAlias5. The sums chain: from stepIndex 82, 82 + 31 = 113 goes to
    // stepIndexNext, and 113 + 117 = 230 leaves stepIndex at 102.
    @Override
    public final float addOnPictureInPictureModeChangedListener() {
        int zero = 2 % 2;
        int step = stepIndex + 31;
        int next = stepIndexNext = step % 128;
        int parity = step % 2;
        float value = widthNoneAlias5;
        int nextStep = next + 117;
        stepIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        return value;
    }

    // Selector 3 target, from ensureViewModelStore; returns width1Alias5. stepIndexNext + 111 must
    // be even to pass the check; from 1 it is 112, then 112 + 49 = 161 leaves stepIndexNext at 33.
    private static Object readWidth1Alias5(Object[] args) {
        BorderTokenSet self = (BorderTokenSet) args[0];
        int zero = 2 % 2;
        int step = stepIndexNext + 111;
        int next = step % 128;
        stepIndex = next;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        float value = width1Alias5;
        next += 49;
        stepIndexNext = next % 128;
        int parity = next % 2;
        return value;
    }

    // Returns width1Alias6. Both sums come from one read of stepIndexNext, and only the second,
    // stepIndexNext + 93, stays in stepIndex.
    @Override
    public final float onMenuItemSelected() {
        int zero = 2 % 2;
        int index = BorderTokenSet.stepIndexNext;
        int step = index + 53;
        stepIndex = step % 128;
        int parity = step % 2;
        float value = width1Alias6;
        int nextStep = index + 93;
        stepIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        return value;
    }

    // Returns width1_5Alias4. From 82: 82 + 89 = 171 gives stepIndexNext 43, then 43 + 9 = 52 is
    // even, so 84 / 0 is skipped and stepIndex becomes 52.
    @Override
    public final float invalidateMenu() {
        int zero = 2 % 2;
        int step = stepIndex + 89;
        int next = stepIndexNext = step % 128;
        int parity = step % 2;
        float value = width1_5Alias4;
        int nextStep = next + 9;
        stepIndex = nextStep % 128;
        if (nextStep % 2 != 0) {
            int ignored = 84 / 0;
        }
        return value;
    }

    // Selector 4 target, from onActivityResult; returns width1Alias7. The 58 / 0 runs only for an
    // even stepIndex + 33.
    private static Object readWidth1Alias7(Object[] args) {
        BorderTokenSet self = (BorderTokenSet) args[0];
        int zero = 2 % 2;
        int step = stepIndex + 33;
        stepIndexNext = step % 128;
        int parity = step % 2;
        float value = width1Alias7;
        if (parity == 0) {
            int ignored = 58 / 0;
        }
        return value;
    }

    // Returns width1Alias8. Both stepIndexNext + 69 and stepIndexNext + 115 must be even to avoid
    // the throws; from 1 they are 70 and 116.
    @Override
    public final float getOnBackPressedDispatcher() {
        int zero = 2 % 2;
        int index = BorderTokenSet.stepIndexNext;
        int step = index + 69;
        stepIndex = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        float value = width1Alias8;
        index += 115;
        stepIndex = index % 128;
        if (index % 2 != 0) {
            throw null;
        }
        return value;
    }

    // Returns width1_5Alias5. stepIndex + 75 is odd for an even stepIndex, so 80 / 0 is skipped.
    @Override
    public final float onCreate() {
        int zero = 2 % 2;
        int step = stepIndex + 75;
        stepIndexNext = step % 128;
        int parity = step % 2;
        float value = width1_5Alias5;
        if (parity == 0) {
            int ignored = 80 / 0;
        }
        return value;
    }

    // Returns width2Alias7. From stepIndexNext 1: 1 + 29 = 30 becomes stepIndex, and 30 + 87 = 117
    // becomes stepIndexNext. Neither sum is tested.
    @Override
    public final float onBackPressed() {
        int zero = 2 % 2;
        int step = stepIndexNext + 29;
        int next = stepIndex = step % 128;
        int parity = step % 2;
        float value = width2Alias7;
        int nextStep = next + 87;
        stepIndexNext = nextStep % 128;
        int nextParity = nextStep % 2;
        return value;
    }

    // Returns width1Alias9. The 24 / 0 is reached only if stepIndex + 39 is even.
    @Override
    public final float onCreatePanelMenu() {
        int zero = 2 % 2;
        int index = BorderTokenSet.stepIndex;
        int step = index + 117;
        stepIndexNext = step % 128;
        int parity = step % 2;
        float value = width1Alias9;
        int nextStep = index + 39;
        stepIndexNext = nextStep % 128;
        if (nextStep % 2 == 0) {
            int ignored = 24 / 0;
        }
        return value;
    }

    // Returns width1Alias10 on both branches; the even branch of stepIndex + 119 would also run 61
    // / 0. From 82: 201 gives 73, then 73 + 73 = 146 leaves stepIndex at 18.
    @Override
    public final float onPreparePanel() {
        int zero = 2 % 2;
        int step = stepIndex + 119;
        int next = step % 128;
        stepIndexNext = next;
        float value;
        if (step % 2 == 0) {
            value = width1Alias10;
            int ignored = 61 / 0;
        } else {
            value = width1Alias10;
        }
        next += 73;
        stepIndex = next % 128;
        int parity = next % 2;
        return value;
    }

    // Returns width2Alias8. From stepIndexNext 1, 98 goes to stepIndex. Then 98 + 77 = 175 is odd,
    // which skips the throw, and stepIndexNext becomes 47.
    @Override
    public final float onNewIntent() {
        int zero = 2 % 2;
        int step = stepIndexNext + 97;
        int next = stepIndex = step % 128;
        int parity = step % 2;
        float value = width2Alias8;
        int nextStep = next + 77;
        stepIndexNext = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return value;
    }

    // Returns widthNoneAlias6. From 1, 122 goes to stepIndex. Then 122 + 57 = 179 is odd, so there
    // is no throw, and stepIndexNext becomes 51.
    @Override
    public final float onPanelClosed() {
        int zero = 2 % 2;
        int step = stepIndexNext + 121;
        int next = stepIndex = step % 128;
        int parity = step % 2;
        float value = widthNoneAlias6;
        int nextStep = next + 57;
        stepIndexNext = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return value;
    }

    // Returns width1Alias11. From 1, 110 goes to stepIndex, then 110 + 85 = 195 gives
    // stepIndexNext 67. Neither sum is tested.
    @Override
    public final float getSavedStateRegistry() {
        int zero = 2 % 2;
        int step = stepIndexNext + 109;
        int next = stepIndex = step % 128;
        int parity = step % 2;
        float value = width1Alias11;
        int nextStep = next + 85;
        stepIndexNext = nextStep % 128;
        int nextParity = nextStep % 2;
        return value;
    }

    // Returns width2Alias9 on both branches; the even branch of stepIndex + 5 would also run 99 /
    // 0. The final stepIndex + 1 goes to stepIndexNext.
    @Override
    public final float initializeViewTreeOwners() {
        int zero = 2 % 2;
        int index = BorderTokenSet.stepIndex;
        int step = index + 5;
        stepIndexNext = step % 128;
        float value;
        if (step % 2 == 0) {
            value = width2Alias9;
            int ignored = 99 / 0;
        } else {
            value = width2Alias9;
        }
        index++;
        stepIndexNext = index % 128;
        int parity = index % 2;
        return value;
    }

    // Returns width1Alias12. Both sums are stepIndex + 79 and neither is tested, so stepIndexNext
    // gets the same value twice.
    @Override
    public final float getLifecycle() {
        int zero = 2 % 2;
        int index = BorderTokenSet.stepIndex;
        int step = index + 79;
        stepIndexNext = step % 128;
        int parity = step % 2;
        float value = width1Alias12;
        int nextStep = index + 79;
        stepIndexNext = nextStep % 128;
        int nextParity = nextStep % 2;
        return value;
    }

    // Returns width1Alias13. stepIndexNext + 39 must be even to skip the throw; from 1 it is 40,
    // and 40 + 41 = 81 becomes stepIndexNext.
    @Override
    public final float onConfigurationChanged() {
        int zero = 2 % 2;
        int step = stepIndexNext + 39;
        int next = step % 128;
        stepIndex = next;
        if (step % 2 != 0) {
            throw null;
        }
        float value = width1Alias13;
        next += 41;
        stepIndexNext = next % 128;
        int parity = next % 2;
        return value;
    }

    // Returns radius8Alias3. stepIndexNext + 53 must be even to skip the null dereference; from 1
    // it is 54, which also ends up in stepIndex.
    @Override
    public final float BottomSheetScreenKtAALBottomSheetContent132() {
        int zero = 2 % 2;
        int index = BorderTokenSet.stepIndexNext;
        int step = index + 35;
        stepIndex = step % 128;
        int parity = step % 2;
        float value = radius8Alias3;
        int nextStep = index + 53;
        stepIndex = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    // Returns radius16Alias4. Two checks use one stepIndexNext read: + 111 guards a throw and + 43
    // guards 95 / 0. From 1, both sums (112 and 44) are even and pass.
    @Override
    public final float AALBottomSheetKtAALBottomSheetsheetState1() {
        int zero = 2 % 2;
        int index = BorderTokenSet.stepIndexNext;
        int step = index + 111;
        stepIndex = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        float value = radius16Alias4;
        index += 43;
        stepIndex = index % 128;
        if (index % 2 != 0) {
            int ignored = 95 / 0;
        }
        return value;
    }

    // Selector 11 target, from AALBottomSheetKtAALBottomSheetContent2; returns radius16Alias5.
    // From stepIndexNext 1, 1 + 49 = 50 is even, so the null dereference is skipped.
    private static Object readRadius16Alias5(Object[] args) {
        BorderTokenSet self = (BorderTokenSet) args[0];
        int zero = 2 % 2;
        int index = BorderTokenSet.stepIndexNext;
        int step = index + 41;
        stepIndex = step % 128;
        int parity = step % 2;
        float value = radius16Alias5;
        int nextStep = index + 49;
        stepIndex = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    // Runs the stored integrity state check before returning the value.
    @Override
    public final float BottomSheetScreenKtAALBottomSheetContent12() {
        // Whatever path runs, the method returns radius24Alias2. The work before that only reads
        // and rewrites shared static state through reflection, and any throwable from it is
        // re-raised through rethrow instead.
        try {
            int zero = 2 % 2;
            // The stamp field comes from ReflectionCache id -1110368242. On a cache miss it comes
            // from resolve, with a name built by decodeFromTableA. It is read as a static long.
            Object stampField = ReflectionCache.lookup(-1110368242);
            if (stampField == null) {
                char seed = (char) (TextUtils.indexOf("", '0', 0, 0) + 28704);
                int length = 25 - Color.alpha(0);
                int offset = 579 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                byte first = (byte) -stringTableA[6];
                byte second = (byte) first;
                Object[] name = new Object[1];
                decodeFromTableA(first, second, (byte) (second - 1), name);
                stampField = ReflectionCache.resolve(seed, length, offset,
                        -1460677127, false, (String) name[0], null);
            }
            long stamp = ((Field) stampField).getLong(null);
            Object[] state;
            check: {
                // A stamp of -1 skips the reuse test and falls through to the refresh code.
                if (stamp != -1L) {
                    char[] className = {};
                    // decodeXor builds a class name and, with a second key, the name of a static
                    // no-argument method on that class, which must return a Long.
                    int classKey = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 58537;
                    Object[] classOut = new Object[1];
                    decodeXor(className, classKey, classOut);
                    Class<?> clockClass = Class.forName((String) classOut[0]);
                    char[] methodName = {};
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int methodKey = 55050 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                    Object[] methodOut = new Object[1];
                    decodeXor(methodName, methodKey, methodOut);
                    // Reuse test: the cached state is kept while the stored stamp plus 1963 is at
                    // least what the method returns now. A stamp of 10000 is reused for results up
                    // to 11963; a result of 11964 falls through to the refresh.
                    if (stamp + 1963L >= ((Long) clockClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue()) {
                        Object stateField = ReflectionCache.lookup(-679329854);
                        if (stateField == null) {
                            char seed = (char) (28703 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                            int length = (ViewConfiguration.getPressedStateDuration() >> 16) + 25;
                            int offset = 579 - (android.os.Process.myTid() >> 22);
                            byte base = stringTableA[6];
                            byte next = (byte) (base + 1);
                            Object[] name = new Object[1];
                            decodeFromTableA(next, (byte) next, (byte) -base, name);
                            stateField = ReflectionCache.resolve(seed,
                                    length, offset, -1027814859, false, (String) name[0], null);
                        }
                        // The cached array must hold int[1], int[1] and a String in slots 0 to 2;
                        // any other layout throws ClassCastException here.
                        Object[] cached = (Object[]) ((Field) stateField).get(null);
                        // A new four-slot array is filled instead of using the cached one
                        // directly, so slot 3 can hold a value derived from this object's identity
                        // hash without touching the cache.
                        state = new Object[4];
                        int[] firstSlot = (int[]) (state[0] = new int[1]);
                        int[] secondSlot = (int[]) (state[1] = new int[1]);
                        state[3] = new int[1];
                        int firstValue = ((int[]) cached[0])[0];
                        int secondValue = ((int[]) cached[1])[0];
                        String tag = (String) cached[2];
                        firstSlot[0] = firstValue;
                        secondSlot[0] = secondValue;
                        state[2] = tag;
                        int identityHashCode = System.identityHashCode(this);
                        int inverted = ~identityHashCode;
                        // Mixes the identity hash with fixed masks and weights. 267494070 is the
                        // same number later passed to the factory method in the refresh path.
                        int mixed = 404514775 + (identityHashCode | 0x3ea79111) * 140 + (~(0x3ea79111 | inverted) | 0xa46) * -280
                                + (~(identityHashCode | 0xfffff5b9) | (~(0x28a11a56 | inverted) | 0x16068101)) * 140
                                + 267494070;
                        // One 13/17/5 xorshift step. From mixed = 1, shifted is 8193; folded stays
                        // 8193 because 8193 >>> 17 is 0; slot 3 then gets 8193 ^ 262176 = 270369.
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[3])[0] = folded ^ folded << 5;
                        // Leaves the labelled block so the refresh code is skipped and the
                        // comparison below uses this copy.
                        break check;
                    }
                }
                // Refresh path, reached when the stamp is -1 or too old. It hashes this object,
                // builds a new state through a factory, stores that state, then stores a new
                // stamp.
                char[] className = {};
                int classKey = 60779 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                Object[] classOut = new Object[1];
                decodeXor(className, classKey, classOut);
                Class<?> hashClass = Class.forName((String) classOut[0]);
                char[] methodName = {};
                int methodKey = 35671 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                Object[] methodOut = new Object[1];
                decodeXor(methodName, methodKey, methodOut);
                // This is a static method named by decodeXor that takes one Object. It is called
                // with this and must return an Integer.
                int hash = ((Integer) hashClass.getMethod((String) methodOut[0], Object.class).invoke(null, this)).intValue();
                try {
                    Object[] args = new Object[2];
                    // The factory arguments are (hash, 267494070), matching the (int, int)
                    // parameter types given to getMethod.
                    args[1] = 267494070;
                    args[0] = hash;
                    // The factory class and method names come from decodeFromTableD, with count
                    // and base bytes taken from stringTableD itself.
                    byte[] table = stringTableD;
                    short count = (short) table[20];
                    byte base = (byte) table[17];
                    Object[] factoryName = new Object[1];
                    decodeFromTableD(count, (byte) (count & 0x1f), base, factoryName);
                    Class<?> factoryClass = Class.forName((String) factoryName[0]);
                    // 82 | 9 is 91, the start index for the method-name decode.
                    short createStart = (short) (stringTableELength | 9);
                    byte createCount = (byte) table[159];
                    byte createBase = (byte) table[102];
                    Object[] createName = new Object[1];
                    decodeFromTableD(createStart, createCount, createBase, createName);
                    // The factory's Object[] result becomes state. It must follow the layout read
                    // below: int[1] in slots 0, 1 and 3, and a String in slot 2.
                    state = (Object[]) factoryClass.getMethod((String) createName[0], int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Writes the new state into the same field the reuse path reads, so later calls
                // within the window copy it instead of calling the factory.
                Object stateField = ReflectionCache.lookup(-679329854);
                if (stateField == null) {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    char seed = (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 28703);
                    int length = 25 - Color.argb(0, 0, 0, 0);
                    int offset = TextUtils.getTrimmedLength("") + 579;
                    byte base = stringTableA[6];
                    byte next = (byte) (base + 1);
                    Object[] name = new Object[1];
                    decodeFromTableA(next, (byte) next, (byte) -base, name);
                    stateField = ReflectionCache.resolve(seed, length, offset,
                            -1027814859, false, (String) name[0], null);
                }
                ((Field) stateField).set(null, state);
                // Uses the same class-and-method pattern as the reuse test; its result is stored
                // as the new stamp.
                long now;
                try {
                    char[] clockName = {};
                    int clockKey = (ViewConfiguration.getTapTimeout() >> 16) + 58537;
                    Object[] clockOut = new Object[1];
                    decodeXor(clockName, clockKey, clockOut);
                    Class<?> clockClass = Class.forName((String) clockOut[0]);
                    char[] nowName = {};
                    int nowKey = 55049 - View.resolveSizeAndState(0, 0, 0);
                    Object[] nowOut = new Object[1];
                    decodeXor(nowName, nowKey, nowOut);
                    now = ((Long) clockClass.getDeclaredMethod((String) nowOut[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    // Any Exception in this block is replaced by a new RuntimeException with no
                    // message or cause.
                    throw new RuntimeException();
                }
                // Field.set unwraps this Long when the target field is a primitive long.
                Long boxedNow = now;
                Object stampFieldAgain = ReflectionCache.lookup(-1110368242);
                if (stampFieldAgain == null) {
                    char seed = (char) (View.MeasureSpec.getSize(0) + 28703);
                    int length = ExpandableListView.getPackedPositionGroup(0L) + 25;
                    int offset = View.MeasureSpec.getMode(0) + 579;
                    byte first = (byte) -stringTableA[6];
                    byte second = (byte) first;
                    Object[] name = new Object[1];
                    decodeFromTableA(first, second, (byte) (second - 1), name);
                    stampFieldAgain = ReflectionCache.resolve(seed, length, offset,
                            -1460677127, false, (String) name[0], null);
                }
                ((Field) stampFieldAgain).set(null, boxedNow);
            }
            // Both paths meet here. Slots 0 and 1 are compared, and the branch taken decides which
            // masks feed the new slot-3 value.
            int secondValue = ((int[]) state[1])[0];
            int firstValue = ((int[]) state[0])[0];
            // Equal ints: only the counter step and a new four-slot copy with a freshly mixed slot
            // 3 follow. stepIndex + 19 keeps stepIndexNext odd.
            if (firstValue == secondValue) {
                int step = stepIndex + 19;
                stepIndexNext = step % 128;
                int parity = step % 2;
                Object[] copy = new Object[4];
                int[] firstSlot = (int[]) (copy[0] = new int[1]);
                int[] secondSlot = (int[]) (copy[1] = new int[1]);
                copy[3] = new int[1];
                int salt = ((int[]) state[3])[0];
                int first = ((int[]) state[0])[0];
                int second = ((int[]) state[1])[0];
                String tag = (String) state[2];
                firstSlot[0] = first;
                secondSlot[0] = second;
                copy[2] = tag;
                int identityHashCode = System.identityHashCode(this);
                int inverted = ~identityHashCode;
                // Slot 3 of the state is added as salt before the same xorshift step, so the
                // result depends on both the stored salt and this object's identity hash.
                int mixed = salt + (-1370462651 + (~(0xd352c03e | inverted) | ~(0xc5649459 | identityHashCode)) * -370
                        + (~(identityHashCode | 0xd352c03e) | ~(inverted | 0xc5649459) | 0xc1408018) * -370 + 1329144496);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) copy[3])[0] = folded ^ folded << 5;
            } else {
                new ArrayList<>().add((String) state[2]);
                // (second ^ first) is an int widened with sign extension before the long XOR. The
                // constant's low 32 bits are zero, so the low half keeps first ^ second; for first
                // 5 and second 3 the low half is 6.
                long mismatch = secondValue ^ firstValue ^ 0x5e8c167800000000L;
                int step = stepIndex + 107;
                stepIndexNext = step % 128;
                int parity = step % 2;
                // Unequal ints: the mismatch value and 1586239080 go to a static (long, long)
                // method whose class and name come from decodeFromTableD. Its result is ignored.
                try {
                    Object[] args = new Object[2];
                    args[1] = 1586239080L;
                    args[0] = mismatch;
                    byte[] table = stringTableD;
                    byte count = (byte) -table[170];
                    byte base = (byte) table[17];
                    Object[] reportClassName = new Object[1];
                    decodeFromTableD((short) 131, count, base, reportClassName);
                    Class<?> reportClass = Class.forName((String) reportClassName[0]);
                    byte methodCount = (byte) table[17];
                    byte methodBase = (byte) table[102];
                    Object[] reportMethodName = new Object[1];
                    decodeFromTableD((short) 197, methodCount, methodBase, reportMethodName);
                    reportClass.getMethod((String) reportMethodName[0], long.class, long.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // After that call, builds the same kind of four-slot copy as the equal branch,
                // with a different mask set and weight 959.
                Object[] copy = new Object[4];
                int[] firstSlot = (int[]) (copy[0] = new int[1]);
                int[] secondSlot = (int[]) (copy[1] = new int[1]);
                copy[3] = new int[1];
                int salt = ((int[]) state[3])[0];
                int first = ((int[]) state[0])[0];
                int second = ((int[]) state[1])[0];
                String tag = (String) state[2];
                firstSlot[0] = first;
                secondSlot[0] = second;
                copy[2] = tag;
                int identityHashCode = System.identityHashCode(this);
                int inverted = ~identityHashCode;
                int mixed = salt + ((~(0xc40e8bda | inverted) | ~(identityHashCode | 0x2b573742)) * 959 + 897489097
                        + (~(identityHashCode | 0xc40e8bda) | ~(inverted | 0x2b573742)) * 959);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) copy[3])[0] = folded ^ folded << 5;
            }
            // The returned radius is the same whichever branch ran.
            return radius24Alias2;
        } catch (Throwable thrown) {
            // Checked exceptions from the reflective calls leave through rethrow without being
            // wrapped.
            throw rethrow(thrown);
        }
    }

    // Returns radius8Alias4. stepIndexNext + 121 must be even to skip 97 / 0.
    @Override
    public final float createFullyDrawnExecutor() {
        int zero = 2 % 2;
        int step = stepIndexNext + 121;
        stepIndex = step % 128;
        int parity = step % 2;
        float value = radius8Alias4;
        if (parity != 0) {
            int ignored = 97 / 0;
        }
        return value;
    }

    // Returns radius16Alias6. From 1, 62 goes to stepIndex, then 62 + 15 = 77 goes to
    // stepIndexNext. Neither sum is tested.
    @Override
    public final float access001() {
        int zero = 2 % 2;
        int step = stepIndexNext + 61;
        int next = stepIndex = step % 128;
        int parity = step % 2;
        float value = radius16Alias6;
        int nextStep = next + 15;
        stepIndexNext = nextStep % 128;
        int nextParity = nextStep % 2;
        return value;
    }

    // Returns radius4Alias3. Only the second sum, stepIndexNext + 125, remains in stepIndex.
    @Override
    public final float addOnConfigurationChangedListener() {
        int zero = 2 % 2;
        int index = BorderTokenSet.stepIndexNext;
        int step = index + 89;
        stepIndex = step % 128;
        int parity = step % 2;
        float value = radius4Alias3;
        int nextStep = index + 125;
        stepIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        return value;
    }

    // Returns radius16Alias7. From 82, 85 goes to stepIndexNext, then 85 + 123 = 208 gives
    // stepIndex 80. That is even, so 48 / 0 is skipped.
    @Override
    public final float AALBottomSheetKtAALBottomSheetbottomSheetState21() {
        int zero = 2 % 2;
        int step = stepIndex + 3;
        int next = stepIndexNext = step % 128;
        int parity = step % 2;
        float value = radius16Alias7;
        int nextStep = next + 123;
        stepIndex = nextStep % 128;
        if (nextStep % 2 != 0) {
            int ignored = 48 / 0;
        }
        return value;
    }

    // Returns radiusNoneAlias2, the dp(0) radius. stepIndexNext + 5 must be even to skip the null
    // dereference.
    @Override
    public final float AALBottomSheetKtAALBottomSheet1() {
        int zero = 2 % 2;
        int step = stepIndexNext + 5;
        stepIndex = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return radiusNoneAlias2;
    }

    // Returns radius16Alias8. From stepIndexNext 1, the sum 64 skips the throw and 1 + 107 = 108
    // skips 73 / 0; stepIndex ends at 108.
    @Override
    public final float AALBottomSheetKtAALBottomSheet11() {
        int zero = 2 % 2;
        int index = BorderTokenSet.stepIndexNext;
        int step = index + 63;
        stepIndex = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        float value = radius16Alias8;
        index += 107;
        stepIndex = index % 128;
        if (index % 2 != 0) {
            int ignored = 73 / 0;
        }
        return value;
    }

    // Selector 8 target, from AALBottomSheetKtAALBottomSheet2; returns radius16Alias9. From 1, 114
    // goes to stepIndex, then 114 + 117 = 231 gives stepIndexNext 103.
    private static Object readRadius16Alias9(Object[] args) {
        BorderTokenSet self = (BorderTokenSet) args[0];
        int zero = 2 % 2;
        int step = stepIndexNext + 113;
        int next = stepIndex = step % 128;
        int parity = step % 2;
        float value = radius16Alias9;
        int nextStep = next + 117;
        stepIndexNext = nextStep % 128;
        int nextParity = nextStep % 2;
        return value;
    }

    // Returns radius4Alias4. stepIndexNext + 47 must be even to skip the null dereference.
    @Override
    public final float BottomSheetScreenKtAALBottomSheetContent131() {
        int zero = 2 % 2;
        int step = stepIndexNext + 47;
        stepIndex = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return radius4Alias4;
    }

    // Returns radius16Alias10 on both branches; an odd stepIndexNext + 123 would also run 24 / 0.
    // From 1 the sum is 124, and 1 + 73 = 74 stays in stepIndex.
    @Override
    public final float BottomSheetScreenKtAALBottomSheetViewbottomSheetState21() {
        int zero = 2 % 2;
        int index = BorderTokenSet.stepIndexNext;
        int step = index + 123;
        stepIndex = step % 128;
        float value;
        if (step % 2 != 0) {
            value = radius16Alias10;
            int ignored = 24 / 0;
        } else {
            value = radius16Alias10;
        }
        index += 73;
        stepIndex = index % 128;
        int parity = index % 2;
        return value;
    }

    // Returns radius8Alias5. stepIndex + 69 must be odd to skip the throw.
    @Override
    public final float BottomSheetScreenKtAALBottomSheetView2() {
        int zero = 2 % 2;
        int step = stepIndex + 69;
        stepIndexNext = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return radius8Alias5;
    }

    // Returns radius16Alias11. stepIndex + 9 must be odd to skip the throw.
    @Override
    public final float BottomSheetScreenKtAALBottomSheetContent16() {
        int zero = 2 % 2;
        int step = stepIndex + 9;
        stepIndexNext = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return radius16Alias11;
    }

    // Returns radius8Alias6. From 1, 60 goes to stepIndex, then 60 + 117 = 177 gives stepIndexNext
    // 49. Neither sum is tested.
    @Override
    public final float addMenuProvider() {
        int zero = 2 % 2;
        int step = stepIndexNext + 59;
        int next = stepIndex = step % 128;
        int parity = step % 2;
        float value = radius8Alias6;
        int nextStep = next + 117;
        stepIndexNext = nextStep % 128;
        int nextParity = nextStep % 2;
        return value;
    }

    // Selector 2 target, from ComponentActivity; returns radius8Alias7. stepIndex + 45 must be odd
    // to skip the null dereference.
    private static Object readRadius8Alias7(Object[] args) {
        BorderTokenSet self = (BorderTokenSet) args[0];
        int zero = 2 % 2;
        int step = stepIndex + 45;
        stepIndexNext = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return radius8Alias7;
    }

    // Returns radius16Alias12. From 82, 165 gives stepIndexNext 37, which is odd, so there is no
    // throw; 37 + 3 = 40 becomes stepIndex.
    @Override
    public final float BottomSheetScreenKtAALBottomSheetViewbottomSheetState211() {
        int zero = 2 % 2;
        int step = stepIndex + 83;
        int next = step % 128;
        stepIndexNext = next;
        if (step % 2 == 0) {
            throw null;
        }
        float value = radius16Alias12;
        next += 3;
        stepIndex = next % 128;
        int parity = next % 2;
        return value;
    }

    // Returns radius4Alias5. Both sums come from one stepIndex read and neither is tested; the
    // second, stepIndex + 19, remains in stepIndexNext.
    @Override
    public final float BottomSheetScreenKtAALBottomSheetContent2() {
        int zero = 2 % 2;
        int index = BorderTokenSet.stepIndex;
        int step = index + 37;
        stepIndexNext = step % 128;
        int parity = step % 2;
        float value = radius4Alias5;
        int nextStep = index + 19;
        stepIndexNext = nextStep % 128;
        int nextParity = nextStep % 2;
        return value;
    }

    // Default target: selector 0 from addContentView, and any value outside 1 to 11; returns
    // radius16Alias13. From 82, 101 goes to stepIndexNext and 101 + 11 = 112 goes to stepIndex.
    // That is even, so there is no throw.
    private static Object readRadius16Alias13(Object[] args) {
        BorderTokenSet self = (BorderTokenSet) args[0];
        int zero = 2 % 2;
        int step = stepIndex + 19;
        int next = stepIndexNext = step % 128;
        int parity = step % 2;
        float value = radius16Alias13;
        int nextStep = next + 11;
        stepIndex = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    // Returns radius16Alias14. From 1, 20 goes to stepIndex, then 20 + 43 = 63 goes to
    // stepIndexNext. Neither sum is tested.
    @Override
    public final float AALBottomSheetKtAALBottomSheetContent112() {
        int zero = 2 % 2;
        int step = stepIndexNext + 19;
        int next = stepIndex = step % 128;
        int parity = step % 2;
        float value = radius16Alias14;
        int nextStep = next + 43;
        stepIndexNext = nextStep % 128;
        int nextParity = nextStep % 2;
        return value;
    }

    // Returns radius16Alias15. stepIndex + 25 must be odd to skip 29 / 0.
    @Override
    public final float BottomSheetScreenKtAALBottomSheetViewsheetState1() {
        int zero = 2 % 2;
        int index = BorderTokenSet.stepIndex;
        int step = index + 13;
        stepIndexNext = step % 128;
        int parity = step % 2;
        float value = radius16Alias15;
        int nextStep = index + 25;
        stepIndexNext = nextStep % 128;
        if (nextStep % 2 == 0) {
            int ignored = 29 / 0;
        }
        return value;
    }

    // Returns radius8Alias8. stepIndexNext + 13 must be even to skip the null dereference.
    @Override
    public final float BottomSheetScreenKtAALBottomSheetView1() {
        int zero = 2 % 2;
        int step = stepIndexNext + 13;
        stepIndex = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return radius8Alias8;
    }

    // Returns radiusMaxAlias3, the dp(1000) radius. From 82, 195 gives stepIndexNext 67, then 67 +
    // 123 = 190 gives stepIndex 62. That is even, so 90 / 0 is skipped.
    @Override
    public final float access100() {
        int zero = 2 % 2;
        int step = stepIndex + 113;
        int next = stepIndexNext = step % 128;
        int parity = step % 2;
        float value = radiusMaxAlias3;
        int nextStep = next + 123;
        stepIndex = nextStep % 128;
        if (nextStep % 2 != 0) {
            int ignored = 90 / 0;
        }
        return value;
    }

    // Returns radius8Alias9. stepIndex + 23 must be odd to skip the null dereference, and that sum
    // stays in stepIndexNext.
    @Override
    public final float addOnTrimMemoryListener() {
        int zero = 2 % 2;
        int index = BorderTokenSet.stepIndex;
        int step = index + 83;
        stepIndexNext = step % 128;
        int parity = step % 2;
        float value = radius8Alias9;
        int nextStep = index + 23;
        stepIndexNext = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    // Returns radius16Alias16. Both stepIndex + 49 and stepIndex + 123 are odd for an even
    // stepIndex; the first of them skips the throw.
    @Override
    public final float addOnContextAvailableListener() {
        int zero = 2 % 2;
        int index = BorderTokenSet.stepIndex;
        int step = index + 49;
        stepIndexNext = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        float value = radius16Alias16;
        index += 123;
        stepIndexNext = index % 128;
        int parity = index % 2;
        return value;
    }

    // Returns radiusMaxAlias4. stepIndex + 57 must be odd to skip the throw.
    @Override
    public final float BottomSheetScreenKtAALBottomSheetContent15() {
        int zero = 2 % 2;
        int step = stepIndex + 57;
        stepIndexNext = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return radiusMaxAlias4;
    }

    // Returns radiusMaxAlias5. From 82, 131 gives stepIndexNext 3, then 3 + 63 = 66 goes to
    // stepIndex. Neither sum is tested.
    @Override
    public final float BottomSheetScreenKtAALBottomSheetViewbottomSheetState2111() {
        int zero = 2 % 2;
        int step = stepIndex + 49;
        int next = stepIndexNext = step % 128;
        int parity = step % 2;
        float value = radiusMaxAlias5;
        int nextStep = next + 63;
        stepIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        return value;
    }

    // Returns radius8Alias10. stepIndexNext + 77 must be even to skip the throw, and that sum is
    // the value left in stepIndex.
    @Override
    public final float BottomSheetScreenKtAALBottomSheetView21() {
        int zero = 2 % 2;
        int index = BorderTokenSet.stepIndexNext;
        int step = index + 103;
        stepIndex = step % 128;
        int parity = step % 2;
        float value = radius8Alias10;
        int nextStep = index + 77;
        stepIndex = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return value;
    }

    // Returns radius16Alias17. stepIndexNext + 121 must be even to skip 84 / 0.
    @Override
    public final float BottomSheetScreenKtAALBottomSheetView3() {
        int zero = 2 % 2;
        int step = stepIndexNext + 121;
        stepIndex = step % 128;
        int parity = step % 2;
        float value = radius16Alias17;
        if (parity != 0) {
            int ignored = 84 / 0;
        }
        return value;
    }

    // Returns the palette built by the static block. An even stepIndex plus 61 is odd, so the
    // throw is skipped and stepIndexNext stays odd.
    public static GlobalBorders getGlobalPalette() {
        int zero = 2 % 2;
        int step = stepIndex + 61;
        stepIndexNext = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return globalPalette;
    }

    // Assigns the constant that decodeXor mixes into every char. The static block calls it as its
    // first step.
    static void initKeySeed() {
        keySeed = -2158322716107666200L;
    }

    // -604136603 + 604136604 = 1, so dispatch runs readCoreBorderRadiusNone and this returns the
    // dp(0) radius. Passing this as args[0] satisfies the helper's cast.
    @Override
    public final float onTrimMemory() {
        return ((Float) dispatch(new Object[]{this}, -604136603, 604136604,
                System.identityHashCode(this))).floatValue();
    }

    // -2007049953 + 2007049963 = 10, so readWidth2Alias3 supplies the dp(2) width.
    @Override
    public final float onPictureInPictureModeChanged() {
        return ((Float) dispatch(new Object[]{this}, -2007049953, 2007049963,
                System.identityHashCode(this))).floatValue();
    }

    // 685350715 - 685350711 = 4, so readWidth1Alias7 supplies the dp(1) width.
    @Override
    public final float onActivityResult() {
        return ((Float) dispatch(new Object[]{this}, 685350715, -685350711,
                System.identityHashCode(this))).floatValue();
    }

    // -1526871800 + 1526871806 = 6, so readWidth2Alias6 supplies the dp(2) width.
    @Override
    public final float lambdanew2androidxactivityComponentActivity() {
        return ((Float) dispatch(new Object[]{this}, -1526871800, 1526871806,
                System.identityHashCode(this))).floatValue();
    }

    // -491135660 + 491135665 = 5, so readWidth1Alias4 supplies the dp(1) width.
    @Override
    public final float lambdanew1androidxactivityComponentActivity() {
        return ((Float) dispatch(new Object[]{this}, -491135660, 491135665,
                System.identityHashCode(this))).floatValue();
    }

    // -399174610 + 399174619 = 9, so readWidth2Alias4 supplies the dp(2) width.
    @Override
    public final float getDefaultViewModelProviderFactory() {
        return ((Float) dispatch(new Object[]{this}, -399174610, 399174619,
                System.identityHashCode(this))).floatValue();
    }

    // 537760059 - 537760056 = 3, so readWidth1Alias5 supplies the dp(1) width.
    @Override
    public final float ensureViewModelStore() {
        return ((Float) dispatch(new Object[]{this}, 537760059, -537760056,
                System.identityHashCode(this))).floatValue();
    }

    // The pair sums to 0, which no case matches, so the default readRadius16Alias13 supplies the
    // dp(16) radius.
    @Override
    public final float addContentView() {
        return ((Float) dispatch(new Object[]{this}, -1681966224, 1681966224,
                System.identityHashCode(this))).floatValue();
    }

    // 969380116 - 969380114 = 2, so readRadius8Alias7 supplies the dp(8) radius.
    @Override
    public final float ComponentActivity() {
        return ((Float) dispatch(new Object[]{this}, 969380116, -969380114,
                System.identityHashCode(this))).floatValue();
    }

    // 2086942937 - 2086942930 = 7, the case that reads radiusMaxAlias2 inline, so this returns the
    // dp(1000) radius.
    @Override
    public final float BottomSheetScreenKtAALBottomSheetContent14() {
        return ((Float) dispatch(new Object[]{this}, 2086942937, -2086942930,
                System.identityHashCode(this))).floatValue();
    }

    // -2070456761 + 2070456772 = 11, so readRadius16Alias5 supplies the dp(16) radius.
    @Override
    public final float AALBottomSheetKtAALBottomSheetContent2() {
        return ((Float) dispatch(new Object[]{this}, -2070456761, 2070456772,
                System.identityHashCode(this))).floatValue();
    }

    // 1618019745 - 1618019737 = 8, so readRadius16Alias9 supplies the dp(16) radius.
    @Override
    public final float AALBottomSheetKtAALBottomSheet2() {
        return ((Float) dispatch(new Object[]{this}, 1618019745, -1618019737,
                System.identityHashCode(this))).floatValue();
    }

    // Decodes an obfuscated string from stringTableC.
    private static String decodeFromTableC(byte count, int start, short offset) {
        // Builds bytes from a running value that starts at 105 - 2*start. Each later byte adds the
        // next table byte, reading from index 4 - 3*offset onward. The output holds 1 - 2*count
        // bytes, so count must be zero or negative; for count -2 the array is 5 bytes and the loop
        // stops after position 4.
        int index = 3 - offset * 3;
        byte[] table = stringTableC;
        int doubled = count * 2;
        int current = 105 - start * 2;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int position = -1;
        if (table == null) {
            current += index;
            position = -1;
        }
        while (true) {
            position++;
            bytes[position] = (byte) current;
            if (position == last) {
                // new String(bytes, 0) turns each byte into a char with high byte 0, so bytes
                // above 127 become chars 128 to 255 rather than negative values.
                return new String(bytes, 0);
            }
            index++;
            current += table[index];
        }
    }

    // Decodes an obfuscated string from stringTableA.
    private static void decodeFromTableA(byte count, int start, byte offset, Object[] out) {
        // Starts at 66 - start and subtracts each following table byte plus 11. The first table
        // byte read is at 51 - 47*count. The output is 48 - 6*offset bytes, ending at position 47
        // - 6*offset; for offset 2 that is 36 bytes.
        byte[] table = stringTableA;
        int current = 66 - start;
        int index = 50 - count * 47;
        int scaled = offset * 6;
        byte[] bytes = new byte[48 - scaled];
        int last = 47 - scaled;
        int position;
        if (table == null) {
            position = 0;
            current = current + -index - 11;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) current;
            int nextPosition = position + 1;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[index];
            position = nextPosition;
            current = current + -delta - 11;
        }
    }

    // Decodes an obfuscated string from stringTableD.
    private static void decodeFromTableD(int start, short count, short base, Object[] out) {
        // The output is 2*count + 31 bytes. The first byte is 99 - 34*base, and each next byte
        // subtracts the table byte plus 4, reading from index start + 5 onward. For count 1 the
        // array is 33 bytes and the loop stops at position 32.
        int index = start + 4;
        int doubled = count * 2;
        byte[] table = stringTableD;
        int current = 99 - base * 34;
        byte[] bytes = new byte[doubled + 31];
        int last = doubled + 30;
        int position = -1;
        if (table == null) {
            current = current + -last - 4;
        }
        while (true) {
            position++;
            index++;
            bytes[position] = (byte) current;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            current = current + -table[index] - 4;
        }
    }

    // Throws its argument under an unchecked generic type, so checked exceptions pass through
    // methods that do not declare them. The RuntimeException return type only lets callers write
    // throw rethrow(...); no value is ever returned.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
