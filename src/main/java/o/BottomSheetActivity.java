/*
 * Holds one shared BottomSheetActivity instance that hands out fixed SheetTokenSet values through
 * its ActivityContract accessors, plus one GlobalTypography built from eleven of them. The static
 * initializer builds twelve base sets from color, shape, spacing, elevation and motion values,
 * then fills every other SheetTokenSet field by copying a base set or an earlier field, so many
 * fields name the same object. Accessors tokenSet01 to tokenSet52 return a field directly while
 * advancing two shared counters modulo 128; tokenSet53 to tokenSet64 go through dispatch, which
 * picks a private resolver from its key pair. One resolver runs a reflective check, calls a
 * reporter when two result slots differ, and then returns a set; the string and name builders
 * produce the class, method and field names that check looks up. Order matters: the decode key and
 * INSTANCE are set before any accessor, resolver or builder runs in the static block.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import kotlin.Metadata;

/**
 * Kotlin metadata annotation carrying class descriptor and member name strings for the Kotlin
 * toolchain and reflection; none of the statements in this class read it.
 */
@Metadata(xi = 48, xs = "", mv = {1,
        9, 0}, d2 = {"Lca/evtara/nmf/bluesky/tokens/bell/BellTabletLightTypographyTokens;",
        "Lca/evtara/nmf/bluesky/tokens/foundations/typography/TypographyTokens;", "()V",
        "GlobalBellTabletLightTypographyTokensPalette",
        "Lca/evtara/nmf/bluesky/tokens/foundations/typography/GlobalTypography;",
        "getGlobalBellTabletLightTypographyTokensPalette",
        "()Lca/evtara/nmf/bluesky/tokens/foundations/typography/GlobalTypography;",
        "componentTypographyAccordionButtonLabel", "Landroidx/compose/ui/text/TextStyle;",
        "getComponentTypographyAccordionButtonLabel", "()Landroidx/compose/ui/text/TextStyle;",
        "componentTypographyActionSetItemLabelDefault", "getComponentTypographyActionSetItemLabelDefault",
        "componentTypographyActionSetItemLabelLarge", "getComponentTypographyActionSetItemLabelLarge",
        "componentTypographyAddListItemBody", "getComponentTypographyAddListItemBody",
        "componentTypographyAddListItemHeader", "getComponentTypographyAddListItemHeader",
        "componentTypographyAlertCompactBody", "getComponentTypographyAlertCompactBody",
        "componentTypographyAlertCompactHeader", "getComponentTypographyAlertCompactHeader",
        "componentTypographyAlertRegularBody", "getComponentTypographyAlertRegularBody",
        "componentTypographyAlertRegularHeader", "getComponentTypographyAlertRegularHeader",
        "componentTypographyAlertTightBody", "getComponentTypographyAlertTightBody",
        "componentTypographyAlertTightHeader", "getComponentTypographyAlertTightHeader",
        "componentTypographyBadgeLabel", "getComponentTypographyBadgeLabel", "componentTypographyBottomSheetLabelSmall",
        "getComponentTypographyBottomSheetLabelSmall", "componentTypographyBottomSheetLegalText",
        "getComponentTypographyBottomSheetLegalText", "componentTypographyBottomSheetSelectionRowTitle",
        "getComponentTypographyBottomSheetSelectionRowTitle", "componentTypographyBottomTabBarLabel",
        "getComponentTypographyBottomTabBarLabel", "componentTypographyBottomTabBarLabelSelected",
        "getComponentTypographyBottomTabBarLabelSelected", "componentTypographyButtonLabel",
        "getComponentTypographyButtonLabel", "componentTypographyCardDbCompactHeader",
        "getComponentTypographyCardDbCompactHeader", "componentTypographyCardOverlayText",
        "getComponentTypographyCardOverlayText", "componentTypographyCardRpBody", "getComponentTypographyCardRpBody",
        "componentTypographyCardRpBodySmall", "getComponentTypographyCardRpBodySmall",
        "componentTypographyCardRpCurrentPrice", "getComponentTypographyCardRpCurrentPrice",
        "componentTypographyCardRpHighlight", "getComponentTypographyCardRpHighlight",
        "componentTypographyCardRpPlanTitle", "getComponentTypographyCardRpPlanTitle",
        "componentTypographyCardRpSubtitle", "getComponentTypographyCardRpSubtitle",
        "componentTypographyCheckboxLabelDefault", "getComponentTypographyCheckboxLabelDefault",
        "componentTypographyCheckboxLabelLarge", "getComponentTypographyCheckboxLabelLarge",
        "componentTypographyColorPickerLabel", "getComponentTypographyColorPickerLabel",
        "componentTypographyCriticalMessageLabel", "getComponentTypographyCriticalMessageLabel",
        "componentTypographyDateSelectorDate", "getComponentTypographyDateSelectorDate",
        "componentTypographyDateSelectorMonthHeader", "getComponentTypographyDateSelectorMonthHeader",
        "componentTypographyDateSelectorWeekdayLabel", "getComponentTypographyDateSelectorWeekdayLabel",
        "componentTypographyDeviceListingCaption", "getComponentTypographyDeviceListingCaption",
        "componentTypographyDeviceListingLogoLabel", "getComponentTypographyDeviceListingLogoLabel",
        "componentTypographyDeviceListingTitle", "getComponentTypographyDeviceListingTitle",
        "componentTypographyDockSummaryBody", "getComponentTypographyDockSummaryBody",
        "componentTypographyFeatureSummaryEyebrow", "getComponentTypographyFeatureSummaryEyebrow",
        "componentTypographyFeatureSummaryHeader", "getComponentTypographyFeatureSummaryHeader",
        "componentTypographyFilterItemLabel", "getComponentTypographyFilterItemLabel",
        "componentTypographyFlowHeadingBody", "getComponentTypographyFlowHeadingBody",
        "componentTypographyFlowHeadingTitle", "getComponentTypographyFlowHeadingTitle",
        "componentTypographyHeaderBodyBody", "getComponentTypographyHeaderBodyBody",
        "componentTypographyHeaderBodyDefaultHeader", "getComponentTypographyHeaderBodyDefaultHeader",
        "componentTypographyHeaderBodyLargeHeader", "getComponentTypographyHeaderBodyLargeHeader",
        "componentTypographyHeaderBodySmallHeader", "getComponentTypographyHeaderBodySmallHeader",
        "componentTypographyInputFieldInput", "getComponentTypographyInputFieldInput",
        "componentTypographyInputFieldLabel", "getComponentTypographyInputFieldLabel",
        "componentTypographyInputFieldPassword", "getComponentTypographyInputFieldPassword",
        "componentTypographyLinkButtonLabel", "getComponentTypographyLinkButtonLabel",
        "componentTypographyListContainedTitle", "getComponentTypographyListContainedTitle",
        "componentTypographyListItemBody", "getComponentTypographyListItemBody",
        "componentTypographyListItemBodyCompact", "getComponentTypographyListItemBodyCompact",
        "componentTypographyListItemHeader", "getComponentTypographyListItemHeader",
        "componentTypographyListItemHeaderCompact", "getComponentTypographyListItemHeaderCompact",
        "componentTypographyListItemTrailingText", "getComponentTypographyListItemTrailingText",
        "componentTypographyMarketOffersAlertMessage", "getComponentTypographyMarketOffersAlertMessage",
        "componentTypographyMarketOffersBody", "getComponentTypographyMarketOffersBody",
        "componentTypographyMarketOffersHeader", "getComponentTypographyMarketOffersHeader",
        "componentTypographyNavigationBarHeader", "getComponentTypographyNavigationBarHeader",
        "componentTypographyNavigationBarIconLabel", "getComponentTypographyNavigationBarIconLabel",
        "componentTypographyNavigationBarTextLink", "getComponentTypographyNavigationBarTextLink",
        "componentTypographyNbaOfferBody", "getComponentTypographyNbaOfferBody", "componentTypographyNbaOfferLabel",
        "getComponentTypographyNbaOfferLabel", "componentTypographyNotificationBadgeLabel",
        "getComponentTypographyNotificationBadgeLabel", "componentTypographyNpsTileLabel",
        "getComponentTypographyNpsTileLabel", "componentTypographyPlanSectionItemDescription",
        "getComponentTypographyPlanSectionItemDescription", "componentTypographyPlanSectionItemTextDefault",
        "getComponentTypographyPlanSectionItemTextDefault", "componentTypographyPlanSectionItemTextDefaultSemiBold",
        "getComponentTypographyPlanSectionItemTextDefaultSemiBold", "componentTypographyPlanSectionItemTextLarge",
        "getComponentTypographyPlanSectionItemTextLarge", "componentTypographyPlanSectionTitleDefault",
        "getComponentTypographyPlanSectionTitleDefault", "componentTypographyPlanSectionTitleLarge",
        "getComponentTypographyPlanSectionTitleLarge", "componentTypographyPriceDefaultBigNumber",
        "getComponentTypographyPriceDefaultBigNumber", "componentTypographyPriceDefaultCaption",
        "getComponentTypographyPriceDefaultCaption", "componentTypographyPriceDefaultEyebrow",
        "getComponentTypographyPriceDefaultEyebrow", "componentTypographyPriceDefaultSmallNumber",
        "getComponentTypographyPriceDefaultSmallNumber", "componentTypographyPriceSmallBigNumber",
        "getComponentTypographyPriceSmallBigNumber", "componentTypographyPriceSmallCaption",
        "getComponentTypographyPriceSmallCaption", "componentTypographyPriceSmallEyebrow",
        "getComponentTypographyPriceSmallEyebrow", "componentTypographyPriceSmallSmallNumber",
        "getComponentTypographyPriceSmallSmallNumber", "componentTypographyPriceTrailing",
        "getComponentTypographyPriceTrailing", "componentTypographyProgressBarBandwidthEyebrow",
        "getComponentTypographyProgressBarBandwidthEyebrow", "componentTypographyProgressBarBandwidthHelpText",
        "getComponentTypographyProgressBarBandwidthHelpText", "componentTypographyProgressBarStepsLabel",
        "getComponentTypographyProgressBarStepsLabel", "componentTypographyProgressListLabel",
        "getComponentTypographyProgressListLabel", "componentTypographyProgressListLabelDisabled",
        "getComponentTypographyProgressListLabelDisabled", "componentTypographyRadioButtonDescriptionDefault",
        "getComponentTypographyRadioButtonDescriptionDefault", "componentTypographyRadioButtonDescriptionSmall",
        "getComponentTypographyRadioButtonDescriptionSmall", "componentTypographyRadioButtonGroupTitleDefault",
        "getComponentTypographyRadioButtonGroupTitleDefault", "componentTypographyRadioButtonGroupTitleLarge",
        "getComponentTypographyRadioButtonGroupTitleLarge", "componentTypographyRadioButtonLabelDefault",
        "getComponentTypographyRadioButtonLabelDefault", "componentTypographyRadioButtonLabelLarge",
        "getComponentTypographyRadioButtonLabelLarge", "componentTypographyRatingSelectionsNumber",
        "getComponentTypographyRatingSelectionsNumber", "componentTypographyRatingSelectionsScale",
        "getComponentTypographyRatingSelectionsScale", "componentTypographyRatingSelectionsScaleSelected",
        "getComponentTypographyRatingSelectionsScaleSelected", "componentTypographyScrollBoxTitle",
        "getComponentTypographyScrollBoxTitle", "componentTypographyScrollFooterLabel",
        "getComponentTypographyScrollFooterLabel", "componentTypographySearchBarSearchField",
        "getComponentTypographySearchBarSearchField", "componentTypographySelectorButtonDescription",
        "getComponentTypographySelectorButtonDescription", "componentTypographySelectorButtonHeader",
        "getComponentTypographySelectorButtonHeader", "componentTypographyStatusBadgeStatus",
        "getComponentTypographyStatusBadgeStatus", "componentTypographySupportTextDefault",
        "getComponentTypographySupportTextDefault", "componentTypographySupportTextSmall",
        "getComponentTypographySupportTextSmall", "componentTypographyTabItemMicrocopy",
        "getComponentTypographyTabItemMicrocopy", "componentTypographyTextAreaInput",
        "getComponentTypographyTextAreaInput", "componentTypographyTextAreaLabel",
        "getComponentTypographyTextAreaLabel", "componentTypographyTextLinkLabel",
        "getComponentTypographyTextLinkLabel", "componentTypographyThumbnailGridCounter",
        "getComponentTypographyThumbnailGridCounter", "componentTypographyThumbnailListItemBody",
        "getComponentTypographyThumbnailListItemBody", "componentTypographyThumbnailListItemDefaultHeader",
        "getComponentTypographyThumbnailListItemDefaultHeader", "componentTypographyThumbnailListItemLargeHeader",
        "getComponentTypographyThumbnailListItemLargeHeader", "componentTypographyThumbnailSize40",
        "getComponentTypographyThumbnailSize40", "componentTypographyThumbnailSize48",
        "getComponentTypographyThumbnailSize48", "componentTypographyThumbnailSize56",
        "getComponentTypographyThumbnailSize56", "componentTypographyThumbnailSize72",
        "getComponentTypographyThumbnailSize72", "componentTypographyToastLabel", "getComponentTypographyToastLabel",
        "componentTypographyUlbOfferLabel", "getComponentTypographyUlbOfferLabel", "componentTypographyUlbTopLabel",
        "getComponentTypographyUlbTopLabel", "componentTypographyVerificationCodeField",
        "getComponentTypographyVerificationCodeField", "componentTypographyVerificationCodeMessage",
        "getComponentTypographyVerificationCodeMessage", "globalTypographyBigNumbers", "getGlobalTypographyBigNumbers",
        "", "getGlobalTypographyBodyBody1regular", "globalTypographyBodyBody1semiBold",
        "getGlobalTypographyBodyBody1semiBold", "",
        "getGlobalTypographyBodyBody2regular", "globalTypographyBodyBody2semiBold",
        "getGlobalTypographyBodyBody2semiBold", "globalTypographyCaption1", "getGlobalTypographyCaption1",
        "globalTypographyCaption2", "getGlobalTypographyCaption2", "globalTypographyHeaderHeader1",
        "getGlobalTypographyHeaderHeader1", "globalTypographyHeaderHeader2", "getGlobalTypographyHeaderHeader2",
        "globalTypographyHeaderHeader3regular", "getGlobalTypographyHeaderHeader3regular",
        "globalTypographyHeaderHeader3semiBold", "getGlobalTypographyHeaderHeader3semiBold",
        "platformTypographyBigNumbers", "getPlatformTypographyBigNumbers", "",
        "getPlatformTypographyBodyBody1regular", "platformTypographyBodyBody1semiBold",
        "getPlatformTypographyBodyBody1semiBold", "",
        "getPlatformTypographyBodyBody2regular", "platformTypographyBodyBody2semiBold",
        "getPlatformTypographyBodyBody2semiBold", "platformTypographyCaption1", "getPlatformTypographyCaption1",
        "platformTypographyCaption2", "getPlatformTypographyCaption2", "platformTypographyCaption2semiBold",
        "getPlatformTypographyCaption2semiBold", "platformTypographyHeaderHeader1",
        "getPlatformTypographyHeaderHeader1", "platformTypographyHeaderHeader2", "getPlatformTypographyHeaderHeader2",
        "", "getPlatformTypographyHeaderHeader3regular",
        "platformTypographyHeaderHeader3semiBold", "getPlatformTypographyHeaderHeader3semiBold", "nmf-blue-sky_release"})
public final class BottomSheetActivity implements ActivityContract {
    // Mask assigned by initDecodeKey and combined with a fixed constant inside decodeString; it
    // has to hold its assigned value before any string is built, which is why initDecodeKey runs
    // ahead of INSTANCE in the static block.
    private static long decodeKey;
    // Byte source for decodeShortName, which subtracts one of its bytes for each output byte after
    // the first.
    private static final byte[] shortNameData = {};
    private static final int shortNameSeed;
    // This pair is advanced only inside decodeString, each step adding a fixed amount and reducing
    // modulo 128; keeping it apart from primaryCounter and secondaryCounter means building a
    // string does not shift the accessor counter sequence.
    private static int decodePrimaryCounter;
    private static int decodeSecondaryCounter;
    // Byte source for decodeName, read upward from index 69 - first; resolveCheckedTokenSet also
    // reads single bytes at indices 21, 57 and 68 from it to form decodeName arguments.
    private static final byte[] nameData;
    private static final int nameSeed;
    // Byte source for decodeMemberName, read from first * 40 + 4 onward; resolveCheckedTokenSet
    // reads indices 6 and 34 from it to form that builder's arguments.
    private static final byte[] memberNameData;
    private static final int memberNameSeed;
    // primaryCounter and secondaryCounter are the step state that the accessors and resolvers
    // share: each call reads one, adds a fixed amount and stores the result modulo 128 into one of
    // them, so after the first update both stay in 0..127. The parity of a counter decides which
    // branch an accessor takes, so changing one increment changes the parity that every later call
    // sees.
    private static int primaryCounter;
    private static int secondaryCounter;
    // Created in the static block before the first INSTANCE.tokenSet06() call and before the
    // dispatch call that passes it; dispatch and the resolvers cast args[0] back to this type.
    public static final BottomSheetActivity INSTANCE;
    // The twelve base sets are the only SheetTokenSet objects this class constructs; every other
    // SheetTokenSet field ends up referring to one of them.
    private static final SheetTokenSet baseTokenSet01;
    private static final SheetTokenSet baseTokenSet02;
    private static final SheetTokenSet baseTokenSet03;
    private static final SheetTokenSet baseTokenSet04;
    private static final SheetTokenSet baseTokenSet05;
    private static final SheetTokenSet baseTokenSet06;
    private static final SheetTokenSet baseTokenSet07;
    private static final SheetTokenSet baseTokenSet08;
    private static final SheetTokenSet baseTokenSet09;
    private static final SheetTokenSet baseTokenSet10;
    private static final SheetTokenSet baseTokenSet11;
    private static final SheetTokenSet baseTokenSet12;
    // Each field assigned from INSTANCE.tokenSet06() holds baseTokenSet09, because that accessor
    // returns baseTokenSet09 on both of its branches.
    private static final SheetTokenSet tokenSet62;
    private static final SheetTokenSet tokenSet08;
    private static final SheetTokenSet tokenSet09;
    private static final SheetTokenSet tokenSet10;
    private static final SheetTokenSet tokenSet11;
    private static final SheetTokenSet tokenSet12;
    private static final SheetTokenSet tokenSet13;
    private static final SheetTokenSet tokenSet14;
    private static final SheetTokenSet tokenSet15;
    private static final SheetTokenSet tokenSet16;
    private static final SheetTokenSet tokenSet17;
    private static final SheetTokenSet tokenSet18;
    private static final SheetTokenSet tokenSet19;
    private static final SheetTokenSet tokenSet20;
    private static final SheetTokenSet tokenSet21;
    private static final SheetTokenSet tokenSet22;
    private static final SheetTokenSet tokenSet23;
    private static final SheetTokenSet tokenSet59;
    private static final SheetTokenSet tokenSet60;
    private static final SheetTokenSet tokenSet24;
    private static final SheetTokenSet tokenSet25;
    private static final SheetTokenSet tokenSet26;
    private static final SheetTokenSet tokenSet27;
    private static final SheetTokenSet tokenSet28;
    private static final SheetTokenSet tokenSet63;
    private static final SheetTokenSet tokenSet29;
    private static final SheetTokenSet tokenSet30;
    private static final SheetTokenSet tokenSet31;
    private static final SheetTokenSet tokenSet64;
    private static final SheetTokenSet tokenSet32;
    private static final SheetTokenSet tokenSet58;
    private static final SheetTokenSet tokenSet33;
    private static final SheetTokenSet tokenSet57;
    private static final SheetTokenSet tokenSet34;
    private static final SheetTokenSet tokenSet35;
    private static final SheetTokenSet tokenSet36;
    private static final SheetTokenSet tokenSet55;
    private static final SheetTokenSet tokenSet37;
    private static final SheetTokenSet tokenSet38;
    private static final SheetTokenSet tokenSet39;
    private static final SheetTokenSet tokenSet40;
    private static final SheetTokenSet tokenSet41;
    private static final SheetTokenSet tokenSet42;
    private static final SheetTokenSet tokenSet43;
    private static final SheetTokenSet tokenSet44;
    private static final SheetTokenSet tokenSet45;
    private static final SheetTokenSet tokenSet46;
    private static final SheetTokenSet tokenSet47;
    private static final SheetTokenSet tokenSet48;
    private static final SheetTokenSet tokenSet49;
    private static final SheetTokenSet tokenSet50;
    private static final SheetTokenSet tokenSet51;
    private static final SheetTokenSet tokenSet56;
    private static final SheetTokenSet tokenSet52;
    private static final SheetTokenSet tokenSet61;
    // The eleven palette fields are the TypographySet inputs. They are assigned last in the static
    // block, from fields assigned above them, so they have to stay below the fields they copy.
    private static final SheetTokenSet paletteTokenSet01;
    private static final SheetTokenSet paletteTokenSet02;
    private static final SheetTokenSet paletteTokenSet03;
    private static final SheetTokenSet paletteTokenSet04;
    private static final SheetTokenSet paletteTokenSet05;
    private static final SheetTokenSet paletteTokenSet06;
    private static final SheetTokenSet paletteTokenSet07;
    private static final SheetTokenSet paletteTokenSet08;
    private static final SheetTokenSet paletteTokenSet09;
    private static final SheetTokenSet paletteTokenSet10;
    private static final SheetTokenSet paletteTokenSet11;
    // Built once at the end of the static block and returned unchanged by getGlobalTypography.
    private static final GlobalTypography globalTypography;

    static {
        // Scalars come first because the accessors, resolvers and builders reached later in this
        // block read the counters and the byte arrays.
        shortNameSeed = 178;
        decodePrimaryCounter = 0;
        decodeSecondaryCounter = 1;
        nameData = new byte[]{};
        nameSeed = 118;
        memberNameData = new byte[]{};
        memberNameSeed = 103;
        primaryCounter = 0;
        secondaryCounter = 1;
        // initDecodeKey runs before anything that can reach decodeString, so that method sees the
        // assigned mask rather than the field's default.
        initDecodeKey();
        // INSTANCE must exist before the INSTANCE.tokenSet06() calls and the dispatch call further
        // down, which call through it or pass it.
        INSTANCE = new BottomSheetActivity();
        // Each base set takes one color, shape, spacing, elevation and motion value, always in the
        // same argument positions, so every set keeps the same field layout.
        ColorValue color1 = ColorPalette.primaryColor();
        ShapeValue shape1 = ShapeTokens.shape01();
        long spacing1 = SpacingTokens.step01();
        long elevation1 = ElevationTokens.level01();
        // The first motion value comes from MotionTokens.dispatch with a time-based last argument;
        // the cast requires that call to return a boxed Long.
        long motion1 = ((Long) MotionTokens.dispatch(new Object[0], -762787308, 762787309,
                (int) System.currentTimeMillis())).longValue();
        // The arguments 0L, 0, null and the trailing 16645977 are identical in all twelve
        // constructor calls; only elevation, shape, color, motion and spacing differ between sets.
        baseTokenSet01 = new SheetTokenSet(0L, elevation1, shape1, color1, motion1, 0L, 0, 0, spacing1, null, 0, 0,
                16645977);
        ColorValue color2 = ColorPalette.secondaryColor();
        long spacing2 = SpacingTokens.step02();
        long elevation2 = ElevationTokens.level02();
        MotionTokens motionTokens = MotionTokens.INSTANCE;
        // The second motion value passes MotionTokens.INSTANCE and its identity hash to
        // MotionTokens.dispatch; again the result must be a boxed Long for the cast to succeed.
        long motion2 = ((Long) MotionTokens.dispatch(new Object[]{motionTokens}, -824093203, 824093203,
                System.identityHashCode(motionTokens))).longValue();
        ShapeValue shape2 = ShapeTokens.shape02();
        baseTokenSet02 = new SheetTokenSet(0L, elevation2, shape2, color2, motion2, 0L, 0, 0, spacing2,
                null, 0, 0, 16645977);
        ColorValue color3 = ColorPalette.secondaryColor();
        ShapeValue shape3 = ShapeTokens.shape03();
        long spacing3 = SpacingTokens.step03();
        long elevation3 = ElevationTokens.level02();
        // From the third set on, motion values come from plain duration accessors instead of
        // dispatch.
        long motion3 = MotionTokens.duration01();
        baseTokenSet03 = new SheetTokenSet(0L, elevation3, shape3, color3, motion3, 0L, 0, 0, spacing3, null, 0, 0, 16645977);
        // Sets 3 and 4 share their color, spacing, elevation and motion sources and differ only in
        // shape.
        ColorValue color4 = ColorPalette.secondaryColor();
        ShapeValue shape4 = ShapeTokens.shape04();
        long spacing4 = SpacingTokens.step03();
        long elevation4 = ElevationTokens.level02();
        long motion4 = MotionTokens.duration01();
        baseTokenSet04 = new SheetTokenSet(0L, elevation4, shape4, color4, motion4, 0L, 0, 0, spacing4, null, 0, 0, 16645977);
        ColorValue color5 = ColorPalette.primaryColor();
        ShapeValue shape5 = ShapeTokens.shape05();
        long spacing5 = SpacingTokens.step04();
        long elevation5 = ElevationTokens.level03();
        long motion5 = MotionTokens.duration02();
        baseTokenSet05 = new SheetTokenSet(0L, elevation5, shape5, color5, motion5, 0L, 0, 0, spacing5, null, 0, 0, 16645977);
        ColorValue color6 = ColorPalette.primaryColor();
        ShapeValue shape6 = ShapeTokens.shape06();
        long spacing6 = SpacingTokens.step02();
        long elevation6 = ElevationTokens.level04();
        long motion6 = MotionTokens.duration03();
        baseTokenSet06 = new SheetTokenSet(0L, elevation6, shape6, color6, motion6, 0L, 0, 0, spacing6, null, 0, 0, 16645977);
        ColorValue color7 = ColorPalette.secondaryColor();
        ShapeValue shape7 = ShapeTokens.shape07();
        long spacing7 = SpacingTokens.step01();
        long elevation7 = ElevationTokens.level05();
        long motion7 = MotionTokens.duration04();
        baseTokenSet07 = new SheetTokenSet(0L, elevation7, shape7, color7, motion7, 0L, 0, 0, spacing7, null, 0, 0,
                16645977);
        ColorValue color8 = ColorPalette.secondaryColor();
        ShapeValue shape8 = ShapeTokens.shape08();
        long spacing8 = SpacingTokens.step05();
        long elevation8 = ElevationTokens.level05();
        long motion8 = MotionTokens.duration05();
        baseTokenSet08 = new SheetTokenSet(0L, elevation8, shape8, color8, motion8, 0L, 0, 0, spacing8, null, 0, 0, 16645977);
        ColorValue color9 = ColorPalette.secondaryColor();
        ShapeValue shape9 = ShapeTokens.shape09();
        long spacing9 = SpacingTokens.step06();
        long elevation9 = ElevationTokens.level06();
        long motion9 = MotionTokens.duration06();
        baseTokenSet09 = new SheetTokenSet(0L, elevation9, shape9, color9, motion9, 0L, 0, 0, spacing9, null, 0, 0, 16645977);
        // Sets 9 and 10 share color, spacing and elevation and differ in shape and motion
        // duration.
        ColorValue color10 = ColorPalette.secondaryColor();
        ShapeValue shape10 = ShapeTokens.shape10();
        long spacing10 = SpacingTokens.step06();
        long elevation10 = ElevationTokens.level06();
        long motion10 = MotionTokens.duration07();
        baseTokenSet10 = new SheetTokenSet(0L, elevation10, shape10, color10, motion10, 0L, 0, 0, spacing10, null, 0,
                0, 16645977);
        ColorValue color11 = ColorPalette.secondaryColor();
        ShapeValue shape11 = ShapeTokens.shape11();
        long spacing11 = SpacingTokens.step01();
        long elevation11 = ElevationTokens.level07();
        long motion11 = MotionTokens.duration08();
        baseTokenSet11 = new SheetTokenSet(0L, elevation11, shape11, color11, motion11, 0L, 0, 0, spacing11, null, 0, 0, 16645977);
        // Sets 11 and 12 differ only in shape; both use the secondary color, step01 spacing,
        // level07 elevation and duration08.
        ColorValue color12 = ColorPalette.secondaryColor();
        ShapeValue shape12 = ShapeTokens.shape12();
        long spacing12 = SpacingTokens.step01();
        long elevation12 = ElevationTokens.level07();
        long motion12 = MotionTokens.duration08();
        baseTokenSet12 = new SheetTokenSet(0L, elevation12, shape12, color12, motion12, 0L, 0, 0, spacing12, null, 0, 0,
                16645977);
        // Calls whose result is dropped only advance the counters, so their number and position
        // set the counter values that the later dispatch check starts from. Starting from
        // secondaryCounter = 1, this first call computes step 108, sets primaryCounter to 108 and
        // secondaryCounter to (108 + 55) % 128 = 35. That value is odd again, so every call in
        // this block follows the same branches.
        INSTANCE.tokenSet06();
        tokenSet62 = INSTANCE.tokenSet06();
        INSTANCE.tokenSet06();
        INSTANCE.tokenSet06();
        INSTANCE.tokenSet06();
        // Assignments copy references: tokenSet08 and baseTokenSet03 are one object, so no set is
        // duplicated and identity comparisons between aliases hold.
        tokenSet08 = baseTokenSet03;
        tokenSet09 = INSTANCE.tokenSet06();
        tokenSet10 = baseTokenSet05;
        tokenSet11 = baseTokenSet08;
        tokenSet12 = baseTokenSet11;
        // Each line here reads a field assigned on an earlier line, so the order cannot change.
        // tokenSet13 = tokenSet12 = baseTokenSet11, and the chain continues through tokenSet14,
        // tokenSet16, tokenSet24, tokenSet31, tokenSet34, tokenSet46 and tokenSet48 to
        // paletteTokenSet10.
        tokenSet13 = tokenSet12;
        tokenSet14 = tokenSet13;
        tokenSet15 = baseTokenSet06;
        tokenSet16 = tokenSet14;
        INSTANCE.tokenSet06();
        tokenSet17 = baseTokenSet10;
        tokenSet18 = INSTANCE.tokenSet06();
        tokenSet19 = tokenSet17;
        tokenSet20 = INSTANCE.tokenSet06();
        tokenSet21 = tokenSet19;
        tokenSet22 = INSTANCE.tokenSet06();
        INSTANCE.tokenSet06();
        // tokenSet23 starts a long chain: tokenSet27, tokenSet63, tokenSet57, tokenSet35,
        // tokenSet37, tokenSet40, tokenSet42, tokenSet56, tokenSet52 and paletteTokenSet06 all end
        // at baseTokenSet07.
        tokenSet23 = baseTokenSet07;
        tokenSet59 = INSTANCE.tokenSet06();
        tokenSet60 = INSTANCE.tokenSet06();
        tokenSet24 = tokenSet16;
        tokenSet25 = INSTANCE.tokenSet06();
        INSTANCE.tokenSet06();
        INSTANCE.tokenSet06();
        INSTANCE.tokenSet06();
        tokenSet26 = baseTokenSet02;
        tokenSet27 = tokenSet23;
        INSTANCE.tokenSet06();
        INSTANCE.tokenSet06();
        tokenSet28 = INSTANCE.tokenSet06();
        tokenSet63 = tokenSet27;
        tokenSet29 = tokenSet11;
        tokenSet30 = INSTANCE.tokenSet06();
        tokenSet31 = tokenSet24;
        INSTANCE.tokenSet06();
        INSTANCE.tokenSet06();
        INSTANCE.tokenSet06();
        INSTANCE.tokenSet06();
        tokenSet64 = tokenSet08;
        tokenSet32 = baseTokenSet04;
        INSTANCE.tokenSet06();
        INSTANCE.tokenSet06();
        INSTANCE.tokenSet06();
        tokenSet58 = INSTANCE.tokenSet06();
        tokenSet33 = tokenSet21;
        tokenSet57 = tokenSet63;
        tokenSet34 = tokenSet31;
        tokenSet35 = tokenSet57;
        tokenSet36 = tokenSet15;
        INSTANCE.tokenSet06();
        INSTANCE.tokenSet06();
        INSTANCE.tokenSet06();
        INSTANCE.tokenSet06();
        INSTANCE.tokenSet06();
        tokenSet55 = tokenSet36;
        tokenSet37 = tokenSet35;
        tokenSet38 = tokenSet29;
        tokenSet39 = tokenSet33;
        tokenSet40 = tokenSet37;
        tokenSet41 = INSTANCE.tokenSet06();
        tokenSet42 = tokenSet40;
        tokenSet43 = tokenSet55;
        tokenSet44 = INSTANCE.tokenSet06();
        tokenSet45 = INSTANCE.tokenSet06();
        tokenSet46 = tokenSet34;
        tokenSet47 = tokenSet38;
        tokenSet48 = tokenSet46;
        tokenSet49 = INSTANCE.tokenSet06();
        tokenSet50 = tokenSet39;
        tokenSet51 = tokenSet47;
        tokenSet56 = tokenSet42;
        tokenSet52 = tokenSet56;
        tokenSet61 = tokenSet51;
        // Palette entries trace back as follows: 01 is baseTokenSet01; 02 is baseTokenSet02 via
        // tokenSet26; 03 is baseTokenSet03 via tokenSet64 and tokenSet08; 04 is baseTokenSet05 via
        // tokenSet10; 08 is baseTokenSet09; 11 is baseTokenSet12.
        paletteTokenSet01 = baseTokenSet01;
        paletteTokenSet02 = tokenSet26;
        paletteTokenSet03 = tokenSet64;
        paletteTokenSet04 = tokenSet10;
        // paletteTokenSet05 resolves to baseTokenSet06 through tokenSet43, tokenSet55, tokenSet36
        // and tokenSet15. paletteTokenSet07 resolves to baseTokenSet08 through tokenSet61,
        // tokenSet51, tokenSet47, tokenSet38, tokenSet29 and tokenSet11. paletteTokenSet09
        // resolves to baseTokenSet10 through tokenSet50 back to tokenSet17.
        paletteTokenSet05 = tokenSet43;
        paletteTokenSet06 = tokenSet52;
        paletteTokenSet07 = tokenSet61;
        paletteTokenSet08 = INSTANCE.tokenSet06();
        paletteTokenSet09 = tokenSet50;
        paletteTokenSet10 = tokenSet48;
        paletteTokenSet11 = baseTokenSet12;
        // The tenth TypographySet argument comes from dispatch rather than directly from
        // paletteTokenSet10. Keys 795548168 and -795548160 give 8, which runs
        // resolveCheckedTokenSet, and that resolver returns paletteTokenSet10 after its check. A
        // throwable from the check escapes this initializer, so the class fails to initialize with
        // ExceptionInInitializerError.
        SheetTokenSet checkedTokenSet = (SheetTokenSet) dispatch(new Object[]{INSTANCE},
                795548168, -795548160, System.identityHashCode(INSTANCE));
        TypographySet typographySet = new TypographySet(paletteTokenSet01, paletteTokenSet02, paletteTokenSet03, paletteTokenSet04,
                paletteTokenSet05, paletteTokenSet06, paletteTokenSet07, paletteTokenSet08,
                paletteTokenSet09, checkedTokenSet, paletteTokenSet11);
        // Built only after all palette fields and the checked set are in hand; TypographySet
        // receives the references as they stand at this point.
        globalTypography = new GlobalTypography(typographySet);
        // The last counter step of initialization sets primaryCounter to (secondaryCounter + 23) %
        // 128, continuing the shared sequence.
        int step = secondaryCounter + 23;
        primaryCounter = step % 128;
        int parity = step % 2;
    }

    // Routes a call to the accessor selected by the sum of the two keys; the noise value cancels out.
    public static Object dispatch(Object[] args, int selector, int offset, int noise) {
        int inverted = ~selector;
        Object result;
        // Worked example: tokenSet53 passes 550112630 and -550112625, which reach case 5 and
        // resolveTokenSet53. tokenSet55's pair gives 0, which matches no case and falls to the
        // default. Each wrapper below has its own pair, so editing a pair or a case number
        // reroutes that accessor.
        switch (selector * -432 + offset * 434 + ~(~noise | inverted | offset) * 433 + (~(~offset | noise) | inverted) * -433
                + (~(selector | offset) | ~(noise | inverted)) * 433) {
            // Cases 1 to 12 and the default each produce exactly one SheetTokenSet field, either
            // through a private resolver or inline.
            case 1:
                result = resolveTokenSet62(args);
                break;
            // Route for tokenSet57, handled inline: it reads secondaryCounter once, so only the
            // second primaryCounter write, (counter + 77) % 128, remains; from 35 that is 112.
            case 2:
                {
                    BottomSheetActivity self = (BottomSheetActivity) args[0];
                    int zero = 2 % 2;
                    int counter = BottomSheetActivity.secondaryCounter;
                    int step = counter + 105;
                    BottomSheetActivity.primaryCounter = step % 128;
                    int parity = step % 2;
                    result = tokenSet57;
                    int nextStep = counter + 77;
                    BottomSheetActivity.primaryCounter = nextStep % 128;
                    int nextParity = nextStep % 2;
                    break;
                }
            case 3:
                result = resolveTokenSet60(args);
                break;
            case 4:
                result = resolveTokenSet61(args);
                break;
            case 5:
                result = resolveTokenSet53(args);
                break;
            case 6:
                result = resolveTokenSet63(args);
                break;
            case 7:
                result = resolveTokenSet54(args);
                break;
            case 8:
                result = resolveCheckedTokenSet(args);
                break;
            case 9:
                result = resolveTokenSet56(args);
                break;
            case 10:
                result = resolveTokenSet59(args);
                break;
            case 11:
                result = resolveTokenSet58(args);
                break;
            // Route for tokenSet64, handled inline: it reads primaryCounter once and leaves
            // secondaryCounter at (counter + 47) % 128, replacing the earlier counter + 85 write.
            case 12:
                {
                    BottomSheetActivity self = (BottomSheetActivity) args[0];
                    int zero = 2 % 2;
                    int counter = BottomSheetActivity.primaryCounter;
                    int step = counter + 85;
                    BottomSheetActivity.secondaryCounter = step % 128;
                    int parity = step % 2;
                    result = tokenSet64;
                    int nextStep = counter + 47;
                    BottomSheetActivity.secondaryCounter = nextStep % 128;
                    int nextParity = nextStep % 2;
                    break;
                }
            // Any result outside 1..12 lands here, including the 0 that tokenSet55's pair
            // produces.
            default:
                result = resolveTokenSet55(args);
                break;
        }
        return result;
    }

    // Private, so INSTANCE from the static block is the only instance this class creates.
    private BottomSheetActivity() {}

    // Returns baseTokenSet01. primaryCounter is read once into counter, so both secondaryCounter
    // writes start from the same value and only the last, (counter + 9) % 128, remains; with
    // primaryCounter = 108 that leaves 117.
    @Override
    public final SheetTokenSet tokenSet01() {
        int zero = 2 % 2;
        int counter = primaryCounter;
        int step = counter + 115;
        secondaryCounter = step % 128;
        int parity = step % 2;
        SheetTokenSet result = baseTokenSet01;
        int nextStep = counter + 9;
        secondaryCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }

    // Returns baseTokenSet02. secondaryCounter first takes (primaryCounter + 99) % 128 and then
    // (primaryCounter + 83) % 128, both computed from the original read, so 0 gives 99 and then
    // 83.
    @Override
    public final SheetTokenSet tokenSet02() {
        int zero = 2 % 2;
        int counter = primaryCounter;
        int step = counter + 99;
        secondaryCounter = step % 128;
        SheetTokenSet result;
        if (step % 2 == 0) {
            result = baseTokenSet02;
            int trap = 85 / 0;
        } else {
            result = baseTokenSet02;
        }
        counter += 83;
        secondaryCounter = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return result;
    }

    // Backs tokenSet53 through dispatch case 5 and returns baseTokenSet05, the same object as
    // tokenSet10 and paletteTokenSet04. args[0] must be this class's instance, or the cast throws
    // ClassCastException. primaryCounter becomes (secondaryCounter + 93) % 128.
    private static Object resolveTokenSet53(Object[] args) {
        BottomSheetActivity self = (BottomSheetActivity) args[0];
        int zero = 2 % 2;
        int step = secondaryCounter + 93;
        primaryCounter = step % 128;
        int parity = step % 2;
        SheetTokenSet result = baseTokenSet05;
        if (parity != 0) {
            int trap = 42 / 0;
        }
        return result;
    }

    // Returns baseTokenSet06, the same object as tokenSet15, not baseTokenSet03, which tokenSet08
    // returns. The updates chain: secondaryCounter = (primaryCounter + 15) % 128, then
    // primaryCounter is derived from that new value, so 0 yields secondaryCounter 15 and
    // primaryCounter 120.
    @Override
    public final SheetTokenSet tokenSet03() {
        int zero = 2 % 2;
        int step = primaryCounter + 15;
        int next = secondaryCounter = step % 128;
        int parity = step % 2;
        SheetTokenSet result = baseTokenSet06;
        int nextStep = next + 105;
        primaryCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }

    // Decodes an obfuscated string through reflectively resolved helpers.
    private static void decodeString(char[] encoded, int key, Object[] out) {
        // The outer catch sends any throwable, checked or not, through rethrow, so callers need no
        // throws clause.
        try {
            int zero = 2 % 2;
            // DecodeState carries the key and the running index shared with the reflective
            // helpers; each helper call receives this same state object.
            DecodeState state = new DecodeState();
            state.key = key;
            int length = encoded.length;
            // mixed holds one long per input char between the two passes, so both passes run over
            // the same length.
            long[] mixed = new long[length];
            state.index = 0;
            Throwable failure;
            // First pass: each char is transformed by the helper cached under -952324532 and then
            // masked. Nothing in this method increments state.index; it moves only through the
            // advance helper cached under -236507913, so the loop ends only if that helper moves
            // the index forward.
            while (true) {
                // Once the first pass has covered every position, the second pass restarts from
                // index 0.
                if (state.index >= encoded.length) {
                    char[] decoded = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= encoded.length) {
                            // The string is built only after every position is filled and is
                            // handed back through out[0], the single slot each caller reads.
                            String text = new String(decoded);
                            int step = decodePrimaryCounter + 85;
                            decodeSecondaryCounter = step % 128;
                            int parity = step % 2;
                            out[0] = text;
                            return;
                        }
                        int step = decodeSecondaryCounter + 113;
                        decodePrimaryCounter = step % 128;
                        if (step % 2 != 0) {
                            decoded[state.index] = (char) (int) mixed[state.index];
                            try {
                                Object[] callArgs = {state, state};
                                Object advance = ReflectionCache.lookup(-236507913);
                                if (advance == null) {
                                    char lookupChar = (char) (27229 - TextUtils.getCapsMode("", 0, 0));
                                    int lookupOffset = 15 - Color.blue(0);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    int lookupLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                            + 2128;
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    advance = ReflectionCache.resolve(lookupChar,
                                            lookupOffset, lookupLength, -455485184, false, decodeShortName(first, second, (byte) (second + 1)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) advance).invoke(null, callArgs);
                            } catch (Throwable error) {
                                failure = error;
                                break;
                            }
                            ((Object) null).hashCode();
                            throw null;
                        }
                        // The second pass turns each masked long into a char with the (char)(int)
                        // cast, which keeps only the low 16 bits, then advances state through the
                        // same helper as the first pass.
                        decoded[state.index] = (char) (int) mixed[state.index];
                        try {
                            Object[] callArgs = {state, state};
                            // The advance helper is taken from the cache first; resolve, with a
                            // two-Object signature and a name from decodeShortName, is reached
                            // only when lookup returns null.
                            Object advance = ReflectionCache.lookup(-236507913);
                            if (advance == null) {
                                char lookupChar = (char) (View.MeasureSpec.getSize(0) + 27229);
                                int lookupOffset = 15 - View.combineMeasuredStates(0, 0);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                int lookupLength = 2130
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                advance = ReflectionCache.resolve(lookupChar,
                                        lookupOffset, lookupLength, -455485184, false, decodeShortName(first, second, (byte) (second + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, callArgs);
                        } catch (Throwable error) {
                            failure = error;
                            break;
                        }
                    }
                    break;
                }
                int step = decodePrimaryCounter + 43;
                decodeSecondaryCounter = step % 128;
                int parity = step % 2;
                // position is captured before the helpers run, so the masked value lands at the
                // index its char came from even after the advance helper moves state.index.
                int position = state.index;
                char current = encoded[state.index];
                long value;
                try {
                    // The arguments are the char widened to int and the state twice, matching the
                    // (int, Object, Object) signature given to resolve.
                    Object[] callArgs = new Object[3];
                    callArgs[2] = state;
                    callArgs[1] = state;
                    callArgs[0] = (int) current;
                    Object transform = ReflectionCache.lookup(-952324532);
                    if (transform == null) {
                        char lookupChar = (char) (27228 - TextUtils.indexOf("", '0', 0));
                        int lookupOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 15;
                        int lookupLength = 2129 - KeyEvent.normalizeMetaState(0);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        transform = ReflectionCache.resolve(lookupChar, lookupOffset,
                                lookupLength, -771597381, false, decodeShortName(first, second, (byte) second),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    // The transform helper must return a boxed Long; any other type fails the cast
                    // inside the try, which stops the pass with that error as the failure.
                    value = (Long) ((Method) transform).invoke(null, callArgs);
                } catch (Throwable error) {
                    failure = error;
                    break;
                }
                // The helper result is XORed with decodeKey combined with a fixed constant, so
                // changing the constant in initDecodeKey changes every char this method produces.
                mixed[position] = value ^ (decodeKey ^ 0x6ffcbf4d5bc5dc00L);
                try {
                    Object[] callArgs = {state, state};
                    Object advance = ReflectionCache.lookup(-236507913);
                    if (advance == null) {
                        char lookupChar = (char) (27229 - (ViewConfiguration.getLongPressTimeout() >> 16));
                        int lookupOffset = 15 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        int lookupLength = TextUtils.getCapsMode("", 0, 0) + 2129;
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        advance = ReflectionCache.resolve(lookupChar, lookupOffset,
                                lookupLength, -455485184, false, decodeShortName(first, second, (byte) (second + 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, callArgs);
                    // The pass continues only after the advance call succeeds; a failure there
                    // falls through to break with failure set.
                    continue;
                } catch (Throwable error) {
                    failure = error;
                }
                break;
            }
            // Method.invoke wraps an exception thrown by the target in InvocationTargetException,
            // so the cause, when present, is rethrown in place of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Returns baseTokenSet07, the object shared by the tokenSet23 chain and paletteTokenSet06.
    // secondaryCounter becomes (primaryCounter + 95) % 128, then primaryCounter becomes that value
    // plus 33, modulo 128.
    @Override
    public final SheetTokenSet tokenSet04() {
        int zero = 2 % 2;
        int step = primaryCounter + 95;
        int next = step % 128;
        secondaryCounter = next;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        SheetTokenSet result = baseTokenSet07;
        next += 33;
        primaryCounter = next % 128;
        if (next % 2 != 0) {
            int trap = 3 / 0;
        }
        return result;
    }

    // Returns baseTokenSet08, the same object as tokenSet11. primaryCounter becomes
    // (secondaryCounter + 79) % 128, then secondaryCounter becomes that value plus 43; from
    // secondaryCounter = 1 that is 80 and then 123.
    @Override
    public final SheetTokenSet tokenSet05() {
        int zero = 2 % 2;
        int step = secondaryCounter + 79;
        int next = primaryCounter = step % 128;
        int parity = step % 2;
        SheetTokenSet result = baseTokenSet08;
        int nextStep = next + 43;
        secondaryCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 44 / 0;
        }
        return result;
    }

    // Returns baseTokenSet09, the object behind every field the static block fills from this call.
    // With an odd secondaryCounter, step is even and next + 55 is odd, so the counter stays odd: 1
    // becomes 35 and 35 becomes 69.
    @Override
    public final SheetTokenSet tokenSet06() {
        int zero = 2 % 2;
        int step = secondaryCounter + 107;
        int next = step % 128;
        primaryCounter = next;
        SheetTokenSet result;
        if (step % 2 != 0) {
            result = baseTokenSet09;
            int trap = 20 / 0;
        } else {
            result = baseTokenSet09;
        }
        next += 55;
        secondaryCounter = next % 128;
        if (next % 2 == 0) {
            int trap = 60 / 0;
        }
        return result;
    }

    // Returns baseTokenSet10, the start of the chain ending at paletteTokenSet09. The updates
    // chain: secondaryCounter = (primaryCounter + 83) % 128, then primaryCounter =
    // (secondaryCounter + 55) % 128, so 108 gives 63 and then 118.
    @Override
    public final SheetTokenSet tokenSet07() {
        int zero = 2 % 2;
        int step = primaryCounter + 83;
        int next = secondaryCounter = step % 128;
        int parity = step % 2;
        SheetTokenSet result = baseTokenSet10;
        int nextStep = next + 55;
        primaryCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }

    // Backs tokenSet54 through case 7 and returns baseTokenSet11, the object that
    // paletteTokenSet10 and the checked resolver also yield. Both primaryCounter writes start from
    // one secondaryCounter read; the last leaves (counter + 103) % 128.
    private static Object resolveTokenSet54(Object[] args) {
        BottomSheetActivity self = (BottomSheetActivity) args[0];
        int zero = 2 % 2;
        int counter = BottomSheetActivity.secondaryCounter;
        int step = counter + 107;
        primaryCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        SheetTokenSet result = baseTokenSet11;
        counter += 103;
        primaryCounter = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    // Backs tokenSet62 through case 1 and returns the tokenSet62 field, which the static block
    // filled from tokenSet06(), so it is baseTokenSet09. primaryCounter becomes (secondaryCounter
    // + 7) % 128.
    private static Object resolveTokenSet62(Object[] args) {
        BottomSheetActivity self = (BottomSheetActivity) args[0];
        int zero = 2 % 2;
        int step = secondaryCounter + 7;
        primaryCounter = step % 128;
        int parity = step % 2;
        SheetTokenSet result = tokenSet62;
        if (parity != 0) {
            int trap = 17 / 0;
        }
        return result;
    }

    // Returns tokenSet08, the alias of baseTokenSet03; primaryCounter becomes (secondaryCounter +
    // 51) % 128.
    @Override
    public final SheetTokenSet tokenSet08() {
        int zero = 2 % 2;
        int step = secondaryCounter + 51;
        primaryCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return tokenSet08;
    }

    // Returns tokenSet09, which is baseTokenSet09 from tokenSet06(). secondaryCounter =
    // (primaryCounter + 121) % 128, then primaryCounter = (that + 107) % 128.
    @Override
    public final SheetTokenSet tokenSet09() {
        int zero = 2 % 2;
        int step = primaryCounter + 121;
        int next = secondaryCounter = step % 128;
        int parity = step % 2;
        SheetTokenSet result = tokenSet09;
        int nextStep = next + 107;
        primaryCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return result;
    }

    // Returns tokenSet10, the alias of baseTokenSet05, so it yields the same object as tokenSet53.
    // primaryCounter ends at (secondaryCounter + 9) % 128, the first +69 write being replaced.
    @Override
    public final SheetTokenSet tokenSet10() {
        int zero = 2 % 2;
        int counter = BottomSheetActivity.secondaryCounter;
        int step = counter + 69;
        primaryCounter = step % 128;
        int parity = step % 2;
        SheetTokenSet result = tokenSet10;
        int nextStep = counter + 9;
        primaryCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 38 / 0;
        }
        return result;
    }

    // Returns tokenSet11, which is baseTokenSet08, the object tokenSet05 also returns; its only
    // update sets secondaryCounter to (primaryCounter + 113) % 128.
    @Override
    public final SheetTokenSet tokenSet11() {
        int zero = 2 % 2;
        int step = primaryCounter + 113;
        secondaryCounter = step % 128;
        int parity = step % 2;
        SheetTokenSet result = tokenSet11;
        if (parity == 0) {
            int trap = 11 / 0;
        }
        return result;
    }

    // Returns tokenSet12, which is baseTokenSet11 and the first link of the chain ending at
    // paletteTokenSet10. secondaryCounter gets primaryCounter + 93, then primaryCounter gets that
    // plus 1, each modulo 128.
    @Override
    public final SheetTokenSet tokenSet12() {
        int zero = 2 % 2;
        int step = primaryCounter + 93;
        int next = secondaryCounter = step % 128;
        int parity = step % 2;
        SheetTokenSet result = tokenSet12;
        int nextStep = next + 1;
        primaryCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    // Returns tokenSet13, the same object as tokenSet12; only secondaryCounter changes, to
    // (primaryCounter + 49) % 128.
    @Override
    public final SheetTokenSet tokenSet13() {
        int zero = 2 % 2;
        int step = primaryCounter + 49;
        secondaryCounter = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return tokenSet13;
    }

    // Returns tokenSet14, still baseTokenSet11. The surviving secondaryCounter is (primaryCounter
    // + 123) % 128, so 10 gives 5.
    @Override
    public final SheetTokenSet tokenSet14() {
        int zero = 2 % 2;
        int counter = BottomSheetActivity.primaryCounter;
        int step = counter + 117;
        secondaryCounter = step % 128;
        int parity = step % 2;
        SheetTokenSet result = tokenSet14;
        int nextStep = counter + 123;
        secondaryCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 31 / 0;
        }
        return result;
    }

    // Returns tokenSet15, which is baseTokenSet06, the same object tokenSet03 returns. The last
    // primaryCounter write is (secondaryCounter + 21) % 128, taken from the original read.
    @Override
    public final SheetTokenSet tokenSet15() {
        int zero = 2 % 2;
        int counter = BottomSheetActivity.secondaryCounter;
        int step = counter + 71;
        primaryCounter = step % 128;
        SheetTokenSet result;
        if (step % 2 != 0) {
            result = tokenSet15;
            int trap = 76 / 0;
        } else {
            result = tokenSet15;
        }
        counter += 21;
        primaryCounter = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    // Returns tokenSet16, still baseTokenSet11. The counters chain: secondaryCounter =
    // (primaryCounter + 79) % 128, then primaryCounter = (that + 21) % 128.
    @Override
    public final SheetTokenSet tokenSet16() {
        int zero = 2 % 2;
        int step = primaryCounter + 79;
        int next = secondaryCounter = step % 128;
        int parity = step % 2;
        SheetTokenSet result = tokenSet16;
        int nextStep = next + 21;
        primaryCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return result;
    }

    // Returns tokenSet17, which is baseTokenSet10, the same object tokenSet07 returns.
    // secondaryCounter = (primaryCounter + 43) % 128, then primaryCounter = (that + 67) % 128.
    @Override
    public final SheetTokenSet tokenSet17() {
        int zero = 2 % 2;
        int step = primaryCounter + 43;
        int next = secondaryCounter = step % 128;
        int parity = step % 2;
        SheetTokenSet result = tokenSet17;
        int nextStep = next + 67;
        primaryCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return result;
    }

    // Returns tokenSet18, which is baseTokenSet09. secondaryCounter ends at (primaryCounter + 35)
    // % 128, replacing the first +101 write.
    @Override
    public final SheetTokenSet tokenSet18() {
        int zero = 2 % 2;
        int counter = BottomSheetActivity.primaryCounter;
        int step = counter + 101;
        secondaryCounter = step % 128;
        SheetTokenSet result;
        if (step % 2 == 0) {
            result = tokenSet18;
            int trap = 61 / 0;
        } else {
            result = tokenSet18;
        }
        counter += 35;
        secondaryCounter = counter % 128;
        int parity = counter % 2;
        return result;
    }

    // Returns tokenSet19, which is baseTokenSet10. counter++ leaves secondaryCounter one above the
    // primaryCounter it read, so 127 wraps to 0.
    @Override
    public final SheetTokenSet tokenSet19() {
        int zero = 2 % 2;
        int counter = BottomSheetActivity.primaryCounter;
        int step = counter + 75;
        secondaryCounter = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        SheetTokenSet result = tokenSet19;
        counter++;
        secondaryCounter = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return result;
    }

    // Returns tokenSet20, which is baseTokenSet09. primaryCounter = (secondaryCounter + 119) %
    // 128, then secondaryCounter = (that + 65) % 128.
    @Override
    public final SheetTokenSet tokenSet20() {
        int zero = 2 % 2;
        int step = secondaryCounter + 119;
        int next = primaryCounter = step % 128;
        int parity = step % 2;
        SheetTokenSet result = tokenSet20;
        int nextStep = next + 65;
        secondaryCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 86 / 0;
        }
        return result;
    }

    // Returns tokenSet21, which is baseTokenSet10. primaryCounter = (secondaryCounter + 29) % 128,
    // then secondaryCounter becomes that value plus 41, modulo 128.
    @Override
    public final SheetTokenSet tokenSet21() {
        int zero = 2 % 2;
        int step = secondaryCounter + 29;
        int next = step % 128;
        primaryCounter = next;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        SheetTokenSet result = tokenSet21;
        next += 41;
        secondaryCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return result;
    }

    // Returns tokenSet22, which is baseTokenSet09. primaryCounter gets secondaryCounter + 115,
    // then secondaryCounter gets that plus 9, each modulo 128.
    @Override
    public final SheetTokenSet tokenSet22() {
        int zero = 2 % 2;
        int step = secondaryCounter + 115;
        int next = step % 128;
        primaryCounter = next;
        if (step % 2 != 0) {
            throw null;
        }
        SheetTokenSet result = tokenSet22;
        next += 9;
        secondaryCounter = next % 128;
        int parity = next % 2;
        return result;
    }

    // Returns tokenSet23, which is baseTokenSet07, the same object tokenSet04 returns; only
    // secondaryCounter changes, to (primaryCounter + 109) % 128.
    @Override
    public final SheetTokenSet tokenSet23() {
        int zero = 2 % 2;
        int step = primaryCounter + 109;
        secondaryCounter = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return tokenSet23;
    }

    // Backs tokenSet59 through case 10 and returns tokenSet59, which is baseTokenSet09.
    // secondaryCounter takes primaryCounter + 19, then primaryCounter takes that plus 61, each
    // modulo 128.
    private static Object resolveTokenSet59(Object[] args) {
        BottomSheetActivity self = (BottomSheetActivity) args[0];
        int zero = 2 % 2;
        int step = primaryCounter + 19;
        int next = step % 128;
        secondaryCounter = next;
        SheetTokenSet result;
        if (step % 2 == 0) {
            result = tokenSet59;
            int trap = 64 / 0;
        } else {
            result = tokenSet59;
        }
        next += 61;
        primaryCounter = next % 128;
        if (next % 2 != 0) {
            int trap = 76 / 0;
        }
        return result;
    }

    // Backs tokenSet60 through case 3 and returns tokenSet60, which is baseTokenSet09. The
    // surviving primaryCounter is (secondaryCounter + 53) % 128, taken from the single read.
    private static Object resolveTokenSet60(Object[] args) {
        BottomSheetActivity self = (BottomSheetActivity) args[0];
        int zero = 2 % 2;
        int counter = BottomSheetActivity.secondaryCounter;
        int step = counter + 69;
        primaryCounter = step % 128;
        SheetTokenSet result;
        if (step % 2 != 0) {
            result = tokenSet60;
            int trap = 11 / 0;
        } else {
            result = tokenSet60;
        }
        counter += 53;
        primaryCounter = counter % 128;
        int parity = counter % 2;
        return result;
    }

    // Returns tokenSet24, which is baseTokenSet11; secondaryCounter becomes (primaryCounter + 27)
    // % 128.
    @Override
    public final SheetTokenSet tokenSet24() {
        int zero = 2 % 2;
        int step = primaryCounter + 27;
        secondaryCounter = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return tokenSet24;
    }

    // Returns tokenSet25, which is baseTokenSet09. Of its two secondaryCounter writes,
    // (primaryCounter + 27) % 128 is the one kept.
    @Override
    public final SheetTokenSet tokenSet25() {
        int zero = 2 % 2;
        int counter = BottomSheetActivity.primaryCounter;
        int step = counter + 119;
        secondaryCounter = step % 128;
        int parity = step % 2;
        SheetTokenSet result = tokenSet25;
        int nextStep = counter + 27;
        secondaryCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }

    // Returns tokenSet26, the alias of baseTokenSet02 and the source of paletteTokenSet02;
    // secondaryCounter becomes (primaryCounter + 103) % 128.
    @Override
    public final SheetTokenSet tokenSet26() {
        int zero = 2 % 2;
        int step = primaryCounter + 103;
        secondaryCounter = step % 128;
        int parity = step % 2;
        SheetTokenSet result = tokenSet26;
        if (parity == 0) {
            int trap = 70 / 0;
        }
        return result;
    }

    // Returns tokenSet27, which is baseTokenSet07. primaryCounter = (secondaryCounter + 35) % 128,
    // then secondaryCounter = (that + 101) % 128.
    @Override
    public final SheetTokenSet tokenSet27() {
        int zero = 2 % 2;
        int step = secondaryCounter + 35;
        int next = primaryCounter = step % 128;
        int parity = step % 2;
        SheetTokenSet result = tokenSet27;
        int nextStep = next + 101;
        secondaryCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return result;
    }

    // Returns tokenSet28, which is baseTokenSet09; the kept secondaryCounter is (primaryCounter +
    // 101) % 128.
    @Override
    public final SheetTokenSet tokenSet28() {
        int zero = 2 % 2;
        int counter = BottomSheetActivity.primaryCounter;
        int step = counter + 97;
        secondaryCounter = step % 128;
        int parity = step % 2;
        SheetTokenSet result = tokenSet28;
        int nextStep = counter + 101;
        secondaryCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 36 / 0;
        }
        return result;
    }

    // Backs tokenSet63 through case 6 and returns tokenSet63, the alias of tokenSet27 and so of
    // baseTokenSet07. secondaryCounter takes primaryCounter + 123, then primaryCounter takes that
    // plus 73, each modulo 128.
    private static Object resolveTokenSet63(Object[] args) {
        BottomSheetActivity self = (BottomSheetActivity) args[0];
        int zero = 2 % 2;
        int step = primaryCounter + 123;
        int next = secondaryCounter = step % 128;
        int parity = step % 2;
        SheetTokenSet result = tokenSet63;
        int nextStep = next + 73;
        primaryCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return result;
    }

    // Returns tokenSet29, which is baseTokenSet08 via tokenSet11. primaryCounter gets
    // secondaryCounter + 55, then secondaryCounter gets that plus 11, each modulo 128.
    @Override
    public final SheetTokenSet tokenSet29() {
        int zero = 2 % 2;
        int step = secondaryCounter + 55;
        int next = step % 128;
        primaryCounter = next;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        SheetTokenSet result = tokenSet29;
        next += 11;
        secondaryCounter = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    // Returns tokenSet30, which is baseTokenSet09; primaryCounter ends at (secondaryCounter + 109)
    // % 128, taken from the single read.
    @Override
    public final SheetTokenSet tokenSet30() {
        int zero = 2 % 2;
        int counter = BottomSheetActivity.secondaryCounter;
        int step = counter + 77;
        primaryCounter = step % 128;
        int parity = step % 2;
        SheetTokenSet result = tokenSet30;
        int nextStep = counter + 109;
        primaryCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return result;
    }

    // Returns tokenSet31, which is baseTokenSet11. primaryCounter becomes (secondaryCounter + 93)
    // % 128, the same step resolveTokenSet53 applies.
    @Override
    public final SheetTokenSet tokenSet31() {
        int zero = 2 % 2;
        int step = secondaryCounter + 93;
        primaryCounter = step % 128;
        int parity = step % 2;
        SheetTokenSet result = tokenSet31;
        if (parity != 0) {
            int trap = 75 / 0;
        }
        return result;
    }

    // Returns tokenSet32, the only field copied from baseTokenSet04. primaryCounter =
    // (secondaryCounter + 121) % 128, then secondaryCounter = (that + 123) % 128.
    @Override
    public final SheetTokenSet tokenSet32() {
        int zero = 2 % 2;
        int step = secondaryCounter + 121;
        int next = primaryCounter = step % 128;
        int parity = step % 2;
        SheetTokenSet result = tokenSet32;
        int nextStep = next + 123;
        secondaryCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    // Backs tokenSet58 through case 11 and returns tokenSet58, which is baseTokenSet09; the last
    // primaryCounter write is (secondaryCounter + 51) % 128.
    private static Object resolveTokenSet58(Object[] args) {
        BottomSheetActivity self = (BottomSheetActivity) args[0];
        int zero = 2 % 2;
        int counter = BottomSheetActivity.secondaryCounter;
        int step = counter + 71;
        primaryCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        SheetTokenSet result = tokenSet58;
        counter += 51;
        primaryCounter = counter % 128;
        int parity = counter % 2;
        return result;
    }

    // Returns tokenSet33, which is baseTokenSet10 via tokenSet21; primaryCounter becomes
    // (secondaryCounter + 19) % 128.
    @Override
    public final SheetTokenSet tokenSet33() {
        int zero = 2 % 2;
        int step = secondaryCounter + 19;
        primaryCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return tokenSet33;
    }

    // Returns tokenSet34, which is baseTokenSet11. secondaryCounter = (primaryCounter + 19) % 128,
    // then primaryCounter = (that + 85) % 128, so 0 gives 19 and then 104.
    @Override
    public final SheetTokenSet tokenSet34() {
        int zero = 2 % 2;
        int step = primaryCounter + 19;
        int next = secondaryCounter = step % 128;
        int parity = step % 2;
        SheetTokenSet result = tokenSet34;
        int nextStep = next + 85;
        primaryCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }

    // Returns tokenSet35, which is baseTokenSet07. primaryCounter = (secondaryCounter + 15) % 128,
    // then secondaryCounter = (that + 3) % 128.
    @Override
    public final SheetTokenSet tokenSet35() {
        int zero = 2 % 2;
        int step = secondaryCounter + 15;
        int next = primaryCounter = step % 128;
        int parity = step % 2;
        SheetTokenSet result = tokenSet35;
        int nextStep = next + 3;
        secondaryCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }

    // Returns tokenSet36, which is baseTokenSet06; primaryCounter ends at (secondaryCounter + 79)
    // % 128.
    @Override
    public final SheetTokenSet tokenSet36() {
        int zero = 2 % 2;
        int counter = BottomSheetActivity.secondaryCounter;
        int step = counter + 109;
        primaryCounter = step % 128;
        int parity = step % 2;
        SheetTokenSet result = tokenSet36;
        int nextStep = counter + 79;
        primaryCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }

    // Backs tokenSet55 through the default case and returns tokenSet55, the alias of tokenSet36
    // and so of baseTokenSet06; the kept secondaryCounter is (primaryCounter + 37) % 128.
    private static Object resolveTokenSet55(Object[] args) {
        BottomSheetActivity self = (BottomSheetActivity) args[0];
        int zero = 2 % 2;
        int counter = BottomSheetActivity.primaryCounter;
        int step = counter + 33;
        secondaryCounter = step % 128;
        SheetTokenSet result;
        if (step % 2 == 0) {
            result = tokenSet55;
            int trap = 80 / 0;
        } else {
            result = tokenSet55;
        }
        counter += 37;
        secondaryCounter = counter % 128;
        int parity = counter % 2;
        return result;
    }

    // Returns tokenSet37, which is baseTokenSet07; the kept primaryCounter is (secondaryCounter +
    // 109) % 128.
    @Override
    public final SheetTokenSet tokenSet37() {
        int zero = 2 % 2;
        int counter = BottomSheetActivity.secondaryCounter;
        int step = counter + 57;
        primaryCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        SheetTokenSet result = tokenSet37;
        counter += 109;
        primaryCounter = counter % 128;
        int parity = counter % 2;
        return result;
    }

    // Returns tokenSet38, which is baseTokenSet08; the kept secondaryCounter is (primaryCounter +
    // 3) % 128.
    @Override
    public final SheetTokenSet tokenSet38() {
        int zero = 2 % 2;
        int counter = BottomSheetActivity.primaryCounter;
        int step = counter + 99;
        secondaryCounter = step % 128;
        int parity = step % 2;
        SheetTokenSet result = tokenSet38;
        int nextStep = counter + 3;
        secondaryCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }

    // Returns tokenSet39, which is baseTokenSet10; secondaryCounter ends at (primaryCounter + 33)
    // % 128.
    @Override
    public final SheetTokenSet tokenSet39() {
        int zero = 2 % 2;
        int counter = BottomSheetActivity.primaryCounter;
        int step = counter + 105;
        secondaryCounter = step % 128;
        int parity = step % 2;
        SheetTokenSet result = tokenSet39;
        int nextStep = counter + 33;
        secondaryCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }

    // Returns tokenSet40, which is baseTokenSet07; primaryCounter ends at (secondaryCounter + 81)
    // % 128.
    @Override
    public final SheetTokenSet tokenSet40() {
        int zero = 2 % 2;
        int counter = BottomSheetActivity.secondaryCounter;
        int step = counter + 63;
        primaryCounter = step % 128;
        int parity = step % 2;
        SheetTokenSet result = tokenSet40;
        int nextStep = counter + 81;
        primaryCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }

    // Returns tokenSet41, which is baseTokenSet09; primaryCounter ends at (secondaryCounter + 13)
    // % 128.
    @Override
    public final SheetTokenSet tokenSet41() {
        int zero = 2 % 2;
        int counter = BottomSheetActivity.secondaryCounter;
        int step = counter + 121;
        primaryCounter = step % 128;
        int parity = step % 2;
        SheetTokenSet result = tokenSet41;
        int nextStep = counter + 13;
        primaryCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }

    // Returns tokenSet42, which is baseTokenSet07. Apart from the replaced first write of +51, it
    // leaves the counters as tokenSet40 does.
    @Override
    public final SheetTokenSet tokenSet42() {
        int zero = 2 % 2;
        int counter = BottomSheetActivity.secondaryCounter;
        int step = counter + 51;
        primaryCounter = step % 128;
        int parity = step % 2;
        SheetTokenSet result = tokenSet42;
        int nextStep = counter + 81;
        primaryCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }

    // Returns tokenSet43, which is baseTokenSet06 and the source of paletteTokenSet05.
    // secondaryCounter = (primaryCounter + 123) % 128, then primaryCounter = (that + 35) % 128.
    @Override
    public final SheetTokenSet tokenSet43() {
        int zero = 2 % 2;
        int step = primaryCounter + 123;
        int next = secondaryCounter = step % 128;
        int parity = step % 2;
        SheetTokenSet result = tokenSet43;
        int nextStep = next + 35;
        primaryCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 67 / 0;
        }
        return result;
    }

    // Returns tokenSet44, which is baseTokenSet09; primaryCounter ends at (secondaryCounter + 79)
    // % 128, as in tokenSet36.
    @Override
    public final SheetTokenSet tokenSet44() {
        int zero = 2 % 2;
        int counter = BottomSheetActivity.secondaryCounter;
        int step = counter + 25;
        primaryCounter = step % 128;
        int parity = step % 2;
        SheetTokenSet result = tokenSet44;
        int nextStep = counter + 79;
        primaryCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }

    // Returns tokenSet45, which is baseTokenSet09; primaryCounter ends at (secondaryCounter + 43)
    // % 128.
    @Override
    public final SheetTokenSet tokenSet45() {
        int zero = 2 % 2;
        int counter = BottomSheetActivity.secondaryCounter;
        int step = counter + 27;
        primaryCounter = step % 128;
        int parity = step % 2;
        SheetTokenSet result = tokenSet45;
        int nextStep = counter + 43;
        primaryCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }

    // Returns tokenSet46, which is baseTokenSet11. primaryCounter = (secondaryCounter + 25) % 128,
    // then secondaryCounter = (that + 117) % 128.
    @Override
    public final SheetTokenSet tokenSet46() {
        int zero = 2 % 2;
        int step = secondaryCounter + 25;
        int next = step % 128;
        primaryCounter = next;
        if (step % 2 != 0) {
            throw null;
        }
        SheetTokenSet result = tokenSet46;
        next += 117;
        secondaryCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return result;
    }

    // Returns tokenSet47, which is baseTokenSet08. secondaryCounter = (primaryCounter + 41) % 128,
    // then primaryCounter = (that + 119) % 128.
    @Override
    public final SheetTokenSet tokenSet47() {
        int zero = 2 % 2;
        int step = primaryCounter + 41;
        int next = step % 128;
        secondaryCounter = next;
        SheetTokenSet result;
        if (step % 2 == 0) {
            result = tokenSet47;
            int trap = 57 / 0;
        } else {
            result = tokenSet47;
        }
        next += 119;
        primaryCounter = next % 128;
        if (next % 2 != 0) {
            int trap = 79 / 0;
        }
        return result;
    }

    // Returns tokenSet48, which is baseTokenSet11; it is copied into paletteTokenSet10 and so is
    // the set the checked resolver hands back. primaryCounter ends at (secondaryCounter + 47) %
    // 128.
    @Override
    public final SheetTokenSet tokenSet48() {
        int zero = 2 % 2;
        int counter = BottomSheetActivity.secondaryCounter;
        int step = counter + 119;
        primaryCounter = step % 128;
        int parity = step % 2;
        SheetTokenSet result = tokenSet48;
        int nextStep = counter + 47;
        primaryCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 68 / 0;
        }
        return result;
    }

    // Returns tokenSet49, which is baseTokenSet09; secondaryCounter becomes (primaryCounter + 57)
    // % 128.
    @Override
    public final SheetTokenSet tokenSet49() {
        int zero = 2 % 2;
        int step = primaryCounter + 57;
        secondaryCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return tokenSet49;
    }

    // Returns tokenSet50, which is baseTokenSet10 and is copied into paletteTokenSet09.
    // secondaryCounter = (primaryCounter + 21) % 128, then primaryCounter = (that + 3) % 128.
    @Override
    public final SheetTokenSet tokenSet50() {
        int zero = 2 % 2;
        int step = primaryCounter + 21;
        int next = secondaryCounter = step % 128;
        int parity = step % 2;
        SheetTokenSet result = tokenSet50;
        int nextStep = next + 3;
        primaryCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }

    // Returns tokenSet51, which is baseTokenSet08; the kept secondaryCounter is (primaryCounter +
    // 47) % 128.
    @Override
    public final SheetTokenSet tokenSet51() {
        int zero = 2 % 2;
        int counter = BottomSheetActivity.primaryCounter;
        int step = counter + 71;
        secondaryCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        SheetTokenSet result = tokenSet51;
        counter += 47;
        secondaryCounter = counter % 128;
        if (counter % 2 == 0) {
            int trap = 50 / 0;
        }
        return result;
    }

    // Backs tokenSet56 through case 9 and returns tokenSet56, which is baseTokenSet07;
    // secondaryCounter ends at (primaryCounter + 101) % 128.
    private static Object resolveTokenSet56(Object[] args) {
        BottomSheetActivity self = (BottomSheetActivity) args[0];
        int zero = 2 % 2;
        int counter = BottomSheetActivity.primaryCounter;
        int step = counter + 43;
        secondaryCounter = step % 128;
        int parity = step % 2;
        SheetTokenSet result = tokenSet56;
        int nextStep = counter + 101;
        secondaryCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }

    // Returns tokenSet52, which is baseTokenSet07 and is copied into paletteTokenSet06;
    // secondaryCounter ends at (primaryCounter + 3) % 128.
    @Override
    public final SheetTokenSet tokenSet52() {
        int zero = 2 % 2;
        int counter = BottomSheetActivity.primaryCounter;
        int step = counter + 65;
        secondaryCounter = step % 128;
        int parity = step % 2;
        SheetTokenSet result = tokenSet52;
        int nextStep = counter + 3;
        secondaryCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }

    // Backs tokenSet61 through case 4 and returns tokenSet61, the alias of tokenSet51 and so of
    // baseTokenSet08; primaryCounter becomes (secondaryCounter + 33) % 128.
    private static Object resolveTokenSet61(Object[] args) {
        BottomSheetActivity self = (BottomSheetActivity) args[0];
        int zero = 2 % 2;
        int step = secondaryCounter + 33;
        primaryCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return tokenSet61;
    }

    // Runs a reflective integrity check, reporting a mismatch, before returning the token set.
    private static Object resolveCheckedTokenSet(Object[] args) {
        // Any throwable, including checked reflective exceptions, leaves through rethrow at the
        // end, so dispatch and the static block receive it as thrown.
        try {
            BottomSheetActivity self = (BottomSheetActivity) args[0];
            int zero = 2 % 2;
            int entryStep = primaryCounter + 91;
            secondaryCounter = entryStep % 128;
            int entryParity = entryStep % 2;
            // The stored long is read through a Field cached under 1785393627; resolve runs only
            // when the cache returns null, with a field name built by decodeMemberName.
            Object longField = ReflectionCache.lookup(1785393627);
            if (longField == null) {
                float length = PointF.length(0.0F, 0.0F);
                char lookupChar = (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 28703);
                int lookupOffset = 24 - TextUtils.lastIndexOf("", '0', 0);
                int lookupLength = (ViewConfiguration.getEdgeSlop() >> 16) + 579;
                byte first = (byte) memberNameData[6];
                byte second = (byte) first;
                Object[] nameOut = new Object[1];
                decodeMemberName(first, second, (byte) second, nameOut);
                longField = ReflectionCache.resolve(lookupChar, lookupOffset, lookupLength,
                        2136212524, false, (String) nameOut[0], null);
            }
            // getLong(null) reads a static field, so the resolved Field must be static and hold a
            // long or a type that widens to long.
            long storedValue = ((Field) longField).getLong(null);
            Object[] checkResult;
            check: {
                // -1 is treated as no stored value. Any other value takes the fast path only if it
                // plus 1910 is at least the current value from the named static method; a stored
                // 5000 passes for current values up to 6910.
                if (storedValue != -1L) {
                    int branchStep = secondaryCounter + 77;
                    primaryCounter = branchStep % 128;
                    int branchParity = branchStep % 2;
                    char[] encodedClass = {};
                    int classKey = 29501 - (KeyEvent.getMaxKeyCode() >> 16);
                    Object[] classOut = new Object[1];
                    decodeString(encodedClass, classKey, classOut);
                    // Class.forName throws ClassNotFoundException when the built name does not
                    // resolve, which ends the whole check through rethrow.
                    Class<?> sourceClass = Class.forName((String) classOut[0]);
                    char[] encodedMethod = {};
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int methodKey = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 11026;
                    Object[] methodOut = new Object[1];
                    decodeString(encodedMethod, methodKey, methodOut);
                    // getDeclaredMethod with no parameter types finds a declared method that takes
                    // no arguments; invoke(null) requires it to be static, and its result must
                    // unbox from Long.
                    if (storedValue + 1910L >= ((Long) sourceClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue()) {
                        int innerStep = primaryCounter + 111;
                        secondaryCounter = innerStep % 128;
                        int innerParity = innerStep % 2;
                        // Fast path: the previous result array is read through a static Field
                        // cached under -472767794 and copied slot by slot into a fresh four-slot
                        // array.
                        Object resultField = ReflectionCache.lookup(-472767794);
                        if (resultField == null) {
                            char lookupChar = (char) (28703 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                            int lookupOffset = TextUtils.indexOf("", '0') + 26;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int lookupLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 578;
                            byte[] data = memberNameData;
                            byte first = data[34];
                            byte second = (byte) data[6];
                            Object[] nameOut = new Object[1];
                            decodeMemberName((byte) first, second, (byte) first, nameOut);
                            resultField = ReflectionCache.resolve(lookupChar,
                                    lookupOffset, lookupLength, -152250567, false, (String) nameOut[0], null);
                        }
                        Object[] cached = (Object[]) ((Field) resultField).get(null);
                        checkResult = new Object[4];
                        // Slots 0 and 1 are one-element int arrays and slot 2 is a String; the
                        // copy gets new int arrays, so the cached array is not modified.
                        int[] firstSlot = (int[]) (checkResult[0] = new int[1]);
                        int[] secondSlot = (int[]) (checkResult[1] = new int[1]);
                        checkResult[3] = new int[1];
                        int firstValue = ((int[]) cached[0])[0];
                        int secondValue = ((int[]) cached[1])[0];
                        String label = (String) cached[2];
                        ((int[]) firstSlot)[0] = firstValue;
                        ((int[]) secondSlot)[0] = secondValue;
                        checkResult[2] = label;
                        // Slot 3 gets a time-derived value: a mix of the current millis goes
                        // through XOR with shifts of 13, 17 and 5, the xorshift step, so the value
                        // changes from call to call.
                        int inverted = ~(int) System.currentTimeMillis();
                        int mixed = -1404050948 + (~(0xb61088de | inverted) | 0xe2a6cbb9) * -983
                                + (~(inverted | 0xe2a6cbb9) | 0x14100046) * 983 - 1254638659;
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) checkResult[3])[0] = folded ^ folded << 5;
                        // Leaving the labelled block skips the slow path, so on each normal path
                        // checkResult is assigned before the comparison below.
                        break check;
                    }
                }
                // Slow path, taken when no value is stored or the comparison above fails: it first
                // obtains a Context from a static no-argument method of a class named by
                // decodeString.
                char[] encodedClass = {};
                int classKey = View.getDefaultSize(0, 0) + 32359;
                Object[] classOut = new Object[1];
                decodeString(encodedClass, classKey, classOut);
                Class<?> contextClass = Class.forName((String) classOut[0]);
                char[] encodedMethod = {};
                int methodKey = 41843 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                Object[] methodOut = new Object[1];
                decodeString(encodedMethod, methodKey, methodOut);
                // Passing null as the argument array is accepted for a method with no parameters,
                // matching the no-parameter getMethod lookup.
                Context context = (Context) contextClass.getMethod((String) methodOut[0]).invoke(null, null);
                if (context != null) {
                    int branchStep = secondaryCounter + 99;
                    primaryCounter = branchStep % 128;
                    int branchParity = branchStep % 2;
                    // getApplicationContext on a ContextWrapper delegates to its base context, so
                    // a wrapper without a base is replaced by null; any other Context is swapped
                    // for its application context.
                    if (!(context instanceof ContextWrapper) || ((ContextWrapper) context).getBaseContext() != null) {
                        context = context.getApplicationContext();
                        int innerStep = primaryCounter + 29;
                        secondaryCounter = innerStep % 128;
                        if (innerStep % 2 == 0) {
                            int ignored = 4 / 2;
                        }
                    } else {
                        context = null;
                    }
                }
                char[] encodedHelperClass = {};
                int helperClassKey = TextUtils.lastIndexOf("", '0', 0) + 1694;
                Object[] helperClassOut = new Object[1];
                decodeString(encodedHelperClass, helperClassKey, helperClassOut);
                Class<?> helperClass = Class.forName((String) helperClassOut[0]);
                char[] encodedHelperMethod = {};
                int helperMethodKey = View.MeasureSpec.makeMeasureSpec(0, 0) + 41911;
                Object[] helperMethodOut = new Object[1];
                decodeString(encodedHelperMethod, helperMethodKey, helperMethodOut);
                // The helper's single-Object method receives the instance and must return a boxed
                // Integer; that value becomes the second checker argument.
                int hash = ((Integer) helperClass.getMethod((String) helperMethodOut[0], Object.class).invoke(null, self)).intValue();
                try {
                    // The checker takes (Context, int, int): the possibly null context, the
                    // helper's value and the fixed -1254638659. It returns the four-slot array
                    // compared below.
                    Object[] callArgs = new Object[3];
                    callArgs[2] = -1254638659;
                    callArgs[1] = hash;
                    callArgs[0] = context;
                    byte[] data = nameData;
                    byte first = (byte) data[68];
                    byte second = (byte) data[21];
                    Object[] checkerClassOut = new Object[1];
                    // Both checker names come from decodeName with bytes read from nameData, so
                    // those indices must stay within that array.
                    decodeName((byte) 65, first, second, checkerClassOut);
                    Class<?> checkerClass = Class.forName((String) checkerClassOut[0]);
                    byte third = (byte) (data[68] - 1);
                    Object[] checkerMethodOut = new Object[1];
                    decodeName((byte) 47, third, (byte) third, checkerMethodOut);
                    checkResult = (Object[]) checkerClass.getMethod((String) checkerMethodOut[0], Context.class, int.class, int.class)
                            .invoke(null, callArgs);
                } catch (Throwable error) {
                    // As in decodeString, the target's own exception is rethrown in place of the
                    // reflective wrapper.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // The result is stored for the fast path only when a context was found; with a
                // null context neither the cached array nor the stored long changes.
                if (context != null) {
                    Object resultField = ReflectionCache.lookup(-472767794);
                    if (resultField == null) {
                        char lookupChar = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 28703);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int lookupOffset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 24;
                        int lookupLength = Color.alpha(0) + 579;
                        byte[] data = memberNameData;
                        byte first = data[34];
                        byte second = (byte) data[6];
                        Object[] nameOut = new Object[1];
                        decodeMemberName((byte) first, second, (byte) first, nameOut);
                        resultField = ReflectionCache.resolve(lookupChar, lookupOffset,
                                lookupLength, -152250567, false, (String) nameOut[0], null);
                    }
                    ((Field) resultField).set(null, checkResult);
                    long currentValue;
                    // The stored long is refreshed from a named static method, restarting the 1910
                    // window from the current value. Any Exception here becomes a bare
                    // RuntimeException without the original as its cause.
                    try {
                        char[] encodedSourceClass = {};
                        int sourceClassKey = 29500 - ImageFormat.getBitsPerPixel(0);
                        Object[] sourceClassOut = new Object[1];
                        decodeString(encodedSourceClass, sourceClassKey, sourceClassOut);
                        Class<?> sourceClass = Class.forName((String) sourceClassOut[0]);
                        char[] encodedSourceMethod = {};
                        int sourceMethodKey = 11027 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        Object[] sourceMethodOut = new Object[1];
                        decodeString(encodedSourceMethod, sourceMethodKey, sourceMethodOut);
                        currentValue = ((Long) sourceClass.getDeclaredMethod((String) sourceMethodOut[0]).invoke(null)).longValue();
                    } catch (Exception error) {
                        throw new RuntimeException();
                    }
                    // Boxed because Field.set takes an Object; set unboxes it when the target
                    // field is a primitive long.
                    Long boxedValue = currentValue;
                    Object storedField = ReflectionCache.lookup(1785393627);
                    if (storedField == null) {
                        char lookupChar = (char) (28703 - (ViewConfiguration.getScrollBarSize() >> 8));
                        int lookupOffset = 24 - TextUtils.indexOf("", '0', 0);
                        int lookupLength = 578 - TextUtils.lastIndexOf("", '0', 0);
                        byte first = (byte) memberNameData[6];
                        byte second = (byte) first;
                        Object[] nameOut = new Object[1];
                        decodeMemberName(first, second, (byte) second, nameOut);
                        storedField = ReflectionCache.resolve(lookupChar, lookupOffset,
                                lookupLength, 2136212524, false, (String) nameOut[0], null);
                    }
                    ((Field) storedField).set(null, boxedValue);
                }
            }
            // Slots 0 and 1 are compared. Equal values rebuild a four-slot array with a fresh slot
            // 3; unequal values first call the reporter and then do the same.
            int secondCheck = ((int[]) checkResult[1])[0];
            int firstCheck = ((int[]) checkResult[0])[0];
            if (firstCheck == secondCheck) {
                int tailStep = primaryCounter + 115;
                secondaryCounter = tailStep % 128;
                int tailParity = tailStep % 2;
                Object[] refreshed = new Object[4];
                int[] firstSlot = (int[]) (refreshed[0] = new int[1]);
                int[] secondSlot = (int[]) (refreshed[1] = new int[1]);
                refreshed[3] = new int[1];
                int seed = ((int[]) checkResult[3])[0];
                int firstValue = ((int[]) checkResult[0])[0];
                int secondValue = ((int[]) checkResult[1])[0];
                String label = (String) checkResult[2];
                ((int[]) firstSlot)[0] = firstValue;
                ((int[]) secondSlot)[0] = secondValue;
                refreshed[2] = label;
                int now = (int) System.currentTimeMillis();
                int mixed = seed + (~(~now | 0xbfb9ffe8) * 130 - 1147545927 + (~(now | 0xbfb9ffe8) | 0x4004480) * 130);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) refreshed[3])[0] = folded ^ folded << 5;
            } else {
                // The two ints are XORed as int, then sign-extended to long and XORed with a
                // constant whose low 32 bits are zero, so only the upper half is flipped.
                long report = secondCheck ^ firstCheck ^ 0xd448c44e00000000L;
                int tailStep = primaryCounter + 63;
                secondaryCounter = tailStep % 128;
                int tailParity = tailStep % 2;
                try {
                    // The reporter is a static (long, long) method; it receives the combined value
                    // and the fixed -733428146.
                    Object[] reportArgs = new Object[2];
                    reportArgs[1] = -733428146L;
                    reportArgs[0] = report;
                    byte[] data = nameData;
                    byte first = (byte) data[57];
                    byte second = (byte) data[68];
                    Object[] reporterClassOut = new Object[1];
                    decodeName(first, second, (byte) (second | 0xc), reporterClassOut);
                    Class<?> reporterClass = Class.forName((String) reporterClassOut[0]);
                    byte third = (byte) (data[68] - 1);
                    byte fourth = (byte) third;
                    Object[] reporterMethodOut = new Object[1];
                    decodeName(third, fourth, (byte) fourth, reporterMethodOut);
                    reporterClass.getMethod((String) reporterMethodOut[0], long.class, long.class).invoke(null, reportArgs);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                Object[] refreshed = new Object[4];
                int[] firstSlot = (int[]) (refreshed[0] = new int[1]);
                int[] secondSlot = (int[]) (refreshed[1] = new int[1]);
                refreshed[3] = new int[1];
                int seed = ((int[]) checkResult[3])[0];
                int firstValue = ((int[]) checkResult[0])[0];
                int secondValue = ((int[]) checkResult[1])[0];
                String label = (String) checkResult[2];
                ((int[]) firstSlot)[0] = firstValue;
                ((int[]) secondSlot)[0] = secondValue;
                refreshed[2] = label;
                int now = (int) System.currentTimeMillis();
                int mixed = seed + ((~(0xbddfef9b | now) | 0x4170003) * 449 + 341696893
                        + (~(~now | 0xbddfef9b) | 0x4170003) * 449);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) refreshed[3])[0] = folded ^ folded << 5;
            }
            // On every normal return the caller gets paletteTokenSet10, which traces to
            // baseTokenSet11 through tokenSet48, tokenSet46, tokenSet34, tokenSet31, tokenSet24,
            // tokenSet16, tokenSet14, tokenSet13 and tokenSet12.
            return paletteTokenSet10;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Returns the GlobalTypography built at the end of the static block; primaryCounter ends at
    // (secondaryCounter + 11) % 128.
    public static GlobalTypography getGlobalTypography() {
        int zero = 2 % 2;
        int counter = BottomSheetActivity.secondaryCounter;
        int step = counter + 97;
        primaryCounter = step % 128;
        int parity = step % 2;
        GlobalTypography result = globalTypography;
        int nextStep = counter + 11;
        primaryCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }

    // Package-private and callable again; it writes the same constant each time, so repeated calls
    // leave decodeString's mask unchanged.
    static void initDecodeKey() {
        decodeKey = -158692125813187048L;
    }

    // Passes this and its identity hash through dispatch; the key pair reaches case 5 and
    // baseTokenSet05.
    @Override
    public final SheetTokenSet tokenSet53() {
        return (SheetTokenSet) dispatch(new Object[]{this}, 550112630, -550112625,
                System.identityHashCode(this));
    }

    // The key pair reaches case 7, so the result is baseTokenSet11 from resolveTokenSet54.
    @Override
    public final SheetTokenSet tokenSet54() {
        return (SheetTokenSet) dispatch(new Object[]{this}, 172602882, -172602875,
                System.identityHashCode(this));
    }

    // Uses the same key pair as the static block's direct dispatch call, so each call runs the
    // full check in resolveCheckedTokenSet again before returning paletteTokenSet10.
    private SheetTokenSet checkedTokenSet() {
        return (SheetTokenSet) dispatch(new Object[]{this}, 795548168, -795548160,
                System.identityHashCode(this));
    }

    // The key pair gives 0, which matches no case, so the default branch answers with
    // resolveTokenSet55.
    @Override
    public final SheetTokenSet tokenSet55() {
        return (SheetTokenSet) dispatch(new Object[]{this}, 1343432724, -1343432724,
                System.identityHashCode(this));
    }

    // The key pair gives 9, routing to resolveTokenSet56.
    @Override
    public final SheetTokenSet tokenSet56() {
        return (SheetTokenSet) dispatch(new Object[]{this}, -1856894590, 1856894599,
                System.identityHashCode(this));
    }

    // The key pair gives 2, reaching the inline case that returns tokenSet57.
    @Override
    public final SheetTokenSet tokenSet57() {
        return (SheetTokenSet) dispatch(new Object[]{this}, -506076527, 506076529,
                System.identityHashCode(this));
    }

    // The key pair gives 11, routing to resolveTokenSet58.
    @Override
    public final SheetTokenSet tokenSet58() {
        return (SheetTokenSet) dispatch(new Object[]{this}, 961810570, -961810559,
                System.identityHashCode(this));
    }

    // The key pair gives 10, routing to resolveTokenSet59.
    @Override
    public final SheetTokenSet tokenSet59() {
        return (SheetTokenSet) dispatch(new Object[]{this}, -1998390197, 1998390207,
                System.identityHashCode(this));
    }

    // The key pair gives 3, routing to resolveTokenSet60.
    @Override
    public final SheetTokenSet tokenSet60() {
        return (SheetTokenSet) dispatch(new Object[]{this}, 707204265, -707204262,
                System.identityHashCode(this));
    }

    // The key pair gives 4, routing to resolveTokenSet61.
    @Override
    public final SheetTokenSet tokenSet61() {
        return (SheetTokenSet) dispatch(new Object[]{this}, 2051088862, -2051088858,
                System.identityHashCode(this));
    }

    // The key pair gives 1, routing to resolveTokenSet62.
    @Override
    public final SheetTokenSet tokenSet62() {
        return (SheetTokenSet) dispatch(new Object[]{this}, -1620455075, 1620455076,
                System.identityHashCode(this));
    }

    // The key pair gives 6, routing to resolveTokenSet63.
    @Override
    public final SheetTokenSet tokenSet63() {
        return (SheetTokenSet) dispatch(new Object[]{this}, -1304869105, 1304869111,
                System.identityHashCode(this));
    }

    // The key pair gives 12, reaching the inline case that returns tokenSet64, the alias of
    // baseTokenSet03.
    @Override
    public final SheetTokenSet tokenSet64() {
        return (SheetTokenSet) dispatch(new Object[]{this}, -109428677, 109428689,
                System.identityHashCode(this));
    }

    // Builds a string of count * 2 + 1 bytes. The first byte is 105 - second * 2, and each later
    // byte subtracts the next shortNameData byte, read from position 4 - first * 2 onward.
    private static String decodeShortName(short first, byte count, short second) {
        byte[] data = shortNameData;
        int value = 105 - second * 2;
        int last = count * 2;
        int position = 3 - first * 2;
        byte[] bytes = new byte[last + 1];
        int index = -1;
        if (data == null) {
            index = -1;
            value = -position + value;
        }
        while (true) {
            index++;
            position++;
            bytes[index] = (byte) value;
            if (index == last) {
                // new String(bytes, 0) is the hibyte constructor: each char takes the byte as its
                // low 8 bits with a zero high byte, so no charset is involved.
                return new String(bytes, 0);
            }
            value = -data[position] + value;
        }
    }

    // Builds a string of 41 - third * 10 bytes, so 41 when third is 0 and 31 when it is 1. The
    // first byte is second * 3 + 65; each later byte subtracts the next memberNameData byte and a
    // further 10, reading from first * 40 + 4 onward.
    private static void decodeMemberName(byte first, int second, int third, Object[] out) {
        int value = second * 3 + 65;
        int span = third * 10;
        byte[] data = memberNameData;
        int position = first * 40 + 4;
        byte[] bytes = new byte[41 - span];
        int last = 40 - span;
        decode: {
            int delta;
            int index;
            if (data == null) {
                delta = value;
                index = 0;
                value = position;
            } else {
                int current = 0;
                bytes[current] = (byte) value;
                index = current + 1;
                if (current == last) {
                    break decode;
                }
                delta = data[position];
            }
            while (true) {
                position++;
                value = value + -delta - 10;
                int current = index;
                bytes[current] = (byte) value;
                index = current + 1;
                if (current == last) {
                    break;
                }
                delta = data[position];
            }
        }
        // The result goes back through out[0], the single slot resolveCheckedTokenSet reads.
        out[0] = new String(bytes, 0);
    }

    // Builds a string of 31 - third bytes. The first byte is second * 46 + 65 and each later one
    // adds the next nameData byte plus 1, reading from 69 - first onward, so first = 65 starts at
    // index 4. value is an int and may pass 127; the (byte) cast keeps its low 8 bits.
    private static void decodeName(byte first, byte second, byte third, Object[] out) {
        int position = 69 - first;
        int value = second * 46 + 65;
        byte[] data = nameData;
        byte[] bytes = new byte[31 - third];
        int last = 30 - third;
        int index;
        if (data == null) {
            index = 0;
            value = last + value + 1;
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
            value = value + data[position] + 1;
            position++;
        }
    }

    // The cast to T is erased, so the throwable is thrown as it is, checked or not, without a
    // throws declaration. The RuntimeException return type lets callers write throw rethrow(e), so
    // the compiler treats that path as ending.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
