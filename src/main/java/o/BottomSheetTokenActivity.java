/*
 * Holds one fixed set of text styles: the static initializer reads color, font-size, font-weight,
 * letter-spacing and decoration tokens, builds twelve base TextStyleValue objects, points every
 * token and palette field at one of them, and wraps eleven of them in the GlobalTypography
 * returned by palette(). The instance accessors return those shared objects, some directly and
 * some through dispatch, which maps the sum of two int arguments to a private lookup. The
 * accessors also rewrite the two shared counters flowState and flowCounter. tokenStyle16
 * additionally reads, refreshes and stores a reflective state snapshot and stamp before returning
 * its style, using decodeChars and the byte decoders to produce the class, method and field names
 * it looks up.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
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
 * Kotlin metadata read by the Kotlin compiler and Kotlin reflection, not by any code in this file;
 * d2 holds the property and getter names it records for Kotlin callers.
 */
@Metadata(xi = 48, xs = "", mv = {1,
        9, 0}, d2 = {"Lca/evtara/nmf/bluesky/tokens/bell/BellTabletDarkTypographyTokens;",
        "Lca/evtara/nmf/bluesky/tokens/foundations/typography/TypographyTokens;", "()V",
        "GlobalBellTabletDarkTypographyTokensPalette",
        "Lca/evtara/nmf/bluesky/tokens/foundations/typography/GlobalTypography;",
        "getGlobalBellTabletDarkTypographyTokensPalette",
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
public final class BottomSheetTokenActivity implements ActivityContract {
    // Source characters for decodeChars, which reads length entries starting at the caller's
    // offset; initDecodeTables fills it, and the static block calls that before anything else can
    // decode, since a null array here would fail on the first read.
    private static char[] encodedChars;
    // Seed handed to the per-character decoder in decodeChars together with each position and the
    // caller's key; set once by initDecodeTables.
    private static long decodeKey;
    // Delta table for buildLookupName; each output byte after the first is the previous byte minus
    // the next entry, so with a count of 0 the single output byte is produced without reading it.
    private static final byte[] encodedBytesC = {};
    private static final int keyB;
    // Read by decodeChars to derive cursorB; the static block sets it to 0 and no code here
    // assigns it again, so each derivation adds a fixed constant, for example 0 + 51 = 51.
    private static int cursorA;
    // Written by decodeChars as cursorA plus a constant, mod 128; starts at 1.
    private static int cursorB;
    // Table read by decodeStringC, and indexed directly in tokenStyle16 to seed the builder and
    // reporter name lookups.
    private static final byte[] encodedBytesD;
    private static final int keyE;
    // Table read by decodeStringA, and indexed at 6 and 34 in tokenStyle16 to seed the field-name
    // lookups.
    private static final byte[] encodedBytesA;
    private static final int keyF;
    // One of two shared counters that nearly every accessor rewrites: each update adds an odd
    // constant to one counter and stores the sum mod 128 in one of the pair, so both stay within
    // 0..127. They are plain statics with no locking, so concurrent callers interleave their
    // updates.
    private static int flowCounter;
    // Partner of flowCounter; starts at 1 but the dispatch calls in the static block leave it at
    // 27 before the block's last step.
    private static int flowState;
    // The only instance, created in the static block after initDecodeTables; dispatch receives it
    // (or this) as args[0], and its identity hash is the salt argument.
    public static final BottomSheetTokenActivity INSTANCE;
    // First of twelve base styles, each built from one token per source; every token and palette
    // field below ends up referring to one of these twelve objects, so a change to a base style
    // shows under every alias of it.
    private static final TextStyleValue baseStyle01;
    private static final TextStyleValue baseStyle02;
    private static final TextStyleValue baseStyle03;
    private static final TextStyleValue baseStyle04;
    private static final TextStyleValue baseStyle05;
    private static final TextStyleValue baseStyle06;
    private static final TextStyleValue baseStyle07;
    private static final TextStyleValue baseStyle08;
    private static final TextStyleValue baseStyle09;
    private static final TextStyleValue baseStyle10;
    private static final TextStyleValue baseStyle11;
    private static final TextStyleValue baseStyle12;
    // First of fifty-five token styles; the static block sets each to an earlier style field or to
    // the result of dispatch with selector 7, which yields baseStyle09.
    private static final TextStyleValue tokenStyle01;
    private static final TextStyleValue tokenStyle02;
    private static final TextStyleValue tokenStyle03;
    private static final TextStyleValue tokenStyle04;
    private static final TextStyleValue tokenStyle05;
    private static final TextStyleValue tokenStyle06;
    private static final TextStyleValue tokenStyle07;
    private static final TextStyleValue tokenStyle08;
    private static final TextStyleValue tokenStyle09;
    private static final TextStyleValue tokenStyle10;
    private static final TextStyleValue tokenStyle11;
    private static final TextStyleValue tokenStyle12;
    private static final TextStyleValue tokenStyle13;
    private static final TextStyleValue tokenStyle14;
    private static final TextStyleValue tokenStyle15;
    private static final TextStyleValue tokenStyle16;
    private static final TextStyleValue tokenStyle17;
    private static final TextStyleValue tokenStyle18;
    private static final TextStyleValue tokenStyle19;
    private static final TextStyleValue tokenStyle20;
    private static final TextStyleValue tokenStyle21;
    private static final TextStyleValue tokenStyle22;
    private static final TextStyleValue tokenStyle23;
    private static final TextStyleValue tokenStyle24;
    private static final TextStyleValue tokenStyle25;
    private static final TextStyleValue tokenStyle26;
    private static final TextStyleValue tokenStyle27;
    private static final TextStyleValue tokenStyle28;
    private static final TextStyleValue tokenStyle29;
    private static final TextStyleValue tokenStyle30;
    private static final TextStyleValue tokenStyle31;
    private static final TextStyleValue tokenStyle32;
    private static final TextStyleValue tokenStyle33;
    private static final TextStyleValue tokenStyle34;
    private static final TextStyleValue tokenStyle35;
    private static final TextStyleValue tokenStyle36;
    private static final TextStyleValue tokenStyle37;
    private static final TextStyleValue tokenStyle38;
    private static final TextStyleValue tokenStyle39;
    private static final TextStyleValue tokenStyle40;
    private static final TextStyleValue tokenStyle41;
    private static final TextStyleValue tokenStyle42;
    private static final TextStyleValue tokenStyle43;
    private static final TextStyleValue tokenStyle44;
    private static final TextStyleValue tokenStyle45;
    private static final TextStyleValue tokenStyle46;
    private static final TextStyleValue tokenStyle47;
    private static final TextStyleValue tokenStyle48;
    private static final TextStyleValue tokenStyle49;
    private static final TextStyleValue tokenStyle50;
    private static final TextStyleValue tokenStyle51;
    private static final TextStyleValue tokenStyle52;
    private static final TextStyleValue tokenStyle53;
    private static final TextStyleValue tokenStyle54;
    private static final TextStyleValue tokenStyle55;
    // First of eleven inputs to TypographyStyles, passed in declaration order.
    private static final TextStyleValue paletteStyle01;
    private static final TextStyleValue paletteStyle02;
    private static final TextStyleValue paletteStyle03;
    private static final TextStyleValue paletteStyle04;
    private static final TextStyleValue paletteStyle05;
    private static final TextStyleValue paletteStyle06;
    private static final TextStyleValue paletteStyle07;
    private static final TextStyleValue paletteStyle08;
    private static final TextStyleValue paletteStyle09;
    private static final TextStyleValue paletteStyle10;
    private static final TextStyleValue paletteStyle11;
    // Wrapper around the eleven palette styles, built last in the static block and returned by
    // palette().
    private static final GlobalTypography palette;

    static {
        // Decoding and counter state is seeded first so that initDecodeTables, INSTANCE and the
        // style construction below all see their starting values.
        keyB = 90;
        cursorA = 0;
        cursorB = 1;
        encodedBytesD = new byte[]{};
        keyE = 166;
        encodedBytesA = new byte[]{};
        keyF = 156;
        // Starting counter values; the dispatch calls below rewrite flowState, so these are not
        // the values left when the block finishes.
        flowCounter = 0;
        flowState = 1;
        initDecodeTables();
        // INSTANCE has to exist before the dispatch calls below, which pass it as args[0] and take
        // its identity hash.
        INSTANCE = new BottomSheetTokenActivity();
        // Each base style follows the same pattern: read one color, font-size, font-weight,
        // letter-spacing and decoration token, then build a TextStyleValue with those five and the
        // same fixed remaining arguments; baseStyle01 uses the first token of every source.
        ColorSource colorSource = ColorSource.INSTANCE;
        ColorValue color = ColorSource.colorToken1();
        FontSizeSource fontSizeSource = FontSizeSource.INSTANCE;
        FontSizeValue fontSize = FontSizeSource.fontSizeToken1();
        FontWeightSource fontWeightSource = FontWeightSource.INSTANCE;
        long fontWeight = FontWeightSource.fontWeightToken1();
        LetterSpacingSource letterSpacingSource = LetterSpacingSource.INSTANCE;
        long letterSpacing = LetterSpacingSource.letterSpacingToken1();
        TextDecorationSource decorationSource = TextDecorationSource.INSTANCE;
        long decoration = TextDecorationSource.decorationToken1();
        // Argument order is letter spacing, font size, color, decoration, then font weight in the
        // ninth slot; letter spacing, decoration and font weight are all long, so swapping them
        // still compiles, and the order has to be kept by hand.
        baseStyle01 = new TextStyleValue(0L, letterSpacing, fontSize, color, decoration, 0L, 0, 0, fontWeight, null, 0, 0,
                16645977);
        // baseStyle02 fetches its tokens in a different order than the others, but passes them in
        // the same constructor positions: color 2, size 2, weight 2, spacing 2 and decoration 2.
        ColorSource colorSource1 = ColorSource.INSTANCE;
        ColorValue color1 = ColorSource.colorToken2();
        FontWeightSource fontWeightSource1 = FontWeightSource.INSTANCE;
        long fontWeight1 = FontWeightSource.fontWeightToken2();
        LetterSpacingSource letterSpacingSource1 = LetterSpacingSource.INSTANCE;
        long letterSpacing1 = LetterSpacingSource.letterSpacingToken2();
        TextDecorationSource decorationSource1 = TextDecorationSource.INSTANCE;
        long decoration1 = TextDecorationSource.decorationToken2();
        FontSizeSource fontSizeSource1 = FontSizeSource.INSTANCE;
        FontSizeValue fontSize1 = FontSizeSource.fontSizeToken2();
        baseStyle02 = new TextStyleValue(0L, letterSpacing1, fontSize1, color1, decoration1, 0L, 0, 0, fontWeight1, null,
                0, 0, 16645977);
        // baseStyle03 and baseStyle04 share color 2, weight 3, spacing 2 and decoration 3 and
        // differ only in font size, tokens 3 and 4.
        ColorSource colorSource2 = ColorSource.INSTANCE;
        ColorValue color2 = ColorSource.colorToken2();
        FontSizeSource fontSizeSource2 = FontSizeSource.INSTANCE;
        FontSizeValue fontSize2 = FontSizeSource.fontSizeToken3();
        FontWeightSource fontWeightSource2 = FontWeightSource.INSTANCE;
        long fontWeight2 = FontWeightSource.fontWeightToken3();
        LetterSpacingSource letterSpacingSource2 = LetterSpacingSource.INSTANCE;
        long letterSpacing2 = LetterSpacingSource.letterSpacingToken2();
        TextDecorationSource decorationSource2 = TextDecorationSource.INSTANCE;
        long decoration2 = TextDecorationSource.decorationToken3();
        baseStyle03 = new TextStyleValue(0L, letterSpacing2, fontSize2, color2, decoration2, 0L, 0, 0, fontWeight2, null,
                0, 0, 16645977);
        ColorSource colorSource3 = ColorSource.INSTANCE;
        ColorValue color3 = ColorSource.colorToken2();
        FontSizeSource fontSizeSource3 = FontSizeSource.INSTANCE;
        FontSizeValue fontSize3 = FontSizeSource.fontSizeToken4();
        FontWeightSource fontWeightSource3 = FontWeightSource.INSTANCE;
        long fontWeight3 = FontWeightSource.fontWeightToken3();
        LetterSpacingSource letterSpacingSource3 = LetterSpacingSource.INSTANCE;
        long letterSpacing3 = LetterSpacingSource.letterSpacingToken2();
        TextDecorationSource decorationSource3 = TextDecorationSource.INSTANCE;
        long decoration3 = TextDecorationSource.decorationToken3();
        baseStyle04 = new TextStyleValue(0L, letterSpacing3, fontSize3, color3, decoration3, 0L, 0, 0, fontWeight3, null,
                0, 0, 16645977);
        // baseStyle05 and baseStyle06 use color 1 like baseStyle01; the other nine base styles use
        // color 2.
        ColorSource colorSource4 = ColorSource.INSTANCE;
        ColorValue color4 = ColorSource.colorToken1();
        FontSizeSource fontSizeSource4 = FontSizeSource.INSTANCE;
        FontSizeValue fontSize4 = FontSizeSource.fontSizeToken5();
        FontWeightSource fontWeightSource4 = FontWeightSource.INSTANCE;
        long fontWeight4 = FontWeightSource.fontWeightToken4();
        LetterSpacingSource letterSpacingSource4 = LetterSpacingSource.INSTANCE;
        long letterSpacing4 = LetterSpacingSource.letterSpacingToken3();
        TextDecorationSource decorationSource4 = TextDecorationSource.INSTANCE;
        long decoration4 = TextDecorationSource.decorationToken4();
        baseStyle05 = new TextStyleValue(0L, letterSpacing4, fontSize4, color4, decoration4, 0L, 0, 0, fontWeight4, null,
                0, 0, 16645977);
        ColorSource colorSource5 = ColorSource.INSTANCE;
        ColorValue color5 = ColorSource.colorToken1();
        FontSizeSource fontSizeSource5 = FontSizeSource.INSTANCE;
        FontSizeValue fontSize5 = FontSizeSource.fontSizeToken6();
        FontWeightSource fontWeightSource5 = FontWeightSource.INSTANCE;
        long fontWeight5 = FontWeightSource.fontWeightToken2();
        LetterSpacingSource letterSpacingSource5 = LetterSpacingSource.INSTANCE;
        long letterSpacing5 = LetterSpacingSource.letterSpacingToken4();
        TextDecorationSource decorationSource5 = TextDecorationSource.INSTANCE;
        long decoration5 = TextDecorationSource.decorationToken5();
        baseStyle06 = new TextStyleValue(0L, letterSpacing5, fontSize5, color5, decoration5, 0L, 0, 0, fontWeight5, null,
                0, 0, 16645977);
        // baseStyle07 and baseStyle08 share color 2 and spacing 5 but differ in size (7 and 8),
        // weight (1 and 5) and decoration (6 and 7).
        ColorSource colorSource6 = ColorSource.INSTANCE;
        ColorValue color6 = ColorSource.colorToken2();
        FontSizeSource fontSizeSource6 = FontSizeSource.INSTANCE;
        FontSizeValue fontSize6 = FontSizeSource.fontSizeToken7();
        FontWeightSource fontWeightSource6 = FontWeightSource.INSTANCE;
        long fontWeight6 = FontWeightSource.fontWeightToken1();
        LetterSpacingSource letterSpacingSource6 = LetterSpacingSource.INSTANCE;
        long letterSpacing6 = LetterSpacingSource.letterSpacingToken5();
        TextDecorationSource decorationSource6 = TextDecorationSource.INSTANCE;
        long decoration6 = TextDecorationSource.decorationToken6();
        baseStyle07 = new TextStyleValue(0L, letterSpacing6, fontSize6, color6, decoration6, 0L, 0, 0, fontWeight6, null,
                0, 0, 16645977);
        ColorSource colorSource7 = ColorSource.INSTANCE;
        ColorValue color7 = ColorSource.colorToken2();
        FontSizeSource fontSizeSource7 = FontSizeSource.INSTANCE;
        FontSizeValue fontSize7 = FontSizeSource.fontSizeToken8();
        FontWeightSource fontWeightSource7 = FontWeightSource.INSTANCE;
        long fontWeight7 = FontWeightSource.fontWeightToken5();
        LetterSpacingSource letterSpacingSource7 = LetterSpacingSource.INSTANCE;
        long letterSpacing7 = LetterSpacingSource.letterSpacingToken5();
        TextDecorationSource decorationSource7 = TextDecorationSource.INSTANCE;
        long decoration7 = TextDecorationSource.decorationToken7();
        baseStyle08 = new TextStyleValue(0L, letterSpacing7, fontSize7, color7, decoration7, 0L, 0, 0, fontWeight7, null,
                0, 0, 16645977);
        // baseStyle09 and baseStyle10 share weight 6 and spacing 6 and differ in size (9 and 10)
        // and decoration (8 and 9).
        ColorSource colorSource8 = ColorSource.INSTANCE;
        ColorValue color8 = ColorSource.colorToken2();
        FontSizeSource fontSizeSource8 = FontSizeSource.INSTANCE;
        FontSizeValue fontSize8 = FontSizeSource.fontSizeToken9();
        FontWeightSource fontWeightSource8 = FontWeightSource.INSTANCE;
        long fontWeight8 = FontWeightSource.fontWeightToken6();
        LetterSpacingSource letterSpacingSource8 = LetterSpacingSource.INSTANCE;
        long letterSpacing8 = LetterSpacingSource.letterSpacingToken6();
        TextDecorationSource decorationSource8 = TextDecorationSource.INSTANCE;
        long decoration8 = TextDecorationSource.decorationToken8();
        baseStyle09 = new TextStyleValue(0L, letterSpacing8, fontSize8, color8, decoration8, 0L, 0, 0, fontWeight8, null,
                0, 0, 16645977);
        ColorSource colorSource9 = ColorSource.INSTANCE;
        ColorValue color9 = ColorSource.colorToken2();
        FontSizeSource fontSizeSource9 = FontSizeSource.INSTANCE;
        FontSizeValue fontSize9 = FontSizeSource.fontSizeToken10();
        FontWeightSource fontWeightSource9 = FontWeightSource.INSTANCE;
        long fontWeight9 = FontWeightSource.fontWeightToken6();
        LetterSpacingSource letterSpacingSource9 = LetterSpacingSource.INSTANCE;
        long letterSpacing9 = LetterSpacingSource.letterSpacingToken6();
        TextDecorationSource decorationSource9 = TextDecorationSource.INSTANCE;
        long decoration9 = TextDecorationSource.decorationToken9();
        baseStyle10 = new TextStyleValue(0L, letterSpacing9, fontSize9, color9, decoration9, 0L, 0, 0, fontWeight9, null,
                0, 0, 16645977);
        // baseStyle11 and baseStyle12 differ only in font size, tokens 11 and 12; weight 1,
        // spacing 7 and decoration 10 are common to both.
        ColorSource colorSource10 = ColorSource.INSTANCE;
        ColorValue color10 = ColorSource.colorToken2();
        FontSizeSource fontSizeSource10 = FontSizeSource.INSTANCE;
        FontSizeValue fontSize10 = FontSizeSource.fontSizeToken11();
        FontWeightSource fontWeightSource10 = FontWeightSource.INSTANCE;
        long fontWeight10 = FontWeightSource.fontWeightToken1();
        LetterSpacingSource letterSpacingSource10 = LetterSpacingSource.INSTANCE;
        long letterSpacing10 = LetterSpacingSource.letterSpacingToken7();
        TextDecorationSource decorationSource10 = TextDecorationSource.INSTANCE;
        long decoration10 = TextDecorationSource.decorationToken10();
        baseStyle11 = new TextStyleValue(0L, letterSpacing10, fontSize10, color10, decoration10, 0L, 0, 0, fontWeight10,
                null, 0, 0, 16645977);
        ColorSource colorSource11 = ColorSource.INSTANCE;
        ColorValue color11 = ColorSource.colorToken2();
        FontSizeSource fontSizeSource11 = FontSizeSource.INSTANCE;
        FontSizeValue fontSize11 = FontSizeSource.fontSizeToken12();
        FontWeightSource fontWeightSource11 = FontWeightSource.INSTANCE;
        long fontWeight11 = FontWeightSource.fontWeightToken1();
        LetterSpacingSource letterSpacingSource11 = LetterSpacingSource.INSTANCE;
        long letterSpacing11 = LetterSpacingSource.letterSpacingToken7();
        TextDecorationSource decorationSource11 = TextDecorationSource.INSTANCE;
        long decoration11 = TextDecorationSource.decorationToken10();
        baseStyle12 = new TextStyleValue(0L, letterSpacing11, fontSize11, color11, decoration11, 0L, 0, 0, fontWeight11,
                null, 0, 0, 16645977);
        // Every dispatch call in this block passes -222752472 and 222752479, which sum to 7 and
        // select lookupBaseStyle09, so each returns baseStyle09. Traced with flowCounter at 0: 0 +
        // 65 = 65 goes into flowState, then 0 + 27 = 27 replaces it; flowCounter is never written
        // there, so every repeat follows the same path.
        TextStyleValue resolved = (TextStyleValue) dispatch(new Object[]{INSTANCE},
                -222752472, 222752479, System.identityHashCode(INSTANCE));
        // tokenStyle01 is therefore the baseStyle09 object, as are tokenStyle03, 12, 14, 16, 18,
        // 19, 21, 24, 27, 31, 42, 45, 46 and 50 and paletteStyle08.
        tokenStyle01 = (TextStyleValue) dispatch(new Object[]{INSTANCE},
                -222752472, 222752479, System.identityHashCode(INSTANCE));
        TextStyleValue resolved1 = (TextStyleValue) dispatch(new Object[]{INSTANCE},
                -222752472, 222752479, System.identityHashCode(INSTANCE));
        TextStyleValue resolved2 = (TextStyleValue) dispatch(new Object[]{INSTANCE},
                -222752472, 222752479, System.identityHashCode(INSTANCE));
        TextStyleValue resolved3 = (TextStyleValue) dispatch(new Object[]{INSTANCE},
                -222752472, 222752479, System.identityHashCode(INSTANCE));
        // Aliases resolve in source order; a blank static final read before it is assigned does
        // not compile, so each line may only name a field set above it.
        tokenStyle02 = baseStyle03;
        tokenStyle03 = (TextStyleValue) dispatch(new Object[]{INSTANCE},
                -222752472, 222752479, System.identityHashCode(INSTANCE));
        tokenStyle04 = baseStyle05;
        tokenStyle05 = baseStyle08;
        tokenStyle06 = baseStyle11;
        // This chain gives tokenStyle06, 07, 08, 10, 20, 28, 34, 47 and 49 the baseStyle11 object.
        tokenStyle07 = tokenStyle06;
        tokenStyle08 = tokenStyle07;
        // tokenStyle09, 36, 37 and 44 all resolve to baseStyle06 through this chain.
        tokenStyle09 = baseStyle06;
        tokenStyle10 = tokenStyle08;
        TextStyleValue resolved4 = (TextStyleValue) dispatch(new Object[]{INSTANCE},
                -222752472, 222752479, System.identityHashCode(INSTANCE));
        // tokenStyle11, 13, 15, 32, 40 and 51 all resolve to baseStyle10.
        tokenStyle11 = baseStyle10;
        tokenStyle12 = (TextStyleValue) dispatch(new Object[]{INSTANCE},
                -222752472, 222752479, System.identityHashCode(INSTANCE));
        tokenStyle13 = tokenStyle11;
        tokenStyle14 = (TextStyleValue) dispatch(new Object[]{INSTANCE},
                -222752472, 222752479, System.identityHashCode(INSTANCE));
        tokenStyle15 = tokenStyle13;
        tokenStyle16 = (TextStyleValue) dispatch(new Object[]{INSTANCE},
                -222752472, 222752479, System.identityHashCode(INSTANCE));
        TextStyleValue resolved5 = (TextStyleValue) dispatch(new Object[]{INSTANCE},
                -222752472, 222752479, System.identityHashCode(INSTANCE));
        // tokenStyle17, 23, 25, 33, 35, 38, 41, 43, 53 and 54 all resolve to baseStyle07.
        tokenStyle17 = baseStyle07;
        tokenStyle18 = (TextStyleValue) dispatch(new Object[]{INSTANCE},
                -222752472, 222752479, System.identityHashCode(INSTANCE));
        tokenStyle19 = (TextStyleValue) dispatch(new Object[]{INSTANCE},
                -222752472, 222752479, System.identityHashCode(INSTANCE));
        tokenStyle20 = tokenStyle10;
        tokenStyle21 = (TextStyleValue) dispatch(new Object[]{INSTANCE},
                -222752472, 222752479, System.identityHashCode(INSTANCE));
        TextStyleValue resolved6 = (TextStyleValue) dispatch(new Object[]{INSTANCE},
                -222752472, 222752479, System.identityHashCode(INSTANCE));
        TextStyleValue resolved7 = (TextStyleValue) dispatch(new Object[]{INSTANCE},
                -222752472, 222752479, System.identityHashCode(INSTANCE));
        TextStyleValue resolved8 = (TextStyleValue) dispatch(new Object[]{INSTANCE},
                -222752472, 222752479, System.identityHashCode(INSTANCE));
        // tokenStyle22 is the only token alias of baseStyle02.
        tokenStyle22 = baseStyle02;
        tokenStyle23 = tokenStyle17;
        TextStyleValue resolved9 = (TextStyleValue) dispatch(new Object[]{INSTANCE},
                -222752472, 222752479, System.identityHashCode(INSTANCE));
        TextStyleValue resolved10 = (TextStyleValue) dispatch(new Object[]{INSTANCE},
                -222752472, 222752479, System.identityHashCode(INSTANCE));
        tokenStyle24 = (TextStyleValue) dispatch(new Object[]{INSTANCE},
                -222752472, 222752479, System.identityHashCode(INSTANCE));
        tokenStyle25 = tokenStyle23;
        // tokenStyle05, 26, 39, 48, 52 and 55 all resolve to baseStyle08.
        tokenStyle26 = tokenStyle05;
        tokenStyle27 = (TextStyleValue) dispatch(new Object[]{INSTANCE},
                -222752472, 222752479, System.identityHashCode(INSTANCE));
        tokenStyle28 = tokenStyle20;
        TextStyleValue resolved11 = (TextStyleValue) dispatch(new Object[]{INSTANCE},
                -222752472, 222752479, System.identityHashCode(INSTANCE));
        TextStyleValue resolved12 = (TextStyleValue) dispatch(new Object[]{INSTANCE},
                -222752472, 222752479, System.identityHashCode(INSTANCE));
        TextStyleValue resolved13 = (TextStyleValue) dispatch(new Object[]{INSTANCE},
                -222752472, 222752479, System.identityHashCode(INSTANCE));
        TextStyleValue resolved14 = (TextStyleValue) dispatch(new Object[]{INSTANCE},
                -222752472, 222752479, System.identityHashCode(INSTANCE));
        // tokenStyle02 and tokenStyle29 resolve to baseStyle03, and tokenStyle30 is the only field
        // that refers to baseStyle04.
        tokenStyle29 = tokenStyle02;
        tokenStyle30 = baseStyle04;
        TextStyleValue resolved15 = (TextStyleValue) dispatch(new Object[]{INSTANCE},
                -222752472, 222752479, System.identityHashCode(INSTANCE));
        TextStyleValue resolved16 = (TextStyleValue) dispatch(new Object[]{INSTANCE},
                -222752472, 222752479, System.identityHashCode(INSTANCE));
        TextStyleValue resolved17 = (TextStyleValue) dispatch(new Object[]{INSTANCE},
                -222752472, 222752479, System.identityHashCode(INSTANCE));
        tokenStyle31 = (TextStyleValue) dispatch(new Object[]{INSTANCE},
                -222752472, 222752479, System.identityHashCode(INSTANCE));
        tokenStyle32 = tokenStyle15;
        tokenStyle33 = tokenStyle25;
        tokenStyle34 = tokenStyle28;
        tokenStyle35 = tokenStyle33;
        tokenStyle36 = tokenStyle09;
        TextStyleValue resolved18 = (TextStyleValue) dispatch(new Object[]{INSTANCE},
                -222752472, 222752479, System.identityHashCode(INSTANCE));
        TextStyleValue resolved19 = (TextStyleValue) dispatch(new Object[]{INSTANCE},
                -222752472, 222752479, System.identityHashCode(INSTANCE));
        TextStyleValue resolved20 = (TextStyleValue) dispatch(new Object[]{INSTANCE},
                -222752472, 222752479, System.identityHashCode(INSTANCE));
        TextStyleValue resolved21 = (TextStyleValue) dispatch(new Object[]{INSTANCE},
                -222752472, 222752479, System.identityHashCode(INSTANCE));
        TextStyleValue resolved22 = (TextStyleValue) dispatch(new Object[]{INSTANCE},
                -222752472, 222752479, System.identityHashCode(INSTANCE));
        tokenStyle37 = tokenStyle36;
        tokenStyle38 = tokenStyle35;
        tokenStyle39 = tokenStyle26;
        tokenStyle40 = tokenStyle32;
        tokenStyle41 = tokenStyle38;
        tokenStyle42 = (TextStyleValue) dispatch(new Object[]{INSTANCE},
                -222752472, 222752479, System.identityHashCode(INSTANCE));
        tokenStyle43 = tokenStyle41;
        tokenStyle44 = tokenStyle37;
        tokenStyle45 = (TextStyleValue) dispatch(new Object[]{INSTANCE},
                -222752472, 222752479, System.identityHashCode(INSTANCE));
        tokenStyle46 = (TextStyleValue) dispatch(new Object[]{INSTANCE},
                -222752472, 222752479, System.identityHashCode(INSTANCE));
        tokenStyle47 = tokenStyle34;
        tokenStyle48 = tokenStyle39;
        tokenStyle49 = tokenStyle47;
        tokenStyle50 = (TextStyleValue) dispatch(new Object[]{INSTANCE},
                -222752472, 222752479, System.identityHashCode(INSTANCE));
        tokenStyle51 = tokenStyle40;
        tokenStyle52 = tokenStyle48;
        tokenStyle53 = tokenStyle43;
        tokenStyle54 = tokenStyle53;
        tokenStyle55 = tokenStyle52;
        // Following the chains, paletteStyle01 through 11 are baseStyle01, 02, 03, 05, 06, 07, 08,
        // 09, 10, 11 and 12 in that order; baseStyle04 is not among them.
        paletteStyle01 = baseStyle01;
        paletteStyle02 = tokenStyle22;
        paletteStyle03 = tokenStyle29;
        paletteStyle04 = tokenStyle04;
        paletteStyle05 = tokenStyle44;
        paletteStyle06 = tokenStyle54;
        paletteStyle07 = tokenStyle55;
        // Selector 7 again, so this slot receives baseStyle09.
        paletteStyle08 = (TextStyleValue) dispatch(new Object[]{INSTANCE},
                -222752472, 222752479, System.identityHashCode(INSTANCE));
        paletteStyle09 = tokenStyle51;
        paletteStyle10 = tokenStyle49;
        paletteStyle11 = baseStyle12;
        // TypographyStyles takes its eleven styles by position, so the argument order fixes which
        // slot each style fills.
        TypographyStyles styles = new TypographyStyles(paletteStyle01, paletteStyle02, paletteStyle03,
                paletteStyle04, paletteStyle05, paletteStyle06,
                paletteStyle07, paletteStyle08, paletteStyle09,
                paletteStyle10, paletteStyle11);
        palette = new GlobalTypography(styles);
        // With flowState left at 27 by the lookups above, step is 27 + 105 = 132 and flowCounter
        // becomes 132 % 128 = 4.
        int step = flowState + 105;
        flowCounter = step % 128;
        int parity = step % 2;
    }

    // Routes a call to one private lookup chosen by the switch and returns its result; args[0]
    // must hold a BottomSheetTokenActivity because each lookup casts it. The public accessors pass
    // pairs summing to 1 through 12, or 0 for tokenStyle17, and salt never changes which case
    // runs.
    public static Object dispatch(Object[] args, int first, int second, int salt) {
        int notFirst = ~first;
        int notSecond = ~second;
        int eitherNot = notFirst | notSecond;
        int notSalt = ~salt;
        Object result;
        // The selector always evaluates to first + second.
        switch (first * -167 + second * -167 + (~eitherNot | ~(notSecond | notSalt)) * 168 + ~(eitherNot | salt) * 168
                + (~(first | notSecond | salt) | (~(second | notFirst) | ~(notFirst | notSalt))) * 168) {
            case 1:
                result = lookupTokenStyle28(args);
                break;
            case 2:
                result = lookupTokenStyle14(args);
                break;
            case 3:
                result = lookupTokenStyle50(args);
                break;
            case 4:
                result = lookupBaseStyle02(args);
                break;
            case 5:
                result = lookupTokenStyle29(args);
                break;
            case 6:
                result = lookupTokenStyle09(args);
                break;
            case 7:
                result = lookupBaseStyle09(args);
                break;
            case 8:
                result = lookupTokenStyle54(args);
                break;
            case 9:
                result = lookupTokenStyle01(args);
                break;
            // Case 10, reached from tokenStyle13 (1805923221 - 1805923211 = 10), returns
            // tokenStyle13 inline. From flowState 27: 27 + 111 = 138 gives flowCounter 10, then 10
            // + 111 = 121 goes into flowState.
            case 10:
                {
                    BottomSheetTokenActivity tokens = (BottomSheetTokenActivity) args[0];
                    int zero = 2 % 2;
                    int step = flowState + 111;
                    int mod = flowCounter = step % 128;
                    int parity = step % 2;
                    TextStyleValue style = tokenStyle13;
                    int next = mod + 111;
                    flowState = next % 128;
                    int parity2 = next % 2;
                    result = style;
                    break;
                }
            case 11:
                result = lookupTokenStyle46(args);
                break;
            case 12:
                result = lookupTokenStyle10(args);
                break;
            // Any selector outside 1 to 12 lands here; tokenStyle17 passes 175252838 and
            // -175252838, which sum to 0.
            default:
                result = lookupTokenStyle17(args);
                break;
        }
        return result;
    }

    // Private so INSTANCE stays the only instance; all style data is static, so the instance has
    // no fields of its own and serves only as args[0] and as the source of the identity hash.
    private BottomSheetTokenActivity() {}

    // Returns baseStyle01, the object also held by paletteStyle01. flowState + 71 is stored mod
    // 128 in flowCounter, and that value + 15 goes to flowState; from flowState 27 that gives 98
    // and then 113.
    @Override
    public final TextStyleValue baseStyle01() {
        int zero = 2 % 2;
        int step = flowState + 71;
        int mod = flowCounter = step % 128;
        int parity = step % 2;
        TextStyleValue style = baseStyle01;
        int next = mod + 15;
        flowState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return style;
    }

    // Case 4 of dispatch, reached from baseStyle02(). Both flowState writes start from the same
    // flowCounter reading, so counter + 101 replaces counter + 83; with flowCounter at 4 the
    // values are 87 and then 105.
    private static Object lookupBaseStyle02(Object[] args) {
        BottomSheetTokenActivity tokens = (BottomSheetTokenActivity) args[0];
        int zero = 2 % 2;
        int counter = flowCounter;
        int step = counter + 83;
        flowState = step % 128;
        int parity = step % 2;
        TextStyleValue style = baseStyle02;
        int next = counter + 101;
        flowState = next % 128;
        int parity2 = next % 2;
        return style;
    }

    // Returns baseStyle05, which tokenStyle04 and paletteStyle04 share. flowState + 17 goes mod
    // 128 into flowCounter, and that value + 85 into flowState.
    @Override
    public final TextStyleValue baseStyle05() {
        int zero = 2 % 2;
        int step = flowState + 17;
        int mod = step % 128;
        flowCounter = mod;
        if (step % 2 != 0) {
            throw null;
        }
        TextStyleValue style = baseStyle05;
        mod += 85;
        flowState = mod % 128;
        int parity = mod % 2;
        return style;
    }

    // Returns baseStyle06, shared by tokenStyle09, 36, 37 and 44. flowState + 27 goes into
    // flowCounter, then that value + 71 into flowState, each mod 128.
    @Override
    public final TextStyleValue baseStyle06() {
        int zero = 2 % 2;
        int step = flowState + 27;
        int mod = step % 128;
        flowCounter = mod;
        if (step % 2 != 0) {
            throw null;
        }
        TextStyleValue style = baseStyle06;
        mod += 71;
        flowState = mod % 128;
        int parity = mod % 2;
        return style;
    }

    // Returns baseStyle07. Unlike most accessors this reads flowCounter first: from 4, 4 + 93 = 97
    // goes into flowState and 97 + 123 = 220 leaves flowCounter at 92.
    @Override
    public final TextStyleValue baseStyle07() {
        int zero = 2 % 2;
        int step = flowCounter + 93;
        int mod = flowState = step % 128;
        int parity = step % 2;
        TextStyleValue style = baseStyle07;
        int next = mod + 123;
        flowCounter = next % 128;
        int parity2 = next % 2;
        return style;
    }

    // Returns baseStyle08. flowCounter + 37 goes mod 128 into flowState, and that value + 65 back
    // into flowCounter.
    @Override
    public final TextStyleValue baseStyle08() {
        int zero = 2 % 2;
        int step = flowCounter + 37;
        int mod = flowState = step % 128;
        int parity = step % 2;
        TextStyleValue style = baseStyle08;
        int next = mod + 65;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            int trap = 18 / 0;
        }
        return style;
    }

    // Case 7 of dispatch, used by baseStyle09() and by every dispatch in the static block. Both
    // writes go to flowState and start from the same flowCounter reading, so only counter + 27
    // remains, and flowCounter itself is left unchanged.
    private static Object lookupBaseStyle09(Object[] args) {
        BottomSheetTokenActivity tokens = (BottomSheetTokenActivity) args[0];
        int zero = 2 % 2;
        int counter = flowCounter;
        int step = counter + 65;
        flowState = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        TextStyleValue style = baseStyle09;
        counter += 27;
        flowState = counter % 128;
        if (counter % 2 == 0) {
            int trap = 66 / 0;
        }
        return style;
    }

    // Decodes length characters of encodedChars, starting at offset, into out[0].
    private static void decodeChars(char key, int length, int offset, Object[] out) {
        // Works in two passes over one DecodeCursor: the first fills decoded with one long per
        // character, the second narrows each long to a char. Neither loop increments cursor.index
        // itself; each pass depends on the reflective advance call, made with the cursor as both
        // arguments, to move it, so that call has to run once per element for the loops to finish.
        try {
            int zero = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            // A length of 0 passes the first check at once and yields a zero-length string without
            // reading encodedChars.
            long[] decoded = new long[length];
            cursor.index = 0;
            Throwable failure;
            decode: while (true) {
                // The exit test sits at the top, so every character is decoded before the second
                // pass starts.
                if (cursor.index >= length) {
                    char[] chars = new char[length];
                    // Reset needed because the first pass leaves the index at length.
                    cursor.index = 0;
                    while (cursor.index < length) {
                        // With cursorA at 0, step is 51, so cursorB becomes 51 and the odd parity
                        // leads to the copy at the next block's path.
                        int step = cursorA + 51;
                        cursorB = step % 128;
                        if (step % 2 == 0) {
                            chars[cursor.index] = (char) (int) decoded[cursor.index];
                            try {
                                Object[] advanceArgs = {cursor, cursor};
                                Object advance = ReflectionCache.get(-239710160);
                                if (advance == null) {
                                    // Resolution arguments reduce to fixed values:
                                    // complexToFraction of 0 is 0.0 giving key 0, resolveSize(0,
                                    // 0) is 0 giving length 35, and the scroll delay shifted right
                                    // by 16 is 0 giving offset 2349.
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    char memberKey = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                    int nameLength = View.resolveSize(0, 0) + 35;
                                    int nameOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 2349;
                                    byte zeroByte = (byte) 0;
                                    byte count = (byte) zeroByte;
                                    advance = ReflectionCache.resolve(memberKey,
                                            nameLength, nameOffset, -460806713, false, buildLookupName(zeroByte, count, (byte) count),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) advance).invoke(null, advanceArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            ((Object) null).hashCode();
                            throw null;
                        }
                        // The (char)(int) cast keeps only the low 16 bits of each decoded long.
                        chars[cursor.index] = (char) (int) decoded[cursor.index];
                        try {
                            Object[] advanceArgs = {cursor, cursor};
                            // The advance method is cached under -239710160 and resolved only when
                            // absent. All three resolve sites for this id compute key 0, length 35
                            // and offset 2349; here 34 - (-1) = 35 because lastIndexOf on an empty
                            // string returns -1, and resolveSizeAndState(0, 0, 0) adds 0.
                            Object advance = ReflectionCache.get(-239710160);
                            if (advance == null) {
                                char memberKey = (char) View.combineMeasuredStates(0, 0);
                                int nameLength = 34 - TextUtils.lastIndexOf("", '0');
                                int nameOffset = View.resolveSizeAndState(0, 0, 0) + 2349;
                                byte zeroByte = (byte) 0;
                                byte count = (byte) zeroByte;
                                advance = ReflectionCache.resolve(memberKey,
                                        nameLength, nameOffset, -460806713, false, buildLookupName(zeroByte, count, (byte) count),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, advanceArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        // cursorB ends at 0 + 57 = 57 after each character.
                        int next = cursorA + 57;
                        cursorB = next % 128;
                        int parity = next % 2;
                    }
                    // The result goes back through out[0] because the method itself returns
                    // nothing.
                    out[0] = new String(chars);
                    return;
                }
                // cursorB is set to 0 + 37 = 37 on each first-pass step.
                int step = cursorA + 37;
                cursorB = step % 128;
                int parity = step % 2;
                int slot = cursor.index;
                // Reads from offset onward, so offset + length must not exceed
                // encodedChars.length.
                char encoded = encodedChars[offset + cursor.index];
                long mixed;
                try {
                    Object[] mixArgs = {(int) encoded};
                    // First transform per character, cached under -946061929; its resolve
                    // arguments reduce to key 4111, length 47 and offset 138, since the shifted
                    // pressed-state duration and getDeadChar(0, 0) are both 0 and indexOf on an
                    // empty string is -1.
                    Object mixer = ReflectionCache.get(-946061929);
                    if (mixer == null) {
                        mixer = ReflectionCache.resolve((char) (4111
                                - (ViewConfiguration.getPressedStateDuration() >> 16)), 47 - KeyEvent.getDeadChar(0, 0),
                                TextUtils.indexOf("", '0') + 139, -761083808, false, "", new Class[]{int.class});
                    }
                    mixed = (Long) ((Method) mixer).invoke(null, mixArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                long position = cursor.index;
                long seed = decodeKey;
                long value;
                try {
                    // The decoder receives the mixed value, the position within this string,
                    // decodeKey and the caller's key, in that order, matching the long, long,
                    // long, int signature used when resolving it.
                    Object[] decodeArgs = new Object[4];
                    decodeArgs[3] = (int) key;
                    decodeArgs[2] = seed;
                    decodeArgs[1] = position;
                    decodeArgs[0] = mixed;
                    Object decoder = ReflectionCache.get(-449790213);
                    // Resolve arguments reduce to key 0, length 17 and offset 447:
                    // getOffsetAfter("", 0) is 0, the drawing-cache size shifted right by 24 is 0,
                    // and indexOf("", "", 0) is 0.
                    if (decoder == null) {
                        char memberKey = (char) TextUtils.getOffsetAfter("", 0);
                        int nameLength = 17 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        int nameOffset = 447 - TextUtils.indexOf("", "", 0);
                        byte zeroByte = (byte) 0;
                        byte count = (byte) zeroByte;
                        decoder = ReflectionCache.resolve(memberKey, nameLength,
                                nameOffset, -267498740, false, buildLookupName(zeroByte, count, (byte) (count + 1)),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    value = (Long) ((Method) decoder).invoke(null, decodeArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                // Stored at the slot read before the calls, so the value lands at the right index
                // even though the cursor moves afterwards.
                decoded[slot] = value;
                try {
                    Object[] advanceArgs = {cursor, cursor};
                    Object advance = ReflectionCache.get(-239710160);
                    if (advance == null) {
                        // A process id shifted right by 22 is 0 for ids below 4194304, so key and
                        // length match the other sites for this id.
                        char memberKey = (char) (android.os.Process.myPid() >> 22);
                        int nameLength = 35 - (android.os.Process.myPid() >> 22);
                        int nameOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 2349;
                        byte zeroByte = (byte) 0;
                        byte count = (byte) zeroByte;
                        advance = ReflectionCache.resolve(memberKey, nameLength,
                                nameOffset, -460806713, false, buildLookupName(zeroByte, count, (byte) count), new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, advanceArgs);
                    // Only a successful advance continues the loop; a failure from any of the
                    // three calls records it and leaves the loop.
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // Reflective invoke wraps exceptions thrown inside the target, so the cause is
            // rethrown when present; otherwise the failure itself, for example a lookup error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables leave without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Returns baseStyle10. flowState is read once; state + 117 goes to flowCounter and is then
    // replaced by state + 7, so from 27 the counter reads 16 and then 34.
    @Override
    public final TextStyleValue baseStyle10() {
        int zero = 2 % 2;
        int state = flowState;
        int step = state + 117;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        TextStyleValue style = baseStyle10;
        state += 7;
        flowCounter = state % 128;
        int parity = state % 2;
        return style;
    }

    // Returns baseStyle11. Both writes derive from the same flowState reading, so state + 121 mod
    // 128 is what flowCounter keeps.
    @Override
    public final TextStyleValue baseStyle11() {
        int zero = 2 % 2;
        int state = flowState;
        int step = state + 105;
        flowCounter = step % 128;
        int parity = step % 2;
        TextStyleValue style = baseStyle11;
        int next = state + 121;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return style;
    }

    // Case 9 of dispatch, reached from tokenStyle01(); returns the baseStyle09 object stored in
    // tokenStyle01 after writing flowCounter + 69 mod 128 into flowState.
    private static Object lookupTokenStyle01(Object[] args) {
        BottomSheetTokenActivity tokens = (BottomSheetTokenActivity) args[0];
        int zero = 2 % 2;
        int step = flowCounter + 69;
        flowState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return tokenStyle01;
    }

    // Returns tokenStyle02, which holds baseStyle03. The second write, state + 7, replaces state +
    // 63 in flowCounter; from flowState 27 that gives 90 and then 34.
    @Override
    public final TextStyleValue tokenStyle02() {
        int zero = 2 % 2;
        int state = flowState;
        int step = state + 63;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        TextStyleValue style = tokenStyle02;
        state += 7;
        flowCounter = state % 128;
        int parity = state % 2;
        return style;
    }

    // Returns tokenStyle03, the baseStyle09 object. flowCounter is read once, and counter + 37
    // replaces counter + 1 in flowState.
    @Override
    public final TextStyleValue tokenStyle03() {
        int zero = 2 % 2;
        int counter = flowCounter;
        int step = counter + 1;
        flowState = step % 128;
        int parity = step % 2;
        TextStyleValue style = tokenStyle03;
        int next = counter + 37;
        flowState = next % 128;
        int parity2 = next % 2;
        return style;
    }

    // Returns tokenStyle04, which holds baseStyle05. flowCounter + 67 goes into flowState, and
    // that value + 77 back into flowCounter, each mod 128.
    @Override
    public final TextStyleValue tokenStyle04() {
        int zero = 2 % 2;
        int step = flowCounter + 67;
        int mod = flowState = step % 128;
        int parity = step % 2;
        TextStyleValue style = tokenStyle04;
        int next = mod + 77;
        flowCounter = next % 128;
        int parity2 = next % 2;
        return style;
    }

    // Returns tokenStyle05, which holds baseStyle08. flowCounter receives state + 15 and then
    // state + 103 from the same flowState reading.
    @Override
    public final TextStyleValue tokenStyle05() {
        int zero = 2 % 2;
        int state = flowState;
        int step = state + 15;
        flowCounter = step % 128;
        int parity = step % 2;
        TextStyleValue style = tokenStyle05;
        int next = state + 103;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return style;
    }

    // Returns tokenStyle06, which holds baseStyle11. flowState + 89 goes into flowCounter, and
    // that value + 1 back into flowState.
    @Override
    public final TextStyleValue tokenStyle06() {
        int zero = 2 % 2;
        int step = flowState + 89;
        int mod = flowCounter = step % 128;
        int parity = step % 2;
        TextStyleValue style = tokenStyle06;
        int next = mod + 1;
        flowState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return style;
    }

    // Returns tokenStyle07, also baseStyle11. Both flowState writes start from one flowCounter
    // reading, so counter + 29 is kept.
    @Override
    public final TextStyleValue tokenStyle07() {
        int zero = 2 % 2;
        int counter = flowCounter;
        int step = counter + 33;
        flowState = step % 128;
        int parity = step % 2;
        TextStyleValue style = tokenStyle07;
        int next = counter + 29;
        flowState = next % 128;
        int parity2 = next % 2;
        return style;
    }

    // Returns tokenStyle08, also baseStyle11. flowState + 53 goes into flowCounter, then that
    // value + 69 into flowState.
    @Override
    public final TextStyleValue tokenStyle08() {
        int zero = 2 % 2;
        int step = flowState + 53;
        int mod = step % 128;
        flowCounter = mod;
        if (step % 2 != 0) {
            throw null;
        }
        TextStyleValue style = tokenStyle08;
        mod += 69;
        flowState = mod % 128;
        int parity = mod % 2;
        return style;
    }

    // Case 6 of dispatch, reached from tokenStyle09() (388964957 - 388964951 = 6); returns the
    // baseStyle06 object. flowCounter + 63 goes into flowState, then that value + 59 back into
    // flowCounter.
    private static Object lookupTokenStyle09(Object[] args) {
        BottomSheetTokenActivity tokens = (BottomSheetTokenActivity) args[0];
        int zero = 2 % 2;
        int step = flowCounter + 63;
        int mod = step % 128;
        flowState = mod;
        if (step % 2 == 0) {
            throw null;
        }
        TextStyleValue style = tokenStyle09;
        mod += 59;
        flowCounter = mod % 128;
        if (mod % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return style;
    }

    // Case 12 of dispatch, reached from tokenStyle10(); returns the baseStyle11 object. flowState
    // + 89 goes into flowCounter, then that value + 39 into flowState; from 27 that is 116 and
    // then 27 again, since 155 % 128 = 27.
    private static Object lookupTokenStyle10(Object[] args) {
        BottomSheetTokenActivity tokens = (BottomSheetTokenActivity) args[0];
        int zero = 2 % 2;
        int step = flowState + 89;
        int mod = flowCounter = step % 128;
        int parity = step % 2;
        TextStyleValue style = tokenStyle10;
        int next = mod + 39;
        flowState = next % 128;
        if (next % 2 == 0) {
            int trap = 0 / 0;
        }
        return style;
    }

    // Returns tokenStyle11, which holds baseStyle10. flowState receives counter + 77 and then
    // counter + 17 from the same flowCounter reading.
    @Override
    public final TextStyleValue tokenStyle11() {
        int zero = 2 % 2;
        int counter = flowCounter;
        int step = counter + 77;
        flowState = step % 128;
        int parity = step % 2;
        TextStyleValue style = tokenStyle11;
        int next = counter + 17;
        flowState = next % 128;
        int parity2 = next % 2;
        return style;
    }

    // Returns tokenStyle12, the baseStyle09 object. flowState keeps counter + 47 after counter +
    // 111 is overwritten.
    @Override
    public final TextStyleValue tokenStyle12() {
        int zero = 2 % 2;
        int counter = flowCounter;
        int step = counter + 111;
        flowState = step % 128;
        int parity = step % 2;
        TextStyleValue style = tokenStyle12;
        int next = counter + 47;
        flowState = next % 128;
        if (next % 2 == 0) {
            int trap = 1 / 0;
        }
        return style;
    }

    // Case 2 of dispatch, reached from tokenStyle14() (-1364037717 + 1364037719 = 2); returns
    // baseStyle09. flowCounter keeps state + 63 from the single flowState reading.
    private static Object lookupTokenStyle14(Object[] args) {
        BottomSheetTokenActivity tokens = (BottomSheetTokenActivity) args[0];
        int zero = 2 % 2;
        int state = flowState;
        int step = state + 113;
        flowCounter = step % 128;
        int parity = step % 2;
        TextStyleValue style = tokenStyle14;
        int next = state + 63;
        flowCounter = next % 128;
        int parity2 = next % 2;
        return style;
    }

    // Returns tokenStyle15, which holds baseStyle10, after writing flowState + 43 mod 128 into
    // flowCounter.
    @Override
    public final TextStyleValue tokenStyle15() {
        int zero = 2 % 2;
        int step = flowState + 43;
        flowCounter = step % 128;
        int parity = step % 2;
        TextStyleValue style = tokenStyle15;
        if (parity != 0) {
            int trap = 43 / 0;
        }
        return style;
    }

    // Reuses or refreshes a reflectively stored state snapshot before returning the style.
    @Override
    public final TextStyleValue tokenStyle16() {
        // Chooses between two sources for a four-slot state array of two int holders, a String and
        // a mixed int holder: a stored snapshot when the stored stamp is recent enough, or a
        // freshly built one otherwise. It then compares the two ints and, when they differ,
        // reports their combination through a reflective call. Whatever path it takes, it returns
        // tokenStyle16, the baseStyle09 object.
        try {
            int zero = 2 % 2;
            // The stamp field is cached under 1785393627; the write-back near the end resolves the
            // same id with the same name arguments, so reading and writing refer to one field.
            Object stampField = ReflectionCache.get(1785393627);
            if (stampField == null) {
                char memberKey = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 28703);
                int nameLength = 25 - (ViewConfiguration.getLongPressTimeout() >> 16);
                int nameOffset = (ViewConfiguration.getScrollBarSize() >> 8) + 579;
                byte[] table = encodedBytesA;
                byte seed = table[34];
                byte lengthSeed = (byte) table[6];
                Object[] name = new Object[1];
                // The local named lengthSeed fills the valueSeed parameter, and -seed is passed as
                // both the offset and the length seed.
                decodeStringA((byte) -seed, lengthSeed, (byte) -seed, name);
                stampField = ReflectionCache.resolve(memberKey, nameLength, nameOffset,
                        2136212524, false, (String) name[0], null);
            }
            // getLong with a null receiver reads a static field.
            long stamp = ((Field) stampField).getLong(null);
            Object[] state;
            check: {
                // A stamp of -1 skips the reuse check and goes straight to building fresh state.
                if (stamp != -1L) {
                    char classKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                    int classLength = Color.red(0) + 22;
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    // getPackedPositionForChild sets the top bit, so the packed value is negative
                    // and the offset is -1 - (-1) = 0; with the shifted scroll-bar size 0 and
                    // Color.red(0) 0, the class arguments are key 0, length 22, offset 0, the same
                    // as the lookup used to write the new stamp.
                    int classOffset = -1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                    Object[] className = new Object[1];
                    decodeChars(classKey, classLength, classOffset, className);
                    Class<?> sourceClass = Class.forName((String) className[0]);
                    char methodKey = (char) (41834 - View.MeasureSpec.getSize(0));
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    // A group position of 0 packs to 0, so the method arguments are key 41834,
                    // length 15 and offset 22, again matching the stamp write-back lookup.
                    int methodLength = 15 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    int methodOffset = 22 - View.resolveSizeAndState(0, 0, 0);
                    Object[] methodName = new Object[1];
                    decodeChars(methodKey, methodLength, methodOffset, methodName);
                    // Reuse requires stamp + 2038 to reach the value the decoded method returns;
                    // for example a stamp of 1000 is reused against 3000 (3038 >= 3000) but not
                    // against 4000.
                    if (stamp + 2038L >= ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                        int step = flowCounter + 71;
                        flowState = step % 128;
                        int parity = step % 2;
                        // The snapshot field is cached under -472767794, the same id the refresh
                        // path writes the new state to.
                        Object snapshotField = ReflectionCache.get(-472767794);
                        if (snapshotField == null) {
                            char fieldKey = (char) (View.MeasureSpec.getSize(0) + 28703);
                            int fieldLength = ExpandableListView.getPackedPositionChild(0L) + 26;
                            int fieldOffset = 579 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            byte seed = (byte) encodedBytesA[6];
                            byte lengthSeed = (byte) seed;
                            Object[] fieldName = new Object[1];
                            decodeStringA(seed, lengthSeed, (byte) lengthSeed, fieldName);
                            snapshotField = ReflectionCache.resolve(fieldKey,
                                    fieldLength, fieldOffset, -152250567, false, (String) fieldName[0], null);
                        }
                        Object[] snapshot = (Object[]) ((Field) snapshotField).get(null);
                        // Fresh int holders are made so later writes to this state do not reach
                        // the arrays held by the stored snapshot; the String is shared as is.
                        state = new Object[4];
                        int[] firstSlot = (int[]) (state[0] = new int[1]);
                        int[] secondSlot = (int[]) (state[1] = new int[1]);
                        state[3] = new int[1];
                        int firstValue = ((int[]) snapshot[0])[0];
                        int secondValue = ((int[]) snapshot[1])[0];
                        String label = (String) snapshot[2];
                        firstSlot[0] = firstValue;
                        secondSlot[0] = secondValue;
                        state[2] = label;
                        // The mixed identity hash goes through a 13, 17, 5 xorshift; for an input
                        // of 1, 1 << 13 ^ 1 = 8193, 8193 >>> 17 is 0, and 8193 ^ 8193 << 5 =
                        // 270369.
                        int identityHashCode = System.identityHashCode(this);
                        int mixed = 731093777 + (0xf69dd3ff | ~identityHashCode) * -490
                                + (~(identityHashCode | 0xb69d91fc) | 0x40004203) * 490 - 2012414999;
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[3])[0] = folded ^ folded << 5;
                        // Leaving the labelled block skips the refresh below and goes straight to
                        // the comparison.
                        break check;
                    }
                }
                float maxVolume = AudioTrack.getMaxVolume();
                // getMaxVolume returns 1.0, so the key is 1 - 1 = 0; getAbsoluteGravity(0, 0) is
                // 0, giving length 26, and '0' has no mirror, giving offset 48 - 11 = 37.
                char classKey = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                int classLength = Gravity.getAbsoluteGravity(0, 0) + 26;
                int classOffset = AndroidCharacter.getMirror('0') - 11;
                Object[] className = new Object[1];
                decodeChars(classKey, classLength, classOffset, className);
                Class<?> contextClass = Class.forName((String) className[0]);
                char methodKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                // A packed position of 0 is a group position of type 0, so the length is 18 and
                // the offset 63.
                int methodLength = 18 - ExpandableListView.getPackedPositionType(0L);
                int methodOffset = Color.red(0) + 63;
                Object[] methodName = new Object[1];
                decodeChars(methodKey, methodLength, methodOffset, methodName);
                // Invoked as a static method with no arguments; the result may be null, which the
                // checks below allow for.
                Context context = (Context) contextClass.getMethod((String) methodName[0]).invoke(null, null);
                if (context != null) {
                    // A ContextWrapper with no base context cannot supply an application context,
                    // because getApplicationContext delegates to the base, so such a wrapper
                    // becomes null instead; any other context is replaced by its application
                    // context.
                    if (context instanceof ContextWrapper) {
                        int step = flowState + 55;
                        flowCounter = step % 128;
                        if (step % 2 != 0) {
                            ((ContextWrapper) context).getBaseContext();
                            ((Object) null).hashCode();
                            throw null;
                        }
                        if (((ContextWrapper) context).getBaseContext() == null) {
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                        }
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                char hashClassKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                int hashClassLength = 16 - TextUtils.indexOf("", "");
                // Thread priorities lie between -20 and 19, so priority + 20 is below 64 and the
                // shift yields 0, giving offset 81; the shifted fading-edge length gives key 0.
                int hashClassOffset = 81 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                Object[] hashClassName = new Object[1];
                decodeChars(hashClassKey, hashClassLength, hashClassOffset, hashClassName);
                Class<?> hashClass = Class.forName((String) hashClassName[0]);
                char hashMethodKey = (char) (22089 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                // getDefaultSize(0, 0) is 0 and indexOf with an empty needle returns the start, 0,
                // so the method arguments are key 22089, length 16 and offset 97.
                int hashMethodLength = 16 - View.getDefaultSize(0, 0);
                int hashMethodOffset = 97 - TextUtils.indexOf("", "", 0, 0);
                Object[] hashMethodName = new Object[1];
                decodeChars(hashMethodKey, hashMethodLength, hashMethodOffset, hashMethodName);
                // The decoded method takes one Object and is called with this, producing the int
                // passed to the builder below.
                int intValue = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                int step = flowState + 35;
                flowCounter = step % 128;
                int parity = step % 2;
                try {
                    // Builder arguments are the context, which may be null, the int just computed
                    // and a fixed constant, matching the Context, int, int signature used in
                    // getMethod.
                    Object[] buildArgs = new Object[3];
                    buildArgs[2] = -1027702981;
                    buildArgs[1] = intValue;
                    buildArgs[0] = context;
                    byte[] table = encodedBytesD;
                    byte seed = (byte) table[164];
                    short position = (short) table[4];
                    Object[] builderClassName = new Object[1];
                    // The builder class name takes its value seed from table[164], its offset from
                    // table[4] and its length from that offset masked with 0x54.
                    decodeStringC(seed, position, (byte) (position & 0x54), builderClassName);
                    Class<?> builderClass = Class.forName((String) builderClassName[0]);
                    byte methodSeed = (byte) table[25];
                    byte methodLengthSeed = (byte) table[0];
                    Object[] builderMethodName = new Object[1];
                    decodeStringC(methodSeed, (short) (methodSeed | 0x64), methodLengthSeed, builderMethodName);
                    state = (Object[]) builderClass.getMethod((String) builderMethodName[0], Context.class, int.class, int.class).invoke(null, buildArgs);
                } catch (Throwable thrown) {
                    // Unwraps the exception thrown inside the invoked method so callers see the
                    // original error rather than the reflective wrapper.
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                // The new state and stamp are stored only when a context was obtained; with a null
                // context the stored snapshot and stamp stay as they were, so the next call builds
                // state again.
                if (context != null) {
                    Object snapshotField = ReflectionCache.get(-472767794);
                    if (snapshotField == null) {
                        char fieldKey = (char) (28703 - (ViewConfiguration.getTapTimeout() >> 16));
                        int fieldLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 25;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        // complexToFloat(0) is 0.0, so the offset stays 579, as in the other
                        // resolve sites for this id.
                        int fieldOffset = 579 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        byte seed = (byte) encodedBytesA[6];
                        byte lengthSeed = (byte) seed;
                        Object[] fieldName = new Object[1];
                        decodeStringA(seed, lengthSeed, (byte) lengthSeed, fieldName);
                        snapshotField = ReflectionCache.resolve(fieldKey,
                                fieldLength, fieldOffset, -152250567, false, (String) fieldName[0], null);
                    }
                    ((Field) snapshotField).set(null, state);
                    long longValue;
                    try {
                        char timeClassKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                        int timeClassLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 22;
                        int timeClassOffset = ViewConfiguration.getPressedStateDuration() >> 16;
                        Object[] timeClassName = new Object[1];
                        decodeChars(timeClassKey, timeClassLength, timeClassOffset, timeClassName);
                        Class<?> timeClass = Class.forName((String) timeClassName[0]);
                        char timeMethodKey = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 41834);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int timeMethodLength = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 15;
                        int timeMethodOffset = 22 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        Object[] timeMethodName = new Object[1];
                        decodeChars(timeMethodKey, timeMethodLength, timeMethodOffset, timeMethodName);
                        // Same class and method arguments as the reuse check above, so the stored
                        // stamp and the value it is later compared with come from one source.
                        longValue = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long newStamp = longValue;
                    // Writes through the same field id 1785393627 read at the start of this
                    // method.
                    Object stampTarget = ReflectionCache.get(1785393627);
                    if (stampTarget == null) {
                        char fieldKey = (char) (28703 - (ViewConfiguration.getTouchSlop() >> 8));
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int fieldLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 25;
                        int fieldOffset = View.resolveSize(0, 0) + 579;
                        byte[] table = encodedBytesA;
                        byte seed = table[34];
                        byte lengthSeed = (byte) table[6];
                        Object[] fieldName = new Object[1];
                        decodeStringA((byte) -seed, lengthSeed, (byte) -seed, fieldName);
                        stampTarget = ReflectionCache.resolve(fieldKey,
                                fieldLength, fieldOffset, 2136212524, false, (String) fieldName[0], null);
                    }
                    ((Field) stampTarget).set(null, newStamp);
                }
            }
            int secondValue = ((int[]) state[1])[0];
            int firstValue = ((int[]) state[0])[0];
            // Equal ints lead to a plain copy with a newly mixed check value; different ints are
            // reported first.
            if (firstValue == secondValue) {
                Object[] copy = new Object[4];
                int[] firstSlot = (int[]) (copy[0] = new int[1]);
                int[] secondSlot = (int[]) (copy[1] = new int[1]);
                copy[3] = new int[1];
                int previous = ((int[]) state[3])[0];
                int firstCopy = ((int[]) state[0])[0];
                int secondCopy = ((int[]) state[1])[0];
                String label = (String) state[2];
                firstSlot[0] = firstCopy;
                secondSlot[0] = secondCopy;
                copy[2] = label;
                int identityHashCode = System.identityHashCode(this);
                int notHash = ~identityHashCode;
                // The check value adds the previous slot-3 value to a mixed identity hash, then
                // applies the same 13, 17, 5 xorshift used above.
                int mixed = previous + (-188543656 + (~(0xfff6f497 | identityHashCode) | ~(0xbbdf7ffe | notHash)) * 497
                        + (~(identityHashCode | 0xbbdf7ffe) | (~(0xdce0e001 | notHash) | 0x23161496)) * 497);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) copy[3])[0] = folded ^ folded << 5;
            } else {
                // The int xor is widened with sign extension before the long xor; for values 1 and
                // 3 it gives 2 and the report is 0x2b3cc8c800000002, while a negative xor sets all
                // of the upper 32 bits before they are flipped by the constant.
                long report = secondValue ^ firstValue ^ 0x2b3cc8c800000000L;
                int step = flowCounter + 3;
                flowState = step % 128;
                int parity = step % 2;
                try {
                    Object[] reportArgs = new Object[2];
                    reportArgs[1] = 725404360L;
                    reportArgs[0] = report;
                    byte[] table = encodedBytesD;
                    byte seed = (byte) table[82];
                    byte lengthSeed = (byte) table[25];
                    Object[] reporterClassName = new Object[1];
                    // The reporter class name uses table[82] as value seed, a fixed offset of 147,
                    // so the first table read is at index 152, and table[25] as length seed.
                    decodeStringC(seed, (short) 147, lengthSeed, reporterClassName);
                    Class<?> reporterClass = Class.forName((String) reporterClassName[0]);
                    byte methodSeed = (byte) table[25];
                    byte methodLengthSeed = (byte) (table[70] + 1);
                    Object[] reporterMethodName = new Object[1];
                    // methodSeed is a signed byte, so a negative seed stays negative after the or
                    // with 0xa4 and the offset becomes negative.
                    decodeStringC(methodSeed, (short) (methodSeed | 0xa4), methodLengthSeed, reporterMethodName);
                    reporterClass.getMethod((String) reporterMethodName[0], long.class, long.class).invoke(null, reportArgs);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                Object[] copy = new Object[4];
                int[] firstSlot = (int[]) (copy[0] = new int[1]);
                int[] secondSlot = (int[]) (copy[1] = new int[1]);
                copy[3] = new int[1];
                int previous = ((int[]) state[3])[0];
                int firstCopy = ((int[]) state[0])[0];
                int secondCopy = ((int[]) state[1])[0];
                String label = (String) state[2];
                firstSlot[0] = firstCopy;
                secondSlot[0] = secondCopy;
                copy[2] = label;
                int identityHashCode = System.identityHashCode(this);
                int notHash = ~identityHashCode;
                int mixed = previous + (-1156152282 + (~(0xce77fad7 | notHash) | 0x80100) * 98
                        + (~(notHash | 0xca3f59c0) | 0xce77fad7 | ~(0x35c0a63f | identityHashCode)) * -49
                        + (~(identityHashCode | 0xce77fad7) | 0xca3758c0) * 49);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) copy[3])[0] = folded ^ folded << 5;
            }
            // Both branches reach this line, and the returned object is the baseStyle09 instance
            // whichever state path ran.
            return tokenStyle16;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Default case of dispatch, reached from tokenStyle17() with a selector of 0; returns the
    // baseStyle07 object after writing flowCounter + 59 mod 128 into flowState.
    private static Object lookupTokenStyle17(Object[] args) {
        BottomSheetTokenActivity tokens = (BottomSheetTokenActivity) args[0];
        int zero = 2 % 2;
        int step = flowCounter + 59;
        flowState = step % 128;
        int parity = step % 2;
        TextStyleValue style = tokenStyle17;
        if (parity == 0) {
            int trap = 39 / 0;
        }
        return style;
    }

    // Returns tokenStyle18, the baseStyle09 object, loaded in both branches. flowCounter receives
    // state + 81 and then state + 119 from one flowState reading.
    @Override
    public final TextStyleValue tokenStyle18() {
        int zero = 2 % 2;
        int state = flowState;
        int step = state + 81;
        flowCounter = step % 128;
        TextStyleValue style;
        if (step % 2 != 0) {
            style = tokenStyle18;
            int trap = 36 / 0;
        } else {
            style = tokenStyle18;
        }
        state += 119;
        flowCounter = state % 128;
        if (state % 2 != 0) {
            throw null;
        }
        return style;
    }

    // Returns tokenStyle19, the baseStyle09 object. flowState receives counter + 41 and then
    // counter + 87 from one flowCounter reading.
    @Override
    public final TextStyleValue tokenStyle19() {
        int zero = 2 % 2;
        int counter = flowCounter;
        int step = counter + 41;
        flowState = step % 128;
        TextStyleValue style;
        if (step % 2 == 0) {
            style = tokenStyle19;
            int trap = 51 / 0;
        } else {
            style = tokenStyle19;
        }
        counter += 87;
        flowState = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return style;
    }

    // Returns tokenStyle20, which holds baseStyle11. flowCounter receives state + 121 and then
    // state + 27.
    @Override
    public final TextStyleValue tokenStyle20() {
        int zero = 2 % 2;
        int state = flowState;
        int step = state + 121;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        TextStyleValue style = tokenStyle20;
        state += 27;
        flowCounter = state % 128;
        if (state % 2 != 0) {
            int trap = 51 / 0;
        }
        return style;
    }

    // Returns tokenStyle21, the baseStyle09 object. flowState keeps counter + 5 after counter + 71
    // is overwritten.
    @Override
    public final TextStyleValue tokenStyle21() {
        int zero = 2 % 2;
        int counter = flowCounter;
        int step = counter + 71;
        flowState = step % 128;
        int parity = step % 2;
        TextStyleValue style = tokenStyle21;
        int next = counter + 5;
        flowState = next % 128;
        int parity2 = next % 2;
        return style;
    }

    // Returns tokenStyle22, the baseStyle02 object. flowState receives counter + 119 and then
    // counter + 89.
    @Override
    public final TextStyleValue tokenStyle22() {
        int zero = 2 % 2;
        int counter = flowCounter;
        int step = counter + 119;
        flowState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        TextStyleValue style = tokenStyle22;
        counter += 89;
        flowState = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return style;
    }

    // Returns tokenStyle23, which holds baseStyle07, after writing flowCounter + 71 mod 128 into
    // flowState.
    @Override
    public final TextStyleValue tokenStyle23() {
        int zero = 2 % 2;
        int step = flowCounter + 71;
        flowState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return tokenStyle23;
    }

    // Returns tokenStyle24, the baseStyle09 object. flowState + 61 goes into flowCounter, then
    // that value + 49 into flowState.
    @Override
    public final TextStyleValue tokenStyle24() {
        int zero = 2 % 2;
        int step = flowState + 61;
        int mod = flowCounter = step % 128;
        int parity = step % 2;
        TextStyleValue style = tokenStyle24;
        int next = mod + 49;
        flowState = next % 128;
        if (next % 2 == 0) {
            int trap = 3 / 0;
        }
        return style;
    }

    // Returns tokenStyle25, which holds baseStyle07. flowCounter receives state + 123 and then
    // state + 77.
    @Override
    public final TextStyleValue tokenStyle25() {
        int zero = 2 % 2;
        int state = flowState;
        int step = state + 123;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        TextStyleValue style = tokenStyle25;
        state += 77;
        flowCounter = state % 128;
        if (state % 2 != 0) {
            int trap = 75 / 0;
        }
        return style;
    }

    // Returns tokenStyle26, which holds baseStyle08, after writing flowState + 37 mod 128 into
    // flowCounter.
    @Override
    public final TextStyleValue tokenStyle26() {
        int zero = 2 % 2;
        int step = flowState + 37;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return tokenStyle26;
    }

    // Returns tokenStyle27, the baseStyle09 object. flowCounter keeps state + 37 from the single
    // flowState reading.
    @Override
    public final TextStyleValue tokenStyle27() {
        int zero = 2 % 2;
        int state = flowState;
        int step = state + 13;
        flowCounter = step % 128;
        int parity = step % 2;
        TextStyleValue style = tokenStyle27;
        int next = state + 37;
        flowCounter = next % 128;
        int parity2 = next % 2;
        return style;
    }

    // Case 1 of dispatch, reached from tokenStyle28(); returns the baseStyle11 object. Both writes
    // compute state + 21 from the same reading, so the second stores the same value as the first.
    private static Object lookupTokenStyle28(Object[] args) {
        BottomSheetTokenActivity tokens = (BottomSheetTokenActivity) args[0];
        int zero = 2 % 2;
        int state = flowState;
        int step = state + 21;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        TextStyleValue style = tokenStyle28;
        state += 21;
        flowCounter = state % 128;
        if (state % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return style;
    }

    // Case 5 of dispatch, reached from tokenStyle29() (1045141297 - 1045141292 = 5); returns the
    // baseStyle03 object. flowState + 33 goes into flowCounter, then that value + 101 into
    // flowState.
    private static Object lookupTokenStyle29(Object[] args) {
        BottomSheetTokenActivity tokens = (BottomSheetTokenActivity) args[0];
        int zero = 2 % 2;
        int step = flowState + 33;
        int mod = flowCounter = step % 128;
        int parity = step % 2;
        TextStyleValue style = tokenStyle29;
        int next = mod + 101;
        flowState = next % 128;
        if (next % 2 == 0) {
            int trap = 0 / 0;
        }
        return style;
    }

    // Returns tokenStyle30, the only style field holding baseStyle04, after writing flowState + 41
    // mod 128 into flowCounter.
    @Override
    public final TextStyleValue tokenStyle30() {
        int zero = 2 % 2;
        int step = flowState + 41;
        flowCounter = step % 128;
        int parity = step % 2;
        TextStyleValue style = tokenStyle30;
        if (parity != 0) {
            int trap = 81 / 0;
        }
        return style;
    }

    // Returns tokenStyle31, the baseStyle09 object. flowCounter keeps state + 33 after state + 1.
    @Override
    public final TextStyleValue tokenStyle31() {
        int zero = 2 % 2;
        int state = flowState;
        int step = state + 1;
        flowCounter = step % 128;
        int parity = step % 2;
        TextStyleValue style = tokenStyle31;
        int next = state + 33;
        flowCounter = next % 128;
        int parity2 = next % 2;
        return style;
    }

    // Returns tokenStyle32, which holds baseStyle10. flowCounter keeps state + 75 after state +
    // 51.
    @Override
    public final TextStyleValue tokenStyle32() {
        int zero = 2 % 2;
        int state = flowState;
        int step = state + 51;
        flowCounter = step % 128;
        int parity = step % 2;
        TextStyleValue style = tokenStyle32;
        int next = state + 75;
        flowCounter = next % 128;
        int parity2 = next % 2;
        return style;
    }

    // Returns tokenStyle33, which holds baseStyle07. flowState receives counter + 97 and then
    // counter + 101.
    @Override
    public final TextStyleValue tokenStyle33() {
        int zero = 2 % 2;
        int counter = flowCounter;
        int step = counter + 97;
        flowState = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        TextStyleValue style = tokenStyle33;
        counter += 101;
        flowState = counter % 128;
        int parity = counter % 2;
        return style;
    }

    // Returns tokenStyle34, which holds baseStyle11, after writing flowCounter + 77 mod 128 into
    // flowState.
    @Override
    public final TextStyleValue tokenStyle34() {
        int zero = 2 % 2;
        int step = flowCounter + 77;
        flowState = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return tokenStyle34;
    }

    // Returns tokenStyle35, which holds baseStyle07. flowCounter receives state + 103 and then
    // state + 109.
    @Override
    public final TextStyleValue tokenStyle35() {
        int zero = 2 % 2;
        int state = flowState;
        int step = state + 103;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        TextStyleValue style = tokenStyle35;
        state += 109;
        flowCounter = state % 128;
        int parity = state % 2;
        return style;
    }

    // Returns tokenStyle36, which holds baseStyle06, loaded in both branches. flowState + 29 goes
    // into flowCounter, then that value + 79 into flowState.
    @Override
    public final TextStyleValue tokenStyle36() {
        int zero = 2 % 2;
        int step = flowState + 29;
        int mod = step % 128;
        flowCounter = mod;
        TextStyleValue style;
        if (step % 2 != 0) {
            style = tokenStyle36;
            int trap = 30 / 0;
        } else {
            style = tokenStyle36;
        }
        mod += 79;
        flowState = mod % 128;
        if (mod % 2 == 0) {
            throw null;
        }
        return style;
    }

    // Returns tokenStyle37, which holds baseStyle06. flowCounter + 63 goes into flowState, then
    // that value + 105 back into flowCounter.
    @Override
    public final TextStyleValue tokenStyle37() {
        int zero = 2 % 2;
        int step = flowCounter + 63;
        int mod = step % 128;
        flowState = mod;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        TextStyleValue style = tokenStyle37;
        mod += 105;
        flowCounter = mod % 128;
        if (mod % 2 != 0) {
            throw null;
        }
        return style;
    }

    // Returns tokenStyle38, which holds baseStyle07, after writing flowState + 47 mod 128 into
    // flowCounter.
    @Override
    public final TextStyleValue tokenStyle38() {
        int zero = 2 % 2;
        int step = flowState + 47;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return tokenStyle38;
    }

    // Returns tokenStyle39, which holds baseStyle08, after writing flowState + 25 mod 128 into
    // flowCounter.
    @Override
    public final TextStyleValue tokenStyle39() {
        int zero = 2 % 2;
        int step = flowState + 25;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return tokenStyle39;
    }

    // Returns tokenStyle40, which holds baseStyle10, after writing flowState + 99 mod 128 into
    // flowCounter.
    @Override
    public final TextStyleValue tokenStyle40() {
        int zero = 2 % 2;
        int step = flowState + 99;
        flowCounter = step % 128;
        int parity = step % 2;
        TextStyleValue style = tokenStyle40;
        if (parity != 0) {
            int trap = 25 / 0;
        }
        return style;
    }

    // Returns tokenStyle41, which holds baseStyle07, after writing flowCounter + 17 mod 128 into
    // flowState.
    @Override
    public final TextStyleValue tokenStyle41() {
        int zero = 2 % 2;
        int step = flowCounter + 17;
        flowState = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return tokenStyle41;
    }

    // Returns tokenStyle42, the baseStyle09 object, after writing flowCounter + 77 mod 128 into
    // flowState.
    @Override
    public final TextStyleValue tokenStyle42() {
        int zero = 2 % 2;
        int step = flowCounter + 77;
        flowState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return tokenStyle42;
    }

    // Returns tokenStyle43, which holds baseStyle07. flowCounter keeps state + 31 after state +
    // 47.
    @Override
    public final TextStyleValue tokenStyle43() {
        int zero = 2 % 2;
        int state = flowState;
        int step = state + 47;
        flowCounter = step % 128;
        int parity = step % 2;
        TextStyleValue style = tokenStyle43;
        int next = state + 31;
        flowCounter = next % 128;
        int parity2 = next % 2;
        return style;
    }

    // Returns tokenStyle44, which holds baseStyle06. flowCounter keeps state + 25 after state +
    // 85.
    @Override
    public final TextStyleValue tokenStyle44() {
        int zero = 2 % 2;
        int state = flowState;
        int step = state + 85;
        flowCounter = step % 128;
        int parity = step % 2;
        TextStyleValue style = tokenStyle44;
        int next = state + 25;
        flowCounter = next % 128;
        int parity2 = next % 2;
        return style;
    }

    // Returns tokenStyle45, the baseStyle09 object. flowCounter + 73 goes into flowState, then
    // that value + 89 back into flowCounter.
    @Override
    public final TextStyleValue tokenStyle45() {
        int zero = 2 % 2;
        int step = flowCounter + 73;
        int mod = flowState = step % 128;
        int parity = step % 2;
        TextStyleValue style = tokenStyle45;
        int next = mod + 89;
        flowCounter = next % 128;
        int parity2 = next % 2;
        return style;
    }

    // Case 11 of dispatch, reached from tokenStyle46() (-794085720 + 794085731 = 11); returns the
    // baseStyle09 object after writing flowCounter + 33 mod 128 into flowState.
    private static Object lookupTokenStyle46(Object[] args) {
        BottomSheetTokenActivity tokens = (BottomSheetTokenActivity) args[0];
        int zero = 2 % 2;
        int step = flowCounter + 33;
        flowState = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return tokenStyle46;
    }

    // Returns tokenStyle47, which holds baseStyle11. flowCounter receives state + 5 and then state
    // + 73.
    @Override
    public final TextStyleValue tokenStyle47() {
        int zero = 2 % 2;
        int state = flowState;
        int step = state + 5;
        flowCounter = step % 128;
        int parity = step % 2;
        TextStyleValue style = tokenStyle47;
        int next = state + 73;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            int trap = 82 / 0;
        }
        return style;
    }

    // Returns tokenStyle48, which holds baseStyle08, after writing flowCounter + 99 mod 128 into
    // flowState.
    @Override
    public final TextStyleValue tokenStyle48() {
        int zero = 2 % 2;
        int step = flowCounter + 99;
        flowState = step % 128;
        int parity = step % 2;
        TextStyleValue style = tokenStyle48;
        if (parity == 0) {
            int trap = 38 / 0;
        }
        return style;
    }

    // Returns tokenStyle49, which holds baseStyle11. flowState keeps counter + 89 after counter +
    // 1.
    @Override
    public final TextStyleValue tokenStyle49() {
        int zero = 2 % 2;
        int counter = flowCounter;
        int step = counter + 1;
        flowState = step % 128;
        int parity = step % 2;
        TextStyleValue style = tokenStyle49;
        int next = counter + 89;
        flowState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return style;
    }

    // Case 3 of dispatch, reached from tokenStyle50() (-136670027 + 136670030 = 3); returns the
    // baseStyle09 object. flowState receives counter + 15 and then counter + 45.
    private static Object lookupTokenStyle50(Object[] args) {
        BottomSheetTokenActivity tokens = (BottomSheetTokenActivity) args[0];
        int zero = 2 % 2;
        int counter = flowCounter;
        int step = counter + 15;
        flowState = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        TextStyleValue style = tokenStyle50;
        counter += 45;
        flowState = counter % 128;
        int parity = counter % 2;
        return style;
    }

    // Returns tokenStyle51, which holds baseStyle10. flowCounter + 115 goes into flowState, then
    // that value + 87 back into flowCounter.
    @Override
    public final TextStyleValue tokenStyle51() {
        int zero = 2 % 2;
        int step = flowCounter + 115;
        int mod = flowState = step % 128;
        int parity = step % 2;
        TextStyleValue style = tokenStyle51;
        int next = mod + 87;
        flowCounter = next % 128;
        int parity2 = next % 2;
        return style;
    }

    // Returns tokenStyle52, which holds baseStyle08, loaded in both branches. flowState receives
    // counter + 125 and then counter + 41.
    @Override
    public final TextStyleValue tokenStyle52() {
        int zero = 2 % 2;
        int counter = flowCounter;
        int step = counter + 125;
        flowState = step % 128;
        TextStyleValue style;
        if (step % 2 == 0) {
            style = tokenStyle52;
            int trap = 34 / 0;
        } else {
            style = tokenStyle52;
        }
        counter += 41;
        flowState = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return style;
    }

    // Returns tokenStyle53, which holds baseStyle07, after writing flowCounter + 25 mod 128 into
    // flowState.
    @Override
    public final TextStyleValue tokenStyle53() {
        int zero = 2 % 2;
        int step = flowCounter + 25;
        flowState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return tokenStyle53;
    }

    // Case 8 of dispatch, reached from tokenStyle54() (-350268770 + 350268778 = 8); returns the
    // baseStyle07 object. flowState + 43 goes into flowCounter, then that value + 7 into
    // flowState.
    private static Object lookupTokenStyle54(Object[] args) {
        BottomSheetTokenActivity tokens = (BottomSheetTokenActivity) args[0];
        int zero = 2 % 2;
        int step = flowState + 43;
        int mod = step % 128;
        flowCounter = mod;
        if (step % 2 != 0) {
            throw null;
        }
        TextStyleValue style = tokenStyle54;
        mod += 7;
        flowState = mod % 128;
        int parity = mod % 2;
        return style;
    }

    // Returns tokenStyle55, which holds baseStyle08. flowCounter receives state + 27 and then
    // state + 45 from one flowState reading.
    @Override
    public final TextStyleValue tokenStyle55() {
        int zero = 2 % 2;
        int state = flowState;
        int step = state + 27;
        flowCounter = step % 128;
        TextStyleValue style;
        if (step % 2 != 0) {
            style = tokenStyle55;
            int trap = 45 / 0;
        } else {
            style = tokenStyle55;
        }
        int next = state + 45;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return style;
    }

    // Static accessor for the GlobalTypography built at the end of the static block; writes
    // flowState + 83 mod 128 into flowCounter before returning it.
    public static GlobalTypography palette() {
        int zero = 2 % 2;
        int step = flowState + 83;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return palette;
    }

    // Sets the two inputs decodeChars reads; the static block calls it before INSTANCE is created.
    static void initDecodeTables() {
        encodedChars = new char[]{};
        decodeKey = -1917645647758115426L;
    }

    // 1517373938 + (-1517373934) = 4, so dispatch runs lookupBaseStyle02.
    @Override
    public final TextStyleValue baseStyle02() {
        return (TextStyleValue) dispatch(new Object[]{this}, 1517373938, -1517373934,
                System.identityHashCode(this));
    }

    // -222752472 + 222752479 = 7, the same pair the static block uses, so this runs
    // lookupBaseStyle09.
    @Override
    public final TextStyleValue baseStyle09() {
        return (TextStyleValue) dispatch(new Object[]{this}, -222752472, 222752479,
                System.identityHashCode(this));
    }

    // -350268770 + 350268778 = 8 selects lookupTokenStyle54.
    @Override
    public final TextStyleValue tokenStyle54() {
        return (TextStyleValue) dispatch(new Object[]{this}, -350268770, 350268778,
                System.identityHashCode(this));
    }

    // -1153146711 + 1153146723 = 12 selects lookupTokenStyle10.
    @Override
    public final TextStyleValue tokenStyle10() {
        return (TextStyleValue) dispatch(new Object[]{this}, -1153146711, 1153146723,
                System.identityHashCode(this));
    }

    // 388964957 + (-388964951) = 6 selects lookupTokenStyle09.
    @Override
    public final TextStyleValue tokenStyle09() {
        return (TextStyleValue) dispatch(new Object[]{this}, 388964957, -388964951,
                System.identityHashCode(this));
    }

    // 175252838 + (-175252838) = 0 matches no case, so the default runs lookupTokenStyle17.
    @Override
    public final TextStyleValue tokenStyle17() {
        return (TextStyleValue) dispatch(new Object[]{this}, 175252838, -175252838,
                System.identityHashCode(this));
    }

    // 1572586331 + (-1572586322) = 9 selects lookupTokenStyle01.
    @Override
    public final TextStyleValue tokenStyle01() {
        return (TextStyleValue) dispatch(new Object[]{this}, 1572586331, -1572586322,
                System.identityHashCode(this));
    }

    // -136670027 + 136670030 = 3 selects lookupTokenStyle50.
    @Override
    public final TextStyleValue tokenStyle50() {
        return (TextStyleValue) dispatch(new Object[]{this}, -136670027, 136670030,
                System.identityHashCode(this));
    }

    // -794085720 + 794085731 = 11 selects lookupTokenStyle46.
    @Override
    public final TextStyleValue tokenStyle46() {
        return (TextStyleValue) dispatch(new Object[]{this}, -794085720, 794085731,
                System.identityHashCode(this));
    }

    // -198886889 + 198886890 = 1 selects lookupTokenStyle28.
    @Override
    public final TextStyleValue tokenStyle28() {
        return (TextStyleValue) dispatch(new Object[]{this}, -198886889, 198886890,
                System.identityHashCode(this));
    }

    // 1045141297 + (-1045141292) = 5 selects lookupTokenStyle29.
    @Override
    public final TextStyleValue tokenStyle29() {
        return (TextStyleValue) dispatch(new Object[]{this}, 1045141297, -1045141292,
                System.identityHashCode(this));
    }

    // 1805923221 + (-1805923211) = 10 selects the inline case that returns tokenStyle13.
    @Override
    public final TextStyleValue tokenStyle13() {
        return (TextStyleValue) dispatch(new Object[]{this}, 1805923221, -1805923211,
                System.identityHashCode(this));
    }

    // -1364037717 + 1364037719 = 2 selects lookupTokenStyle14.
    @Override
    public final TextStyleValue tokenStyle14() {
        return (TextStyleValue) dispatch(new Object[]{this}, -1364037717, 1364037719,
                System.identityHashCode(this));
    }

    // Builds a string of 1 - 4 * count bytes: the first byte is 101 - first, and each later byte
    // is the previous one minus encodedBytesC[start * 2 + 4 + i]. count must be 0 or negative; 0
    // gives one byte, -1 gives five, and a count of 1 or more makes a negative array size.
    private static String buildLookupName(short count, int start, int first) {
        int length = 1 - count * 4;
        int current = 101 - first;
        byte[] table = encodedBytesC;
        int position = start * 2 + 4;
        byte[] bytes = new byte[length];
        int index;
        if (table == null) {
            int nextPosition = position;
            nextPosition++;
            index = 0;
            current = -position + length;
            position = nextPosition;
        } else {
            index = 0;
        }
        while (true) {
            int nextIndex = index + 1;
            bytes[index] = (byte) current;
            if (nextIndex == length) {
                // The hibyte constructor with 0 maps each byte to the char (b & 0xff), so a
                // negative byte such as -1 becomes char 255.
                return new String(bytes, 0);
            }
            byte delta = table[position];
            position++;
            index = nextIndex;
            current = -delta + current;
        }
    }

    // Builds 10 * lengthSeed + 31 bytes: the first is 65 - 4 * valueSeed, and each later one adds
    // the next table entry and subtracts 10. Reading starts one past 43 - 40 * offsetSeed, so
    // offsetSeed 1 first reads index 4; the int sums are cut to a byte, wrapping mod 256.
    private static void decodeStringA(byte offsetSeed, int valueSeed, short lengthSeed, Object[] out) {
        int current = 65 - valueSeed * 4;
        int position = 43 - offsetSeed * 40;
        byte[] table = encodedBytesA;
        int scaled = lengthSeed * 10;
        byte[] bytes = new byte[scaled + 31];
        int last = scaled + 30;
        int index;
        if (table == null) {
            index = 0;
            current = last + current - 10;
        } else {
            index = 0;
        }
        // The stop test follows the store, so index last is written before returning and the loop
        // reads one table entry fewer than it writes bytes.
        while (true) {
            bytes[index] = (byte) current;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            position++;
            current = current + table[position] - 10;
        }
    }

    // Builds lengthSeed + 18 bytes: the first is 2 * valueSeed + 65, and each later one subtracts
    // the next table entry and 3. The first table read is at offset + 5, for example index 152 for
    // offset 147.
    private static void decodeStringC(byte valueSeed, int offset, short lengthSeed, Object[] out) {
        byte[] table = encodedBytesD;
        int position = offset + 4;
        int current = valueSeed * 2 + 65;
        byte[] bytes = new byte[lengthSeed + 18];
        int last = lengthSeed + 17;
        int index;
        if (table == null) {
            index = 0;
            current = current + -last - 3;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) current;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            position++;
            current = current + -table[position] - 3;
        }
    }

    // Casts the throwable to an inferred unchecked type and throws it, so checked exceptions
    // propagate without a throws clause; it never returns, and callers write throw
    // sneakyThrow(...) only so the compiler sees the branch end.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
