/*
 * Provides one fixed set of border radius and width values through the singleton INSTANCE, which
 * implements BorderTokens, and bundles twelve of them into the BorderPalette that getTokens
 * returns. The static initializer computes a few base values with Dimensions.dp and copies them
 * down chains of per-token fields. It fills the checkedRadius8 fields by calling
 * verifyAndGetRadius8, which returns the 8-unit radius after a reflective check that can reuse a
 * stored result inside a time window. Names for the reflective lookups are built at run time by
 * decodeChars and three byte-table decoders, and decodeChars needs the key fields that initKeys
 * sets. Some getters read their field directly, others route through dispatch, and most rewrite
 * the shared counters stateIndex and stateStep, each time modulo 128.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import kotlin.Metadata;

@Metadata(xi = 48, xs = "", mv = {1,
        9, 0}, d2 = {"Lca/evtara/nmf/bluesky/tokens/virginlegacy/VirginLegacyMobileLightBorderTokens;",
        "Lca/evtara/nmf/bluesky/tokens/foundations/borders/BorderTokens;", "()V",
        "GlobalVirginLegacyMobileLightBorderTokensPalette",
        "Lca/evtara/nmf/bluesky/tokens/foundations/borders/GlobalBorders;",
        "getGlobalVirginLegacyMobileLightBorderTokensPalette",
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
public final class LegacyLightBorderTokens implements BorderTokens {
    // Assigned only by initKeys. decodeChars XORs this value, after masking it with a fixed 64-bit
    // constant, into every character it produces, so it must be set before any decode runs.
    private static long keyLong;
    // Second key used by decodeChars; it is masked with the same 64-bit constant as keyLong and
    // then narrowed to int.
    private static int keyInt;
    // Third key used by decodeChars; it is masked with the same constant and narrowed to char, so
    // only its low 16 bits matter.
    private static char keyChar;
    // Source bytes for decodeStringB. Its length also seeds the name lookup inside decodeChars,
    // where the seed is that length and the next key is the length minus 4.
    private static final byte[] stringTableC = {};
    private static final int stringTableSizeF;
    // Pair of counters advanced only by decodeChars, once per decoded character and once at the
    // end. Like stateIndex and stateStep, each write takes a value modulo 128.
    private static int sequenceCounterA;
    private static int sequenceCounterB;
    // Source bytes for decodeStringC. verifyAndGetRadius8 also reads entries 17, 20, 94 and 205
    // directly, so the table needs at least 206 entries for those reads to stay in range.
    private static final byte[] stringTableD;
    private static final int stringTableSizeE;
    // Source bytes for decodeStringA. Every name lookup for the two static fields used by
    // verifyAndGetRadius8 takes its seed from entry 6.
    private static final byte[] stringTableA;
    private static final int stringTableSizeB;
    // stateIndex and stateStep are shared counters that almost every method rewrites from the
    // other one plus an odd constant. Both start non-negative and the constants are at most 125,
    // so a sum never exceeds 252, never overflows, and lands back in 0..127 after the modulus.
    private static int stateIndex;
    private static int stateStep;
    // Sole instance, because the constructor is private. It is created in the static initializer
    // before the checked radius fields, which call an instance method on it.
    public static final LegacyLightBorderTokens INSTANCE;
    // Base radii computed once from literals by Dimensions.dp. Every later radius field, and the
    // value verifyAndGetRadius8 returns, traces back to one of these.
    private static final float coreRadius4;
    private static final float coreRadius8;
    private static final float coreRadius16;
    private static final float coreRadius24;
    private static final float coreRadiusNone;
    private static final float coreRadiusMax;
    // Base widths from Dimensions.dp(1.0F), Dimensions.dp(2.0F), Dimensions.dp(1.5F) and
    // Dimensions.dp(0.0F). All width token fields are copies of these four.
    private static final float coreWidth1;
    private static final float coreWidth2;
    private static final float coreWidth1_5;
    private static final float coreWidthNone;
    // Per-token radius fields, each a copy of an earlier field in the initializer. The number in
    // the name tells which base value it holds. For example, radius24Copy3 holds the same float as
    // coreRadius24.
    private static final float radiusNoneCopy1;
    private static final float radius4Copy1;
    private static final float radius8Copy1;
    private static final float radius16Copy1;
    private static final float radius24Copy1;
    private static final float radiusMaxCopy1;
    private static final float radius16Copy2;
    private static final float radius8Copy2;
    private static final float radius16Copy3;
    private static final float radius4Copy2;
    // Per-token width fields, filled by the same kind of copy chain. For example, width2Copy10
    // holds the same float as coreWidth2.
    private static final float widthNoneCopy1;
    private static final float width1Copy1;
    private static final float width1_5Copy1;
    private static final float width2Copy1;
    private static final float widthNoneCopy2;
    private static final float width1Copy2;
    private static final float widthNoneCopy3;
    private static final float width1_5Copy2;
    private static final float width2Copy2;
    private static final float width1_5Copy3;
    private static final float width2Copy3;
    private static final float width2Copy4;
    private static final float widthNoneCopy4;
    private static final float width1Copy3;
    private static final float width2Copy5;
    private static final float width1Copy4;
    private static final float width2Copy6;
    private static final float widthNoneCopy5;
    private static final float width1Copy5;
    private static final float width1Copy6;
    private static final float width1_5Copy4;
    private static final float width1Copy7;
    private static final float width1Copy8;
    private static final float width1_5Copy5;
    private static final float width2Copy7;
    private static final float width1Copy9;
    private static final float width1Copy10;
    private static final float width2Copy8;
    private static final float widthNoneCopy6;
    private static final float width1Copy11;
    private static final float width2Copy9;
    private static final float width1Copy12;
    private static final float width1Copy13;
    private static final float radius8Copy3;
    private static final float radiusMaxCopy2;
    private static final float radius16Copy4;
    private static final float radius16Copy5;
    private static final float radius24Copy2;
    // Unlike the plain copies, these eight fields take the result of verifyAndGetRadius8.
    // Assigning each one runs that method's check again during class initialization.
    private static final float checkedRadius8Copy1;
    private static final float radius16Copy6;
    private static final float radius4Copy3;
    private static final float radius16Copy7;
    private static final float radiusNoneCopy2;
    private static final float radius16Copy8;
    private static final float radius16Copy9;
    private static final float radius4Copy4;
    private static final float radius16Copy10;
    private static final float checkedRadius8Copy2;
    private static final float radius16Copy11;
    private static final float checkedRadius8Copy3;
    private static final float checkedRadius8Copy4;
    private static final float radius16Copy12;
    private static final float radius4Copy5;
    private static final float radius16Copy13;
    private static final float radius16Copy14;
    private static final float radius16Copy15;
    private static final float checkedRadius8Copy5;
    private static final float radiusMaxCopy3;
    private static final float checkedRadius8Copy6;
    private static final float radius16Copy16;
    private static final float radiusMaxCopy4;
    private static final float radiusMaxCopy5;
    private static final float checkedRadius8Copy7;
    private static final float radius16Copy17;
    private static final float radiusNoneCopy3;
    private static final float radius4Copy6;
    private static final float checkedRadius8Copy8;
    private static final float radius16Copy18;
    private static final float radius24Copy3;
    private static final float radiusMaxCopy6;
    private static final float radius8Copy4;
    private static final float radius16Copy19;
    private static final float widthNoneCopy7;
    private static final float width1Copy14;
    private static final float width1_5Copy6;
    private static final float width2Copy10;
    // Built once at class initialization. getTokens hands back this same object on every call.
    private static final BorderPalette tokens;

    static {
        // The table size constants and the starting counters are set before initKeys and the first
        // decode, so the helpers see their starting values.
        stringTableSizeF = 142;
        sequenceCounterA = 0;
        sequenceCounterB = 1;
        stringTableD = new byte[]{};
        stringTableSizeE = 214;
        stringTableA = new byte[]{};
        stringTableSizeB = 130;
        // The counters start at 0 and 1, but the verifyAndGetRadius8 calls later in this
        // initializer already advance them. Their values at the end of initialization therefore
        // depend on which path each check takes.
        stateIndex = 0;
        stateStep = 1;
        // Must stay before the first verifyAndGetRadius8 call. That method calls decodeChars,
        // which reads keyLong, keyInt and keyChar, and with them still zero the decoded names
        // would come out different.
        initKeys();
        // Must come before the checked radius assignments, because verifyAndGetRadius8 is an
        // instance method and hashes this object's identity.
        INSTANCE = new LegacyLightBorderTokens();
        // Each base value comes from a single Dimensions.dp call on a literal. For example,
        // coreRadius16 is Dimensions.dp(16.0F) and coreRadiusMax is Dimensions.dp(1000.0F).
        coreRadius4 = Dimensions.dp(4.0F);
        coreRadius8 = Dimensions.dp(8.0F);
        coreRadius16 = Dimensions.dp(16.0F);
        coreRadius24 = Dimensions.dp(24.0F);
        Dimensions.dp(32.0F);
        coreRadiusNone = Dimensions.dp(0.0F);
        coreRadiusMax = Dimensions.dp(1000.0F);
        coreWidth1 = Dimensions.dp(1.0F);
        coreWidth2 = Dimensions.dp(2.0F);
        Dimensions.dp(3.0F);
        Dimensions.dp(4.0F);
        coreWidth1_5 = Dimensions.dp(1.5F);
        coreWidthNone = Dimensions.dp(0.0F);
        // The copy chains run top to bottom, and Java's definite-assignment rule stops a blank
        // static final from being read by name before it is set. Tracing one chain: radius16Copy19
        // comes from radius16Copy18, and so on back to radius16Copy1, which comes from
        // coreRadius16.
        radiusNoneCopy1 = coreRadiusNone;
        radius4Copy1 = coreRadius4;
        radius8Copy1 = coreRadius8;
        radius16Copy1 = coreRadius16;
        radius24Copy1 = coreRadius24;
        radiusMaxCopy1 = coreRadiusMax;
        radius16Copy2 = radius16Copy1;
        radius8Copy2 = radius8Copy1;
        radius16Copy3 = radius16Copy2;
        radius4Copy2 = radius4Copy1;
        // The width chains work the same way. For example, width1Copy14 is copied from
        // width1Copy13, and so on back to width1Copy1, which is coreWidth1.
        widthNoneCopy1 = coreWidthNone;
        width1Copy1 = coreWidth1;
        width1_5Copy1 = coreWidth1_5;
        width2Copy1 = coreWidth2;
        widthNoneCopy2 = widthNoneCopy1;
        width1Copy2 = width1Copy1;
        widthNoneCopy3 = widthNoneCopy2;
        width1_5Copy2 = width1_5Copy1;
        width2Copy2 = width2Copy1;
        width1_5Copy3 = width1_5Copy2;
        width2Copy3 = width2Copy2;
        width2Copy4 = width2Copy3;
        widthNoneCopy4 = widthNoneCopy3;
        width1Copy3 = width1Copy2;
        width2Copy5 = width2Copy4;
        width1Copy4 = width1Copy3;
        width2Copy6 = width2Copy5;
        widthNoneCopy5 = widthNoneCopy4;
        width1Copy5 = width1Copy4;
        width1Copy6 = width1Copy5;
        width1_5Copy4 = width1_5Copy3;
        width1Copy7 = width1Copy6;
        width1Copy8 = width1Copy7;
        width1_5Copy5 = width1_5Copy4;
        width2Copy7 = width2Copy6;
        width1Copy9 = width1Copy8;
        width1Copy10 = width1Copy9;
        width2Copy8 = width2Copy7;
        widthNoneCopy6 = widthNoneCopy5;
        width1Copy11 = width1Copy10;
        width2Copy9 = width2Copy8;
        width1Copy12 = width1Copy11;
        width1Copy13 = width1Copy12;
        radius8Copy3 = radius8Copy2;
        radiusMaxCopy2 = radiusMaxCopy1;
        radius16Copy4 = radius16Copy3;
        radius16Copy5 = radius16Copy4;
        radius24Copy2 = radius24Copy1;
        // verifyAndGetRadius8 returns radius8Copy1, which is assigned a few lines above. Because
        // the read happens inside a method, the compiler would not catch a reorder, and moving
        // this call above that assignment would store the default 0.0f.
        checkedRadius8Copy1 = INSTANCE.verifyAndGetRadius8();
        radius16Copy6 = radius16Copy5;
        radius4Copy3 = radius4Copy2;
        radius16Copy7 = radius16Copy6;
        radiusNoneCopy2 = radiusNoneCopy1;
        radius16Copy8 = radius16Copy7;
        radius16Copy9 = radius16Copy8;
        radius4Copy4 = radius4Copy3;
        radius16Copy10 = radius16Copy9;
        // Each later call repeats the check. Once an earlier call has stored a timestamp, a call
        // inside the window can take the shorter path that reuses the stored state.
        checkedRadius8Copy2 = INSTANCE.verifyAndGetRadius8();
        radius16Copy11 = radius16Copy10;
        checkedRadius8Copy3 = INSTANCE.verifyAndGetRadius8();
        checkedRadius8Copy4 = INSTANCE.verifyAndGetRadius8();
        radius16Copy12 = radius16Copy11;
        radius4Copy5 = radius4Copy4;
        radius16Copy13 = radius16Copy12;
        radius16Copy14 = radius16Copy13;
        radius16Copy15 = radius16Copy14;
        checkedRadius8Copy5 = INSTANCE.verifyAndGetRadius8();
        radiusMaxCopy3 = radiusMaxCopy2;
        checkedRadius8Copy6 = INSTANCE.verifyAndGetRadius8();
        radius16Copy16 = radius16Copy15;
        radiusMaxCopy4 = radiusMaxCopy3;
        radiusMaxCopy5 = radiusMaxCopy4;
        checkedRadius8Copy7 = INSTANCE.verifyAndGetRadius8();
        radius16Copy17 = radius16Copy16;
        radiusNoneCopy3 = radiusNoneCopy2;
        radius4Copy6 = radius4Copy5;
        checkedRadius8Copy8 = INSTANCE.verifyAndGetRadius8();
        radius16Copy18 = radius16Copy17;
        radius24Copy3 = radius24Copy2;
        radiusMaxCopy6 = radiusMaxCopy5;
        radius8Copy4 = radius8Copy3;
        radius16Copy19 = radius16Copy18;
        widthNoneCopy7 = widthNoneCopy6;
        width1Copy14 = width1Copy13;
        width1_5Copy6 = width1_5Copy5;
        width2Copy10 = width2Copy9;
        // Twelve floats plus a trailing byte 0 go to the BorderValueSet constructor.
        // radius16Copy19 fills both the fourth and the eighth position. The third position takes
        // checkedRadius8Copy8 and the seventh takes radius8Copy4, which hold the same value
        // whenever the check returns normally.
        BorderValueSet values = new BorderValueSet(radiusNoneCopy3, radius4Copy6, checkedRadius8Copy8,
                radius16Copy19, radius24Copy3, radiusMaxCopy6, radius8Copy4,
                radius16Copy19, widthNoneCopy7, width1Copy14, width1_5Copy6,
                width2Copy10, (byte) 0);
        // tokens wraps the value set, and getTokens returns this one object each time.
        tokens = new BorderPalette(values);
        // Last counter update of the initializer: stateIndex becomes stateStep plus 47, modulo
        // 128, using whatever stateStep the checks left behind.
        int step = stateStep + 47;
        stateIndex = step % 128;
        if (step % 2 != 0) {
            int trap = 79 / 0;
        }
    }

    // Routes a call to one of the token readers; the switch key works out to first + second.
    public static Object dispatch(Object[] args, int first, int second, int salt) {
        // These complements feed only the switch expression below.
        int notSalt = ~salt;
        int mixed = notSalt | first;
        int notSecond = ~second;
        int notFirst = ~first;
        Object result;
        switch (first * -51 + second * 53 + ~(mixed | second) * 52
                + (~mixed | (~(notSecond | first) | ~(notSecond | notSalt))) * -52
                + (~(notFirst | second) | ~(notSalt | notFirst)) * 52) {
            // Reached from getRadius16Copy8, which passes 820162789 and -820162788. Those sum to
            // 1.
            case 1:
                result = readRadius16Copy8(args);
                break;
            // Reached from getRadius4Copy4, whose arguments 1265690746 and -1265690744 sum to 2.
            case 2:
                result = readRadius4Copy4(args);
                break;
            // Reached from getRadius16Copy10, whose arguments -1155251566 and 1155251569 sum to 3.
            // Both writes to stateStep start from the same snapshot of stateIndex, so the second
            // one wins. For example, stateIndex 30 leaves stateStep at (30 + 105) % 128 = 7.
            case 3:
                {
                    // args must hold the instance at index 0. An element of another type throws
                    // ClassCastException here, and an empty array throws
                    // ArrayIndexOutOfBoundsException.
                    LegacyLightBorderTokens self = (LegacyLightBorderTokens) args[0];
                    int i = 2 % 2;
                    int stateIndex = LegacyLightBorderTokens.stateIndex;
                    int step = stateIndex + 49;
                    stateStep = step % 128;
                    int parity = step % 2;
                    float value = radius16Copy10;
                    int nextStep = stateIndex + 105;
                    stateStep = nextStep % 128;
                    int nextParity = nextStep % 2;
                    result = value;
                    break;
                }
            // Reached from getRadius16Copy14, whose arguments sum to 4.
            case 4:
                result = readRadius16Copy14(args);
                break;
            // Reached from getWidthNoneCopy6, whose arguments sum to 5.
            case 5:
                result = readWidthNoneCopy6(args);
                break;
            // Reached from getCheckedRadius8Copy4, whose arguments sum to 6. It returns the value
            // stored at class initialization and does not rerun the check.
            case 6:
                result = readCheckedRadius8Copy4(args);
                break;
            // Reached from getRadiusMaxCopy2, whose arguments sum to 7. Tracing the counters:
            // stateStep 10 sets stateIndex to 103, and then stateStep becomes (103 + 123) % 128 =
            // 98.
            case 7:
                {
                    LegacyLightBorderTokens self = (LegacyLightBorderTokens) args[0];
                    int i = 2 % 2;
                    int step = stateStep + 93;
                    int current = stateIndex = step % 128;
                    int parity = step % 2;
                    float value = radiusMaxCopy2;
                    int nextStep = current + 123;
                    stateStep = nextStep % 128;
                    int nextParity = nextStep % 2;
                    result = value;
                    break;
                }
            // Keys 8 to 11 come from getRadius16Copy7, getRadius4Copy3, getWidth1Copy11 and
            // getRadius16Copy13.
            case 8:
                result = readRadius16Copy7(args);
                break;
            case 9:
                result = readRadius4Copy3(args);
                break;
            case 10:
                result = readWidth1Copy11(args);
                break;
            case 11:
                result = readRadius16Copy13(args);
                break;
            // Any key outside 1 to 11 lands here, including the key 0 from getWidth2Copy2, whose
            // arguments -986998422 and 986998422 cancel out.
            default:
                result = readWidth2Copy2(args);
                break;
        }
        // Every case yields a float boxed as Float. The calling getters cast the result to Float
        // and unbox it.
        return result;
    }

    // Private, so INSTANCE created in the static initializer is the only instance.
    private LegacyLightBorderTokens() {}

    // Returns Dimensions.dp(4.0F). Both writes to stateIndex use one snapshot of stateStep, so
    // only the second write lasts. For example, stateStep 100 leaves stateIndex at (100 + 39) %
    // 128 = 11.
    @Override
    public final float getCoreRadius4() {
        int i = 2 % 2;
        int stateStep = LegacyLightBorderTokens.stateStep;
        int step = stateStep + 119;
        stateIndex = step % 128;
        int parity = step % 2;
        float value = coreRadius4;
        int nextStep = stateStep + 39;
        stateIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        return value;
    }

    // Returns Dimensions.dp(0.0F). The field stateIndex is never written here; only stateStep
    // changes, ending at the old stateIndex plus 43, modulo 128.
    @Override
    public final float getCoreRadiusNone() {
        int i = 2 % 2;
        int stateIndex = LegacyLightBorderTokens.stateIndex;
        int step = stateIndex + 113;
        stateStep = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        float value = coreRadiusNone;
        // This adds to the local copy declared above, not to the static field of the same name.
        stateIndex += 43;
        stateStep = stateIndex % 128;
        if (stateIndex % 2 == 0) {
            throw null;
        }
        return value;
    }

    // Runs a reflective integrity check before handing back the 8dp radius.
    private float verifyAndGetRadius8() {
        try {
            int i = 2 % 2;
            // ReflectionCache.get returns null until the Field is resolved. The resolved Field is
            // static, which is why it is read with a null receiver.
            Object timeField = ReflectionCache.get(-762118315);
            if (timeField == null) {
                // The key, offset and id mix platform calls with fixed constants, and the nested
                // conditional folds a long's sign into -1, 0 or 1. For example, a positive zoom
                // controls timeout gives an id of 2348 + 1 = 2349.
                char key = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                int offset = (ViewConfiguration.getEdgeSlop() >> 16) + 35;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int id = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 2348;
                byte seed = (byte) stringTableA[6];
                byte seedCopy = (byte) seed;
                Object[] name = new Object[1];
                // decodeStringA is given the same seed in all three positions and writes its
                // result into name[0].
                decodeStringA(seed, seedCopy, (byte) seedCopy, name);
                timeField = ReflectionCache.resolve(key, offset, id, -945026398, false, (String) name[0], null);
            }
            // lastCheck is the timestamp left by an earlier full check. The value -1 means none is
            // stored, which forces the full path.
            long lastCheck = ((Field) timeField).getLong(null);
            Object[] state;
            check: {
                if (lastCheck != -1L) {
                    int step = stateStep + 67;
                    stateIndex = step % 128;
                    int parity = step % 2;
                    // The stored time plus 1967 is compared with the Long from a reflectively
                    // invoked static no-argument method. For example, with lastCheck 5000 the
                    // deadline is 6967: a result of 6000 takes the shortcut, while 7000 falls
                    // through to the full check.
                    long deadline = lastCheck + 1967L;
                    char[] keyChars = {};
                    char keyMask = (char) KeyEvent.normalizeMetaState(0);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int keyOffset = -1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                    char[] stateChars = {};
                    char[] input = {};
                    Object[] className = new Object[1];
                    // decodeChars returns the decoded class name through className[0].
                    decodeChars(keyChars, keyMask, keyOffset, stateChars, input, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    char[] methodKeyChars = {};
                    char methodKeyMask = (char) (40521 - View.MeasureSpec.makeMeasureSpec(0, 0));
                    int methodKeyOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 413445554;
                    char[] methodStateChars = {};
                    char[] methodInput = {};
                    Object[] methodName = new Object[1];
                    decodeChars(methodKeyChars, methodKeyMask, methodKeyOffset, methodStateChars, methodInput,
                            methodName);
                    // The comparison is >=, so a result exactly equal to the deadline still counts
                    // as inside the window.
                    if (deadline >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null))
                            .longValue()) {
                        int nextStep = stateIndex + 23;
                        stateStep = nextStep % 128;
                        int nextParity = nextStep % 2;
                        // The second cached static field holds the Object[] of int[] cells that
                        // the last full check produced.
                        Object stateField = ReflectionCache.get(777126503);
                        if (stateField == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            char key = (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int offset = 35 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                            int id = 2349 - (android.os.Process.myTid() >> 22);
                            byte seed = (byte) stringTableA[6];
                            byte seedNext = (byte) (seed + 1);
                            Object[] name = new Object[1];
                            decodeStringA(seed, seedNext, (byte) seedNext, name);
                            stateField = ReflectionCache.resolve(key, offset, id, 996997008, false,
                                    (String) name[0], null);
                        }
                        Object[] saved = (Object[]) ((Field) stateField).get(null);
                        // The first two ints are copied into fresh int[] cells, so this path does
                        // not modify the saved arrays. The third cell is recomputed from this
                        // object's identity hash.
                        state = new Object[]{new int[1], new int[1], new int[1]};
                        int firstSaved = ((int[]) saved[0])[0];
                        int secondSaved = ((int[]) saved[1])[0];
                        ((int[]) state[0])[0] = firstSaved;
                        ((int[]) state[1])[0] = secondSaved;
                        // Combines the identity hash with fixed masks, and the constant -878699443
                        // that the full check also passes along, into a seed for the shift steps
                        // below.
                        int identityHashCode = System.identityHashCode(this);
                        int inverted = ~identityHashCode;
                        int mixed = -566813416 + (~(0xe2db67cc | inverted) | ~(0xa6ea227c | inverted)) * -867
                                + (~(0xe2db67cc | identityHashCode) | 0x19049803
                                | ~(0xa6ea227c | identityHashCode)) * -1734
                                + (~(identityHashCode | 0xbfeeba7f)
                                | (~(inverted | 0xe6fb67fc) | ~(0xfbdfffcf | identityHashCode))) * 867 - 878699443;
                        // These three lines are the standard 32-bit xorshift step with shifts 13,
                        // 17 and 5. Because >>> is unsigned, the middle step fills with zero bits
                        // even when the value is negative.
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[2])[0] = folded ^ folded << 5;
                        // Skips the full check and jumps to the comparison of the two saved ints
                        // further down.
                        break check;
                    }
                }
                // Full path, taken when lastCheck is -1 or the deadline has passed.
                char[] keyChars = {};
                char keyMask = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 37218);
                int keyOffset = ViewConfiguration.getDoubleTapTimeout() >> 16;
                char[] stateChars = {};
                char[] input = {};
                Object[] className = new Object[1];
                decodeChars(keyChars, keyMask, keyOffset, stateChars, input, className);
                Class<?> contextSource = Class.forName((String) className[0]);
                char[] methodKeyChars = {};
                char methodKeyMask = (char) (TextUtils.indexOf("", "") + 54454);
                int blue = Color.blue(0);
                char[] methodStateChars = {};
                char[] methodInput = {};
                Object[] methodName = new Object[1];
                decodeChars(methodKeyChars, methodKeyMask, blue, methodStateChars, methodInput, methodName);
                // A null argument array to invoke means a static method with no arguments. The
                // result is expected to be a Context, or null.
                Context context = (Context) contextSource.getMethod((String) methodName[0]).invoke(null, null);
                if (context != null) {
                    // A ContextWrapper whose base context is null is treated as no context. Any
                    // other context, whether wrapped or not, is replaced by its application
                    // context.
                    if (!(context instanceof ContextWrapper) || ((ContextWrapper) context).getBaseContext() != null) {
                        context = context.getApplicationContext();
                    } else {
                        context = null;
                    }
                }
                char[] hashKeyChars = {};
                char hashKeyMask = (char) (45925 - (byte) KeyEvent.getModifierMetaStateMask());
                int hashKeyOffset = ViewConfiguration.getJumpTapTimeout() >> 16;
                char[] hashStateChars = {};
                char[] hashInput = {};
                Object[] hashClassName = new Object[1];
                decodeChars(hashKeyChars, hashKeyMask, hashKeyOffset, hashStateChars, hashInput, hashClassName);
                // The class and method decoded here take one Object parameter and are invoked with
                // this object, giving an Integer that becomes hash.
                Class<?> hashClass = Class.forName((String) hashClassName[0]);
                char[] hashMethodKeyChars = {};
                char hashMethodKeyMask = (char) (26881 - TextUtils.indexOf("", ""));
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int hashMethodKeyOffset = convertQuartSecToDecDegrees > 0.0 ? 1
                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1;
                char[] hashMethodStateChars = {};
                char[] hashMethodInput = {};
                Object[] hashMethodName = new Object[1];
                decodeChars(hashMethodKeyChars, hashMethodKeyMask, hashMethodKeyOffset, hashMethodStateChars,
                        hashMethodInput, hashMethodName);
                int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class)
                        .invoke(null, this)).intValue();
                int step = stateIndex + 41;
                stateStep = step % 128;
                int parity = step % 2;
                try {
                    // The argument order context, hash, -878699443 matches the Context, int, int
                    // parameter types in the lookup below. A null context is passed through as
                    // null.
                    Object[] callArgs = new Object[3];
                    callArgs[2] = -878699443;
                    callArgs[1] = hash;
                    callArgs[0] = context;
                    byte[] table = stringTableD;
                    byte lengthKey = (byte) table[17];
                    short offsetKey = (short) table[20];
                    Object[] checkClassName = new Object[1];
                    decodeStringC(lengthKey, (byte) lengthKey, offsetKey, checkClassName);
                    Class<?> checkClass = Class.forName((String) checkClassName[0]);
                    byte valueKey = (byte) table[94];
                    Object[] checkMethodName = new Object[1];
                    decodeStringC((byte) 94, valueKey, (short) (valueKey | 0x7a), checkMethodName);
                    // The returned Object[] becomes state. Code further down expects it to hold
                    // int[] cells at indexes 0, 1 and 2.
                    state = (Object[]) checkClass.getMethod((String) checkMethodName[0], Context.class, int.class,
                            int.class).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // State and timestamp are stored only when a context was found. With a null
                // context, every call repeats the full check.
                if (context != null) {
                    int contextStep = stateStep + 117;
                    stateIndex = contextStep % 128;
                    int contextParity = contextStep % 2;
                    Object stateField = ReflectionCache.get(777126503);
                    if (stateField == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        char key = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int offset = 35 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        int id = (ViewConfiguration.getTapTimeout() >> 16) + 2349;
                        byte seed = (byte) stringTableA[6];
                        byte seedNext = (byte) (seed + 1);
                        Object[] name = new Object[1];
                        decodeStringA(seed, seedNext, (byte) seedNext, name);
                        stateField = ReflectionCache.resolve(key, offset, id, 996997008, false, (String) name[0],
                                null);
                    }
                    ((Field) stateField).set(null, state);
                    long now;
                    try {
                        char[] clockKeyChars = {};
                        // The class and method names are decoded from the same base constants,
                        // 40521 and 413445554, used for the deadline comparison. The stored
                        // timestamp and that later comparison therefore come from the same source.
                        char clockKeyMask = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        int indexOf = TextUtils.indexOf("", "", 0);
                        char[] clockStateChars = {};
                        char[] clockInput = {};
                        Object[] clockClassName = new Object[1];
                        decodeChars(clockKeyChars, clockKeyMask, indexOf, clockStateChars, clockInput,
                                clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        char[] clockMethodKeyChars = {};
                        char clockMethodKeyMask = (char) (40521 - TextUtils.indexOf("", ""));
                        int clockMethodKeyOffset = TextUtils.getOffsetAfter("", 0) + 413445554;
                        char[] clockMethodStateChars = {};
                        char[] clockMethodInput = {};
                        Object[] clockMethodName = new Object[1];
                        decodeChars(clockMethodKeyChars, clockMethodKeyMask, clockMethodKeyOffset,
                                clockMethodStateChars, clockMethodInput, clockMethodName);
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null))
                                .longValue();
                    } catch (Exception e) {
                        // Any failure while reading the time becomes a bare RuntimeException, and
                        // the original cause is not kept.
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    Object timeFieldRef = ReflectionCache.get(-762118315);
                    if (timeFieldRef == null) {
                        char key = (char) (KeyEvent.getMaxKeyCode() >> 16);
                        int offset = 83 - AndroidCharacter.getMirror('0');
                        int id = KeyEvent.normalizeMetaState(0) + 2349;
                        byte seed = (byte) stringTableA[6];
                        byte seedCopy = (byte) seed;
                        Object[] name = new Object[1];
                        decodeStringA(seed, seedCopy, (byte) seedCopy, name);
                        timeFieldRef = ReflectionCache.resolve(key, offset, id, -945026398, false,
                                (String) name[0], null);
                    }
                    ((Field) timeFieldRef).set(null, boxedNow);
                }
            }
            // Both paths meet here with state holding at least three int[] cells, and the first
            // two are compared.
            Object second;
            Object secondRef = second = state[1];
            int secondValue = ((int[]) second)[0];
            Object first;
            Object firstRef = first = state[0];
            int firstValue = ((int[]) first)[0];
            // When the two ints match, only a new triple is built: a fresh xorshift of the stored
            // seed mixed with the identity hash. No reflective call is made.
            if (firstValue == secondValue) {
                Object[] next = {new int[1], new int[1], new int[1]};
                int seed = ((int[]) state[2])[0];
                int firstCopy = ((int[]) firstRef)[0];
                int secondCopy = ((int[]) secondRef)[0];
                ((int[]) next[0])[0] = firstCopy;
                ((int[]) next[1])[0] = secondCopy;
                int identityHashCode = System.identityHashCode(this);
                int mixed = seed + (713076502 + (~(0xfeebfbee | identityHashCode) | 0x1040001) * 1504
                        + ~(identityHashCode | 0xffeffbef) * -1504 + 1413071040);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) next[2])[0] = folded ^ folded << 5;
                int step = stateIndex + 45;
                stateStep = step % 128;
                int parity = step % 2;
            } else {
                // The int XOR is widened to long with sign extension before the constant is
                // applied. Because the constant's low 32 bits are zero, the low half of code
                // equals first XOR second. For example, first 5 and second 3 give 6, so code is
                // 0xb76dc11c00000006.
                long code = secondValue ^ firstValue ^ 0xb76dc11c00000000L;
                int step = stateIndex + 101;
                stateStep = step % 128;
                int parity = step % 2;
                try {
                    Object[] callArgs = new Object[2];
                    // The argument order code, -1217543780L matches the two long parameters of the
                    // method looked up below.
                    callArgs[1] = -1217543780L;
                    callArgs[0] = code;
                    byte[] table = stringTableD;
                    byte lengthKey = (byte) -table[205];
                    byte valueKey = (byte) table[17];
                    Object[] mismatchClassName = new Object[1];
                    decodeStringC(lengthKey, valueKey, (short) (valueKey | 0x99), mismatchClassName);
                    Class<?> mismatchClass = Class.forName((String) mismatchClassName[0]);
                    byte methodValueKey = (byte) table[94];
                    Object[] mismatchMethodName = new Object[1];
                    decodeStringC((byte) 93, methodValueKey, (short) 238, mismatchMethodName);
                    mismatchClass.getMethod((String) mismatchMethodName[0], long.class, long.class)
                            .invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // As in the matching case, a new triple is built from copies of the first two ints
                // and a fresh xorshift of the stored seed.
                Object[] next = {new int[1], new int[1], new int[1]};
                int seed = ((int[]) state[2])[0];
                int firstCopy = ((int[]) state[0])[0];
                int secondCopy = ((int[]) state[1])[0];
                ((int[]) next[0])[0] = firstCopy;
                ((int[]) next[1])[0] = secondCopy;
                int inverted = ~System.identityHashCode(this);
                int mixed = seed + (2083904230 + (~(inverted | 0xbe7a9acb) | ~(0xfbdfff7f | inverted)) * -184
                        + (0x184a8801 | ~(0xe395777e | inverted) | ~(0xa63012ca | inverted)) * 184 - 2072847848);
                int shifted = mixed ^ mixed << 13;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) next[2])[0] = folded ^ folded << 5;
            }
            // When nothing is thrown, the result is always radius8Copy1, whatever the check found.
            // The check can only change the outcome by throwing.
            return radius8Copy1;
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves through rethrow unchanged. This method
            // therefore declares no checked exceptions.
            throw rethrow(thrown);
        }
    }

    // Decodes an obfuscated string through the reflective cipher helpers.
    private static void decodeChars(char[] keyChars, char keyMask, int keyOffset, char[] stateChars, char[] input,
            Object[] out) {
        try {
            int i = 2 % 2;
            // The cursor carries the position and a current value. The reflectively resolved
            // methods below read it, and the loop uses cursor.current as the next key.
            CipherCursor cursor = new CipherCursor();
            int keyLength = keyChars.length;
            char[] keys = new char[keyLength];
            int stateLength = stateChars.length;
            char[] states = new char[stateLength];
            // The key and state arrays are copied first, so the caller's arrays are never
            // modified.
            System.arraycopy(keyChars, 0, keys, 0, keyLength);
            System.arraycopy(stateChars, 0, states, 0, stateLength);
            // keyChars must have at least one element and stateChars at least three, or these two
            // lines throw ArrayIndexOutOfBoundsException.
            keys[0] ^= keyMask;
            states[2] += (char) keyOffset;
            int inputLength = input.length;
            char[] decoded = new char[inputLength];
            cursor.position = 0;
            // Produces one character per iteration. With empty input the loop never runs, no
            // reflective call is made, and the result is an empty string.
            while (cursor.position < inputLength) {
                // Per-character counter update: sequenceCounterA becomes sequenceCounterB plus
                // 113, modulo 128.
                int counter = sequenceCounterB + 113;
                sequenceCounterA = counter % 128;
                int parity = counter % 2;
                Throwable failure;
                step: {
                    int readSlot;
                    int writeSlot;
                    try {
                        Object[] readArgs = {cursor};
                        // Each Method is looked up once by its id and cached, so later iterations
                        // and calls skip the resolve step.
                        Object readMethod = ReflectionCache.get(-1913600766);
                        if (readMethod == null) {
                            char key = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1812);
                            int offset = 29 - KeyEvent.normalizeMetaState(0);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int id = 1677 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                            byte seed = (byte) 0;
                            byte seedCopy = (byte) seed;
                            readMethod = ReflectionCache.resolve(key, offset, id, -1731317515, false,
                                    decodeStringB(seed, seedCopy, (byte) seedCopy), new Class[]{Object.class});
                        }
                        // readSlot and writeSlot index into states and keys, so both must be in
                        // range for those arrays.
                        readSlot = (Integer) ((Method) readMethod).invoke(null, readArgs);
                        Object[] writeArgs = {cursor};
                        Object writeMethod = ReflectionCache.get(-1007680997);
                        if (writeMethod == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            char key = (char) ((currentThreadTimeMillis < -1L ? -1
                                    : currentThreadTimeMillis == -1L ? 0 : 1) - 1);
                            int offset = 20 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            int id = Color.argb(0, 0, 0, 0) + 427;
                            byte seed = (byte) 0;
                            writeMethod = ReflectionCache.resolve(key, offset, id, -691079188, false,
                                    decodeStringB((byte) 7, seed, (byte) seed), new Class[]{Object.class});
                        }
                        writeSlot = (Integer) ((Method) writeMethod).invoke(null, writeArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    // Cycles through the first four keys, so keys needs at least four entries once
                    // position reaches 3. The chosen key is multiplied by 32718 before being
                    // passed on.
                    int scaledKey = keys[cursor.position % 4] * 32718;
                    char stateChar = states[readSlot];
                    try {
                        Object[] mixArgs = new Object[3];
                        mixArgs[2] = (int) stateChar;
                        mixArgs[1] = scaledKey;
                        mixArgs[0] = cursor;
                        Object mixMethod = ReflectionCache.get(-1580886868);
                        if (mixMethod == null) {
                            mixMethod = ReflectionCache.resolve((char) ((android.os.Process.myPid()
                                    >> 22) + 40956), 24 - View.MeasureSpec.getMode(0),
                                    Gravity.getAbsoluteGravity(0, 0) + 43, -1258593957, false, "",
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) mixMethod).invoke(null, mixArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    int scaledState = keys[writeSlot] * 32718;
                    char readChar = states[readSlot];
                    char nextChar;
                    try {
                        Object[] nextArgs = new Object[2];
                        nextArgs[1] = (int) readChar;
                        nextArgs[0] = scaledState;
                        Object nextMethod = ReflectionCache.get(-1515829291);
                        if (nextMethod == null) {
                            char key = (char) Color.green(0);
                            int offset = 42 - (ViewConfiguration.getEdgeSlop() >> 16);
                            int id = -16776313 - Color.rgb(0, 0, 0);
                            byte seed = (byte) stringTableC.length;
                            byte seedShifted = (byte) (seed - 4);
                            nextMethod = ReflectionCache.resolve(key, offset, id, -1332170206, false,
                                    decodeStringB(seed, seedShifted, (byte) seedShifted),
                                    new Class[]{int.class, int.class});
                        }
                        // The next state character comes from the key at writeSlot, scaled by
                        // 32718, and the state character at readSlot.
                        nextChar = (Character) ((Method) nextMethod).invoke(null, nextArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    // The state and key at writeSlot are replaced before the output character is
                    // computed, so the XOR below uses the new key.
                    states[writeSlot] = nextChar;
                    keys[writeSlot] = cursor.current;
                    // The long operand makes the whole XOR a long. Casting to int and then to char
                    // keeps only the low 16 bits, so only those bits of each key field affect the
                    // result.
                    decoded[cursor.position] = (char) (int) (input[cursor.position]
                            ^ keys[writeSlot] ^ (keyLong ^ 0x93712648f6f75cffL)
                            ^ (int) (keyInt ^ 0x93712648f6f75cffL)
                            ^ (char) (int) (keyChar ^ 0x93712648f6f75cffL));
                    cursor.position++;
                    continue;
                }
                // Reflection failures are unwrapped the same way as in verifyAndGetRadius8: the
                // cause if there is one, otherwise the failure itself.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The result is delivered through out[0], and the second counter is advanced from the
            // first.
            String text = new String(decoded);
            int counter = sequenceCounterA + 91;
            sequenceCounterB = counter % 128;
            int parity = counter % 2;
            out[0] = text;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Returns the copy of Dimensions.dp(0.0F). The field stateStep is not written because the
    // addition applies to the local copy; stateIndex ends as the old stateStep plus 99, modulo
    // 128.
    @Override
    public final float getWidthNoneCopy2() {
        int i = 2 % 2;
        int stateStep = LegacyLightBorderTokens.stateStep;
        int step = stateStep + 3;
        stateIndex = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        float value = widthNoneCopy2;
        stateStep += 99;
        stateIndex = stateStep % 128;
        int parity = stateStep % 2;
        return value;
    }

    // Returns the copy of Dimensions.dp(1.0F). Both writes use one snapshot of stateIndex, so
    // stateStep ends as that value plus 23, modulo 128.
    @Override
    public final float getWidth1Copy2() {
        int i = 2 % 2;
        int stateIndex = LegacyLightBorderTokens.stateIndex;
        int step = stateIndex + 101;
        stateStep = step % 128;
        int parity = step % 2;
        float value = width1Copy2;
        int nextStep = stateIndex + 23;
        stateStep = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return value;
    }

    // Returns widthNoneCopy3, which equals coreWidthNone. Only stateStep changes: it becomes
    // stateIndex plus 53, modulo 128.
    @Override
    public final float getWidthNoneCopy3() {
        int i = 2 % 2;
        int step = stateIndex + 53;
        stateStep = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return widthNoneCopy3;
    }

    // Returns widthNoneCopy3's sibling value from coreWidth1_5, that is Dimensions.dp(1.5F).
    // stateStep becomes stateIndex plus 35, modulo 128.
    @Override
    public final float getWidth1_5Copy2() {
        int i = 2 % 2;
        int step = stateIndex + 35;
        stateStep = step % 128;
        int parity = step % 2;
        float value = width1_5Copy2;
        if (parity == 0) {
            int trap = 0 / 0;
        }
        return value;
    }

    // Target of dispatch's default case. It returns the copy of Dimensions.dp(2.0F) as a boxed
    // Float and sets stateStep to stateIndex plus 21, modulo 128.
    private static Object readWidth2Copy2(Object[] args) {
        LegacyLightBorderTokens self = (LegacyLightBorderTokens) args[0];
        int i = 2 % 2;
        int step = stateIndex + 21;
        stateStep = step % 128;
        int parity = step % 2;
        float value = width2Copy2;
        if (parity == 0) {
            int trap = 11 / 0;
        }
        return value;
    }

    // Returns the 1.5 width copy. stateIndex becomes stateStep plus 119, modulo 128.
    @Override
    public final float getWidth1_5Copy3() {
        int i = 2 % 2;
        int step = stateStep + 119;
        stateIndex = step % 128;
        int parity = step % 2;
        float value = width1_5Copy3;
        if (parity != 0) {
            int trap = 25 / 0;
        }
        return value;
    }

    // Returns the copy of coreWidth2. The counters chain into each other: stateStep 126 makes
    // stateIndex 127, and then stateStep becomes (127 + 5) % 128 = 4.
    @Override
    public final float getWidth2Copy3() {
        int i = 2 % 2;
        int step = stateStep + 1;
        int current = stateIndex = step % 128;
        int parity = step % 2;
        float value = width2Copy3;
        int nextStep = current + 5;
        stateStep = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 21 / 0;
        }
        return value;
    }

    // Returns the copy of coreWidth2. stateStep becomes stateIndex plus 83, and stateIndex then
    // becomes the new stateStep plus 89, each modulo 128.
    @Override
    public final float getWidth2Copy4() {
        int i = 2 % 2;
        int step = stateIndex + 83;
        int current = stateStep = step % 128;
        int parity = step % 2;
        float value = width2Copy4;
        int nextStep = current + 89;
        stateIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        return value;
    }

    // Returns the copy of coreWidthNone. Both writes use one stateStep snapshot, so stateIndex
    // ends as that value plus 11, modulo 128.
    @Override
    public final float getWidthNoneCopy4() {
        int i = 2 % 2;
        int stateStep = LegacyLightBorderTokens.stateStep;
        int step = stateStep + 111;
        stateIndex = step % 128;
        int parity = step % 2;
        float value = widthNoneCopy4;
        int nextStep = stateStep + 11;
        stateIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        return value;
    }

    // Returns the copy of coreWidth1, and stateIndex ends as the old stateStep plus 1, modulo 128.
    @Override
    public final float getWidth1Copy3() {
        int i = 2 % 2;
        int stateStep = LegacyLightBorderTokens.stateStep;
        int step = stateStep + 101;
        stateIndex = step % 128;
        int parity = step % 2;
        float value = width1Copy3;
        int nextStep = stateStep + 1;
        stateIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        return value;
    }

    // Returns the copy of coreWidth2. The addition to stateStep here changes only the local copy,
    // so stateIndex ends as the old stateStep plus 47, modulo 128.
    @Override
    public final float getWidth2Copy5() {
        int i = 2 % 2;
        int stateStep = LegacyLightBorderTokens.stateStep;
        int step = stateStep + 75;
        stateIndex = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        float value = width2Copy5;
        stateStep += 47;
        stateIndex = stateStep % 128;
        if (stateStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    // Returns the copy of coreWidth1 after setting stateIndex to stateStep plus 121, modulo 128.
    @Override
    public final float getWidth1Copy4() {
        int i = 2 % 2;
        int step = stateStep + 121;
        stateIndex = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return width1Copy4;
    }

    // Returns the copy of coreWidth2. stateStep becomes stateIndex plus 109, and stateIndex then
    // becomes that plus 61, each modulo 128.
    @Override
    public final float getWidth2Copy6() {
        int i = 2 % 2;
        int step = stateIndex + 109;
        int current = stateStep = step % 128;
        int parity = step % 2;
        float value = width2Copy6;
        int nextStep = current + 61;
        stateIndex = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return value;
    }

    // Returns the copy of coreWidthNone after setting stateIndex to stateStep plus 49, modulo 128.
    @Override
    public final float getWidthNoneCopy5() {
        int i = 2 % 2;
        int step = stateStep + 49;
        stateIndex = step % 128;
        int parity = step % 2;
        float value = widthNoneCopy5;
        if (parity != 0) {
            int trap = 84 / 0;
        }
        return value;
    }

    // Returns the copy of coreWidth1 after setting stateIndex to stateStep plus 111, modulo 128.
    @Override
    public final float getWidth1Copy5() {
        int i = 2 % 2;
        int step = stateStep + 111;
        stateIndex = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return width1Copy5;
    }

    // Returns the copy of coreWidth1. For example, stateIndex 0 sets stateStep to 87, and then
    // stateIndex becomes (87 + 25) % 128 = 112.
    @Override
    public final float getWidth1Copy6() {
        int i = 2 % 2;
        int step = stateIndex + 87;
        int current = step % 128;
        stateStep = current;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        float value = width1Copy6;
        current += 25;
        stateIndex = current % 128;
        if (current % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    // Returns the copy of coreWidth1_5 after setting stateStep to stateIndex plus 35, modulo 128.
    @Override
    public final float getWidth1_5Copy4() {
        int i = 2 % 2;
        int step = stateIndex + 35;
        stateStep = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return width1_5Copy4;
    }

    // Returns the copy of coreWidth1. Only the local stateIndex is increased, so the field keeps
    // its value and stateStep ends as the old stateIndex plus 11, modulo 128.
    @Override
    public final float getWidth1Copy7() {
        int i = 2 % 2;
        int stateIndex = LegacyLightBorderTokens.stateIndex;
        int step = stateIndex + 23;
        stateStep = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        float value = width1Copy7;
        stateIndex += 11;
        stateStep = stateIndex % 128;
        if (stateIndex % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    // Both branches read the same field, so the value returned does not depend on the parity test.
    // stateStep becomes stateIndex plus 97, and stateIndex then becomes that plus 89, each modulo
    // 128.
    @Override
    public final float getWidth1Copy8() {
        int i = 2 % 2;
        int step = stateIndex + 97;
        int current = step % 128;
        stateStep = current;
        float value;
        if (step % 2 == 0) {
            value = width1Copy8;
            int trap = 51 / 0;
        } else {
            value = width1Copy8;
        }
        current += 89;
        stateIndex = current % 128;
        if (current % 2 != 0) {
            int trap = 43 / 0;
        }
        return value;
    }

    // Returns the copy of coreWidth1_5. The second addition changes only the local copy, so
    // stateIndex ends as the old stateStep plus 109, modulo 128.
    @Override
    public final float getWidth1_5Copy5() {
        int i = 2 % 2;
        int stateStep = LegacyLightBorderTokens.stateStep;
        int step = stateStep + 33;
        stateIndex = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        float value = width1_5Copy5;
        stateStep += 109;
        stateIndex = stateStep % 128;
        if (stateStep % 2 != 0) {
            throw null;
        }
        return value;
    }

    // Returns the copy of coreWidth2 after setting stateIndex to stateStep plus 57, modulo 128.
    @Override
    public final float getWidth2Copy7() {
        int i = 2 % 2;
        int step = stateStep + 57;
        stateIndex = step % 128;
        int parity = step % 2;
        float value = width2Copy7;
        if (parity != 0) {
            int trap = 67 / 0;
        }
        return value;
    }

    // Returns the copy of coreWidth1, and stateIndex ends as the old stateStep plus 57, modulo
    // 128.
    @Override
    public final float getWidth1Copy9() {
        int i = 2 % 2;
        int stateStep = LegacyLightBorderTokens.stateStep;
        int step = stateStep + 15;
        stateIndex = step % 128;
        int parity = step % 2;
        float value = width1Copy9;
        int nextStep = stateStep + 57;
        stateIndex = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 76 / 0;
        }
        return value;
    }

    // Returns the copy of coreWidth1, and stateIndex ends as the old stateStep plus 89, modulo
    // 128.
    @Override
    public final float getWidth1Copy10() {
        int i = 2 % 2;
        int stateStep = LegacyLightBorderTokens.stateStep;
        int step = stateStep + 75;
        stateIndex = step % 128;
        int parity = step % 2;
        float value = width1Copy10;
        int nextStep = stateStep + 89;
        stateIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        return value;
    }

    // Returns the copy of coreWidth2 after setting stateStep to stateIndex plus 37, modulo 128.
    @Override
    public final float getWidth2Copy8() {
        int i = 2 % 2;
        int step = stateIndex + 37;
        stateStep = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return width2Copy8;
    }

    // Target of dispatch key 5. It returns the copy of coreWidthNone, and stateStep ends as the
    // old stateIndex plus 39, modulo 128.
    private static Object readWidthNoneCopy6(Object[] args) {
        LegacyLightBorderTokens self = (LegacyLightBorderTokens) args[0];
        int i = 2 % 2;
        int stateIndex = LegacyLightBorderTokens.stateIndex;
        int step = stateIndex + 35;
        stateStep = step % 128;
        int parity = step % 2;
        float value = widthNoneCopy6;
        int nextStep = stateIndex + 39;
        stateStep = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 44 / 0;
            return value;
        }
        return value;
    }

    // Target of dispatch key 10. It returns the copy of coreWidth1. stateStep becomes stateIndex
    // plus 23, and stateIndex then becomes that plus 49, each modulo 128.
    private static Object readWidth1Copy11(Object[] args) {
        LegacyLightBorderTokens self = (LegacyLightBorderTokens) args[0];
        int i = 2 % 2;
        int step = stateIndex + 23;
        int current = stateStep = step % 128;
        int parity = step % 2;
        float value = width1Copy11;
        int nextStep = current + 49;
        stateIndex = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 55 / 0;
            return value;
        }
        return value;
    }

    // Returns the copy of coreWidth2 after setting stateStep to stateIndex plus 85, modulo 128.
    @Override
    public final float getWidth2Copy9() {
        int i = 2 % 2;
        int step = stateIndex + 85;
        stateStep = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return width2Copy9;
    }

    // Returns the copy of coreWidth1, and stateIndex ends as the old stateStep plus 73, modulo
    // 128.
    @Override
    public final float getWidth1Copy12() {
        int i = 2 % 2;
        int stateStep = LegacyLightBorderTokens.stateStep;
        int step = stateStep + 109;
        stateIndex = step % 128;
        int parity = step % 2;
        float value = width1Copy12;
        int nextStep = stateStep + 73;
        stateIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        return value;
    }

    // Returns the copy of coreWidth1. The addition changes only the local copy, so stateIndex ends
    // as the old stateStep plus 7, modulo 128.
    @Override
    public final float getWidth1Copy13() {
        int i = 2 % 2;
        int stateStep = LegacyLightBorderTokens.stateStep;
        int step = stateStep + 45;
        stateIndex = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        float value = width1Copy13;
        stateStep += 7;
        stateIndex = stateStep % 128;
        int parity = stateStep % 2;
        return value;
    }

    // Returns radius8Copy3, which traces through radius8Copy2 and radius8Copy1 to
    // Dimensions.dp(8.0F). stateIndex ends as the old stateStep plus 117, modulo 128.
    @Override
    public final float getRadius8Copy3() {
        int i = 2 % 2;
        int stateStep = LegacyLightBorderTokens.stateStep;
        int step = stateStep + 31;
        stateIndex = step % 128;
        int parity = step % 2;
        float value = radius8Copy3;
        int nextStep = stateStep + 117;
        stateIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        return value;
    }

    // Returns the copy of coreRadius16, and stateStep ends as the old stateIndex plus 65, modulo
    // 128.
    @Override
    public final float getRadius16Copy4() {
        int i = 2 % 2;
        int stateIndex = LegacyLightBorderTokens.stateIndex;
        int step = stateIndex + 111;
        stateStep = step % 128;
        int parity = step % 2;
        float value = radius16Copy4;
        int nextStep = stateIndex + 65;
        stateStep = nextStep % 128;
        int nextParity = nextStep % 2;
        return value;
    }

    // Returns the copy of coreRadius16, and stateIndex ends as the old stateStep plus 115, modulo
    // 128.
    @Override
    public final float getRadius16Copy5() {
        int i = 2 % 2;
        int stateStep = LegacyLightBorderTokens.stateStep;
        int step = stateStep + 111;
        stateIndex = step % 128;
        int parity = step % 2;
        float value = radius16Copy5;
        int nextStep = stateStep + 115;
        stateIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        return value;
    }

    // Returns the copy of Dimensions.dp(24.0F). stateIndex becomes stateStep plus 67, and
    // stateStep then becomes that plus 9, each modulo 128.
    @Override
    public final float getRadius24Copy2() {
        int i = 2 % 2;
        int step = stateStep + 67;
        int current = stateIndex = step % 128;
        int parity = step % 2;
        float value = radius24Copy2;
        int nextStep = current + 9;
        stateStep = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    // Returns the value verifyAndGetRadius8 produced during class initialization; the check is not
    // rerun. For example, stateStep 10 makes stateIndex 19, and then stateStep becomes 50.
    @Override
    public final float getCheckedRadius8Copy1() {
        int i = 2 % 2;
        int step = stateStep + 9;
        int current = step % 128;
        stateIndex = current;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        float value = checkedRadius8Copy1;
        current += 31;
        stateStep = current % 128;
        if (current % 2 == 0) {
            throw null;
        }
        return value;
    }

    // Returns the copy of coreRadius16. stateStep becomes stateIndex plus 115, and stateIndex then
    // becomes that plus 45, each modulo 128.
    @Override
    public final float getRadius16Copy6() {
        int i = 2 % 2;
        int step = stateIndex + 115;
        int current = stateStep = step % 128;
        int parity = step % 2;
        float value = radius16Copy6;
        int nextStep = current + 45;
        stateIndex = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 81 / 0;
        }
        return value;
    }

    // Target of dispatch key 9. It returns the copy of Dimensions.dp(4.0F), and stateStep ends as
    // the old stateIndex plus 119, modulo 128.
    private static Object readRadius4Copy3(Object[] args) {
        LegacyLightBorderTokens self = (LegacyLightBorderTokens) args[0];
        int i = 2 % 2;
        int stateIndex = LegacyLightBorderTokens.stateIndex;
        int step = stateIndex + 71;
        stateStep = step % 128;
        int parity = step % 2;
        float value = radius4Copy3;
        int nextStep = stateIndex + 119;
        stateStep = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 13 / 0;
            return value;
        }
        return value;
    }

    // Target of dispatch key 8. It returns the copy of coreRadius16. The addition changes only the
    // local copy, so stateIndex ends as the old stateStep plus 59, modulo 128.
    private static Object readRadius16Copy7(Object[] args) {
        LegacyLightBorderTokens self = (LegacyLightBorderTokens) args[0];
        int i = 2 % 2;
        int stateStep = LegacyLightBorderTokens.stateStep;
        int step = stateStep + 79;
        stateIndex = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        float value = radius16Copy7;
        stateStep += 59;
        stateIndex = stateStep % 128;
        int parity = stateStep % 2;
        return value;
    }

    // Returns the copy of Dimensions.dp(0.0F) after setting stateStep to stateIndex plus 63,
    // modulo 128.
    @Override
    public final float getRadiusNoneCopy2() {
        int i = 2 % 2;
        int step = stateIndex + 63;
        stateStep = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return radiusNoneCopy2;
    }

    // Target of dispatch key 1. Both branches read radius16Copy8, so the value is the same either
    // way. The addition affects only the local copy, so stateStep ends as the old stateIndex plus
    // 121, modulo 128.
    private static Object readRadius16Copy8(Object[] args) {
        LegacyLightBorderTokens self = (LegacyLightBorderTokens) args[0];
        int i = 2 % 2;
        int stateIndex = LegacyLightBorderTokens.stateIndex;
        int step = stateIndex + 103;
        stateStep = step % 128;
        float value;
        if (step % 2 == 0) {
            value = radius16Copy8;
            int trap = 73 / 0;
        } else {
            value = radius16Copy8;
        }
        stateIndex += 121;
        stateStep = stateIndex % 128;
        int parity = stateIndex % 2;
        return value;
    }

    // Returns the copy of coreRadius16 after setting stateIndex to stateStep plus 9, modulo 128.
    @Override
    public final float getRadius16Copy9() {
        int i = 2 % 2;
        int step = stateStep + 9;
        stateIndex = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return radius16Copy9;
    }

    // Target of dispatch key 2. It returns the copy of coreRadius4. stateStep becomes stateIndex
    // plus 17, and stateIndex then becomes that plus 61, each modulo 128.
    private static Object readRadius4Copy4(Object[] args) {
        LegacyLightBorderTokens self = (LegacyLightBorderTokens) args[0];
        int i = 2 % 2;
        int step = stateIndex + 17;
        int current = stateStep = step % 128;
        int parity = step % 2;
        float value = radius4Copy4;
        int nextStep = current + 61;
        stateIndex = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 57 / 0;
            return value;
        }
        return value;
    }

    // Returns the second stored result of verifyAndGetRadius8 after setting stateStep to
    // stateIndex plus 87, modulo 128.
    @Override
    public final float getCheckedRadius8Copy2() {
        int i = 2 % 2;
        int step = stateIndex + 87;
        stateStep = step % 128;
        int parity = step % 2;
        float value = checkedRadius8Copy2;
        if (parity == 0) {
            int trap = 73 / 0;
        }
        return value;
    }

    // Returns the copy of coreRadius16. stateIndex becomes stateStep plus 117, and stateStep then
    // becomes that plus 115, each modulo 128.
    @Override
    public final float getRadius16Copy11() {
        int i = 2 % 2;
        int step = stateStep + 117;
        int current = stateIndex = step % 128;
        int parity = step % 2;
        float value = radius16Copy11;
        int nextStep = current + 115;
        stateStep = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 11 / 0;
        }
        return value;
    }

    // Returns the third stored check result, which is the same in both branches. stateStep becomes
    // stateIndex plus 105, and stateIndex then becomes that plus 21, each modulo 128.
    @Override
    public final float getCheckedRadius8Copy3() {
        int i = 2 % 2;
        int step = stateIndex + 105;
        int current = step % 128;
        stateStep = current;
        float value;
        if (step % 2 == 0) {
            value = checkedRadius8Copy3;
            int trap = 9 / 0;
        } else {
            value = checkedRadius8Copy3;
        }
        current += 21;
        stateIndex = current % 128;
        int parity = current % 2;
        return value;
    }

    // Target of dispatch key 6. It returns the fourth stored check result after setting stateIndex
    // to stateStep plus 125, modulo 128.
    private static Object readCheckedRadius8Copy4(Object[] args) {
        LegacyLightBorderTokens self = (LegacyLightBorderTokens) args[0];
        int i = 2 % 2;
        int step = stateStep + 125;
        stateIndex = step % 128;
        int parity = step % 2;
        float value = checkedRadius8Copy4;
        if (parity != 0) {
            int trap = 82 / 0;
        }
        return value;
    }

    // Returns the copy of coreRadius16. stateStep becomes stateIndex plus 99, and stateIndex then
    // becomes that plus 3, each modulo 128.
    @Override
    public final float getRadius16Copy12() {
        int i = 2 % 2;
        int step = stateIndex + 99;
        int current = step % 128;
        stateStep = current;
        float value;
        if (step % 2 == 0) {
            value = radius16Copy12;
            int trap = 10 / 0;
        } else {
            value = radius16Copy12;
        }
        current += 3;
        stateIndex = current % 128;
        int parity = current % 2;
        return value;
    }

    // Returns the copy of coreRadius4. stateStep becomes stateIndex plus 13, and stateIndex then
    // becomes that plus 29, each modulo 128.
    @Override
    public final float getRadius4Copy5() {
        int i = 2 % 2;
        int step = stateIndex + 13;
        int current = stateStep = step % 128;
        int parity = step % 2;
        float value = radius4Copy5;
        int nextStep = current + 29;
        stateIndex = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 11 / 0;
        }
        return value;
    }

    // Target of dispatch key 11. It returns the copy of coreRadius16. For example, stateStep 5
    // makes stateIndex (5 + 123) % 128 = 0, and then stateStep becomes 123.
    private static Object readRadius16Copy13(Object[] args) {
        LegacyLightBorderTokens self = (LegacyLightBorderTokens) args[0];
        int i = 2 % 2;
        int step = stateStep + 123;
        int current = stateIndex = step % 128;
        int parity = step % 2;
        float value = radius16Copy13;
        int nextStep = current + 123;
        stateStep = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return value;
    }

    // Target of dispatch key 4. It returns the copy of coreRadius16. The addition changes only the
    // local copy, so stateStep ends as the old stateIndex plus 3, modulo 128.
    private static Object readRadius16Copy14(Object[] args) {
        LegacyLightBorderTokens self = (LegacyLightBorderTokens) args[0];
        int i = 2 % 2;
        int stateIndex = LegacyLightBorderTokens.stateIndex;
        int step = stateIndex + 37;
        stateStep = step % 128;
        float value;
        if (step % 2 == 0) {
            value = radius16Copy14;
            int trap = 82 / 0;
        } else {
            value = radius16Copy14;
        }
        stateIndex += 3;
        stateStep = stateIndex % 128;
        int parity = stateIndex % 2;
        return value;
    }

    // Returns the copy of coreRadius16 after setting stateIndex to stateStep plus 63, modulo 128.
    @Override
    public final float getRadius16Copy15() {
        int i = 2 % 2;
        int step = stateStep + 63;
        stateIndex = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return radius16Copy15;
    }

    // Returns the fifth stored check result after setting stateIndex to stateStep plus 99, modulo
    // 128.
    @Override
    public final float getCheckedRadius8Copy5() {
        int i = 2 % 2;
        int step = stateStep + 99;
        stateIndex = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return checkedRadius8Copy5;
    }

    // Returns the copy of Dimensions.dp(1000.0F), the same in both branches. stateStep becomes
    // stateIndex plus 23, and stateIndex then becomes that plus 41, each modulo 128.
    @Override
    public final float getRadiusMaxCopy3() {
        int i = 2 % 2;
        int step = stateIndex + 23;
        int current = step % 128;
        stateStep = current;
        float value;
        if (step % 2 == 0) {
            value = radiusMaxCopy3;
            int trap = 53 / 0;
        } else {
            value = radiusMaxCopy3;
        }
        current += 41;
        stateIndex = current % 128;
        int parity = current % 2;
        return value;
    }

    // Returns the sixth stored check result. stateStep becomes stateIndex plus 95, and stateIndex
    // then becomes that plus 17, each modulo 128.
    @Override
    public final float getCheckedRadius8Copy6() {
        int i = 2 % 2;
        int step = stateIndex + 95;
        int current = step % 128;
        stateStep = current;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        float value = checkedRadius8Copy6;
        current += 17;
        stateIndex = current % 128;
        if (current % 2 != 0) {
            throw null;
        }
        return value;
    }

    // Returns the copy of coreRadius16. The addition changes only the local copy, so stateIndex
    // ends as the old stateStep plus 39, modulo 128.
    @Override
    public final float getRadius16Copy16() {
        int i = 2 % 2;
        int stateStep = LegacyLightBorderTokens.stateStep;
        int step = stateStep + 103;
        stateIndex = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        float value = radius16Copy16;
        stateStep += 39;
        stateIndex = stateStep % 128;
        if (stateStep % 2 != 0) {
            int trap = 60 / 0;
        }
        return value;
    }

    // Returns the copy of coreRadiusMax. stateIndex becomes stateStep plus 97, and stateStep then
    // becomes that plus 75, each modulo 128.
    @Override
    public final float getRadiusMaxCopy4() {
        int i = 2 % 2;
        int step = stateStep + 97;
        int current = stateIndex = step % 128;
        int parity = step % 2;
        float value = radiusMaxCopy4;
        int nextStep = current + 75;
        stateStep = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    // Returns the copy of coreRadiusMax. The addition changes only the local copy, so stateStep
    // ends as the old stateIndex plus 29, modulo 128.
    @Override
    public final float getRadiusMaxCopy5() {
        int i = 2 % 2;
        int stateIndex = LegacyLightBorderTokens.stateIndex;
        int step = stateIndex + 117;
        stateStep = step % 128;
        float value;
        if (step % 2 == 0) {
            value = radiusMaxCopy5;
            int trap = 54 / 0;
        } else {
            value = radiusMaxCopy5;
        }
        stateIndex += 29;
        stateStep = stateIndex % 128;
        int parity = stateIndex % 2;
        return value;
    }

    // Returns the seventh stored check result, and stateIndex ends as the old stateStep plus 63,
    // modulo 128.
    @Override
    public final float getCheckedRadius8Copy7() {
        int i = 2 % 2;
        int stateStep = LegacyLightBorderTokens.stateStep;
        int step = stateStep + 7;
        stateIndex = step % 128;
        int parity = step % 2;
        float value = checkedRadius8Copy7;
        int nextStep = stateStep + 63;
        stateIndex = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    // Returns the copy of coreRadius16, and stateIndex ends as the old stateStep plus 119, modulo
    // 128.
    @Override
    public final float getRadius16Copy17() {
        int i = 2 % 2;
        int stateStep = LegacyLightBorderTokens.stateStep;
        int step = stateStep + 91;
        stateIndex = step % 128;
        int parity = step % 2;
        float value = radius16Copy17;
        int nextStep = stateStep + 119;
        stateIndex = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 59 / 0;
        }
        return value;
    }

    // Static accessor for the palette built at class initialization, so it does not touch
    // INSTANCE. stateStep ends as the old stateIndex plus 69, modulo 128.
    public static BorderPalette getTokens() {
        int i = 2 % 2;
        int stateIndex = LegacyLightBorderTokens.stateIndex;
        int step = stateIndex + 93;
        stateStep = step % 128;
        int parity = step % 2;
        BorderPalette palette = tokens;
        int nextStep = stateIndex + 69;
        stateStep = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return palette;
    }

    // Called once from the static initializer, before the first decodeChars call reads these three
    // fields.
    static void initKeys() {
        keyLong = -137260736796949925L;
        keyInt = -151560961;
        keyChar = '\u5cff';
    }

    // 1401090894 plus -1401090889 gives 5, so dispatch runs readWidthNoneCopy6. The identity hash
    // goes in as the salt argument.
    @Override
    public final float getWidthNoneCopy6() {
        return ((Float) dispatch(new Object[]{this}, 1401090894, -1401090889,
                System.identityHashCode(this))).floatValue();
    }

    // 1419774075 plus -1419774065 gives 10, which routes to readWidth1Copy11.
    @Override
    public final float getWidth1Copy11() {
        return ((Float) dispatch(new Object[]{this}, 1419774075, -1419774065,
                System.identityHashCode(this))).floatValue();
    }

    // The two arguments cancel to 0, which matches no numbered case, so dispatch falls to its
    // default and runs readWidth2Copy2.
    @Override
    public final float getWidth2Copy2() {
        return ((Float) dispatch(new Object[]{this}, -986998422, 986998422,
                System.identityHashCode(this))).floatValue();
    }

    // 774621514 plus -774621505 gives 9, which routes to readRadius4Copy3.
    @Override
    public final float getRadius4Copy3() {
        return ((Float) dispatch(new Object[]{this}, 774621514, -774621505,
                System.identityHashCode(this))).floatValue();
    }

    // -1782694954 plus 1782694965 gives 11, which routes to readRadius16Copy13.
    @Override
    public final float getRadius16Copy13() {
        return ((Float) dispatch(new Object[]{this}, -1782694954, 1782694965,
                System.identityHashCode(this))).floatValue();
    }

    // 2034685105 plus -2034685099 gives 6, which routes to readCheckedRadius8Copy4.
    @Override
    public final float getCheckedRadius8Copy4() {
        return ((Float) dispatch(new Object[]{this}, 2034685105, -2034685099,
                System.identityHashCode(this))).floatValue();
    }

    // -1155251566 plus 1155251569 gives 3, which is handled inline in dispatch and reads
    // radius16Copy10.
    @Override
    public final float getRadius16Copy10() {
        return ((Float) dispatch(new Object[]{this}, -1155251566, 1155251569,
                System.identityHashCode(this))).floatValue();
    }

    // -501186829 plus 501186836 gives 7, which is handled inline in dispatch and reads
    // radiusMaxCopy2.
    @Override
    public final float getRadiusMaxCopy2() {
        return ((Float) dispatch(new Object[]{this}, -501186829, 501186836,
                System.identityHashCode(this))).floatValue();
    }

    // 1265690746 plus -1265690744 gives 2, which routes to readRadius4Copy4.
    @Override
    public final float getRadius4Copy4() {
        return ((Float) dispatch(new Object[]{this}, 1265690746, -1265690744,
                System.identityHashCode(this))).floatValue();
    }

    // -1503817745 plus 1503817749 gives 4, which routes to readRadius16Copy14.
    @Override
    public final float getRadius16Copy14() {
        return ((Float) dispatch(new Object[]{this}, -1503817745, 1503817749,
                System.identityHashCode(this))).floatValue();
    }

    // -1204779663 plus 1204779671 gives 8, which routes to readRadius16Copy7.
    @Override
    public final float getRadius16Copy7() {
        return ((Float) dispatch(new Object[]{this}, -1204779663, 1204779671,
                System.identityHashCode(this))).floatValue();
    }

    // 820162789 plus -820162788 gives 1, which routes to readRadius16Copy8.
    @Override
    public final float getRadius16Copy8() {
        return ((Float) dispatch(new Object[]{this}, 820162789, -820162788,
                System.identityHashCode(this))).floatValue();
    }

    // Decodes an obfuscated string from table C.
    private static String decodeStringB(short base, byte lengthKey, byte offsetKey) {
        // Builds one byte per step: it starts at base plus 66 and subtracts the next table byte
        // each time. The output has 1 - 3 * lengthKey bytes, so lengthKey -1 gives four
        // characters, and lengthKey 0 gives one character without reading the table.
        byte[] table = stringTableC;
        int value = base + 66;
        // position is increased before each table read, so the first byte read is at index 4 - 3 *
        // offsetKey.
        int position = 3 - offsetKey * 3;
        int scaledLength = lengthKey * 3;
        byte[] bytes = new byte[1 - scaledLength];
        int last = 0 - scaledLength;
        int index;
        if (table == null) {
            value += -last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            bytes[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                // String(byte[], int) with a high byte of 0 maps each byte to the character with
                // that value in 0..255, with no charset decoding.
                return new String(bytes, 0);
            }
            value += -table[position];
            index = next;
        }
    }

    // Decodes an obfuscated string from table A.
    private static void decodeStringA(short base, int offsetKey, short lengthKey, Object[] out) {
        // Same scheme with different constants. It starts at base * 4 + 65 and adds
        // table[position] - 10 at each step, producing lengthKey * 17 + 31 bytes. For example,
        // lengthKey 0 gives a 31-character string.
        byte[] table = stringTableA;
        int scaledLength = lengthKey * 17;
        int value = base * 4 + 65;
        // Reading begins at index offsetKey * 30 + 4. Each stored value is cut to its low 8 bits
        // by the byte cast.
        int position = offsetKey * 30 + 4;
        byte[] bytes = new byte[scaledLength + 31];
        int last = scaledLength + 30;
        int index;
        if (table == null) {
            index = 0;
            value = value + last - 10;
            position++;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            value = value + table[position] - 10;
            position++;
        }
    }

    // Decodes an obfuscated string from table D.
    private static void decodeStringC(short lengthKey, byte valueKey, short offsetKey, Object[] out) {
        // Starts at 99 - valueKey * 34 and subtracts table[position] + 4 at each step, producing
        // 125 - lengthKey bytes. For example, lengthKey 100 gives 25 characters.
        int position = offsetKey + 4;
        byte[] table = stringTableD;
        int value = 99 - valueKey * 34;
        byte[] bytes = new byte[125 - lengthKey];
        int last = 124 - lengthKey;
        int index;
        if (table == null) {
            value = last + -position - 4;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            // position is increased before the check and the next read, so the first table byte
            // used is at index offsetKey + 5.
            position++;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            value = value + -table[position] - 4;
        }
    }

    // Because T is erased, the cast is unchecked and the original Throwable is thrown unchanged,
    // checked or not. The RuntimeException return type only lets callers write throw rethrow(t);
    // the method never returns normally.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
