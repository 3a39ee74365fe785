/*
 * Renders a campaign landing page with Jetpack Compose. CampaignLanding applies BrandTheme for the
 * given brand, collects UI state from the flow-select and localization view models, and picks one
 * of three outputs: a loading screen, the landing screen with campaign data, or the landing screen
 * with no data. CampaignLandingScreen fills any gaps with default button texts and five built-in
 * sections, then passes everything to CampaignLandingViews.Content. Both functions read default
 * arguments from the defaults mask and register an updateScope lambda so the runtime can rerun
 * them with the same arguments. Every start*Group call must be matched by its end call, in the
 * same order, on every path.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import ca.evtara.nmf.feature.aal.util.Utils
import ca.evtara.nmf.feature.campaignlanding.model.CampaignFlow
import ca.evtara.nmf.feature.campaignlanding.model.CampaignSection
import ca.belnera.R
import kotlin.Unit
import kotlin.jvm.functions.Function0

fun CampaignLanding(
    brand: String?,
    linkButtonText: String?,
    linkButtonTextAlt: String?,
    campaignLandingPromoData: CampaignLandingPromoData,
    localizationViewModel: LocalizationViewModel,
    flowSelectViewModel: FlowSelectViewModel,
    onLinkButtonClicked: Function0<Unit>,
    onPrimaryButtonClicked: Function0<Unit>,
    onSecondaryButtonClicked: Function0<Unit>,
    onCancel: Function0<Unit>,
    composer: Composer?,
    changed: Int,
    defaults: Int
) {
    // Opens a restart group under a fixed key. It is closed at the bottom of the function, and the
    // lambda that endRestartGroup returns is what lets this call rerun on its own.
    val startRestartGroup = composer!!.startRestartGroup(1898218192)
    // Bit 2 of defaults means the caller omitted linkButtonText, so it becomes an empty string.
    val str = if ((defaults and 2) != 0) "" else linkButtonText
    var i2 = changed
    // Bit 4 means linkButtonTextAlt was omitted and takes the already-resolved first text. Bits 7
    // to 9 of the changed mask (896 = 0b1110000000) are cleared, because the caller's flags no
    // longer describe this value.
    val str2 = if ((defaults and 4) != 0) {
        i2 = i2 and 896.inv()
        str
    } else {
        linkButtonTextAlt
    }
    ComposeTracing.traceMarker()
    // The content lambda runs inside the brand theme. Only bits 1 to 3 of the caller's mask (14)
    // are passed on, combined with 48.
    BrandTheme.Theme(
        brand,
        ComposableLambdas.composableLambda(
            889396563,
            { composer2: Composer, i3: Int ->
                if ((i3 and 11) != 2 || !composer2.skipping) {
                    // Reached unless the mask has the pattern 2 under mask 11 and the composer is
                    // skipping. In that case the previous output is reused at the else branch
                    // below.
                    ComposeTracing.traceMarker()
                    // Both states are read here, so a new value from either view model recomposes
                    // this lambda.
                    val aalUiState = FlowStateCollector.collectAsState(
                        flowSelectViewModel.uiState,
                        composer2
                    )
                    val campaignLandingState = FlowStateCollector.collectAsState(
                        localizationViewModel.campaignLandingState,
                        composer2
                    )
                    // Loading wins over everything else. For example, flow-select Success with
                    // campaign state Loading still shows the loading screen.
                    if ((aalUiState.value is UIState.Loading)
                        || (campaignLandingState.value is UIState.Loading)
                    ) {
                        // Each branch uses its own replaceable-group key, so switching branches
                        // replaces the earlier branch's slots instead of reusing them.
                        composer2.startReplaceableGroup(-798215294)
                        // Both header texts come from the same string resource.
                        val stringResource = ComposeStrings.stringResource(2132018408, composer2)
                        val stringResource2 = ComposeStrings.stringResource(2132018408, composer2)
                        // Shows a loading screen with one header action that calls onCancel.
                        // Defaults value 1 leaves its first argument to its default.
                        CampaignLandingViews.LoadingScreen(
                            null,
                            listOf(
                                HeaderAction(
                                    null,
                                    stringResource,
                                    stringResource2,
                                    onCancel
                                )
                            ),
                            composer2,
                            0,
                            1
                        )
                        composer2.endReplaceableGroup()
                    } else if (aalUiState.value is UIState.Success) {
                        // Campaign data is used only when the localization state is also Success.
                        // With flow-select Success and campaign state Error, the screen gets null
                        // and falls back to default buttons and sections.
                        composer2.startReplaceableGroup(-797783433)
                        val button = campaignLandingState.value as? UIState.Success
                        CampaignLandingScreen(
                            (if (button != null) button.data else null) as CampaignLandingData?,
                            str,
                            str2,
                            campaignLandingPromoData,
                            onLinkButtonClicked,
                            onPrimaryButtonClicked,
                            onSecondaryButtonClicked,
                            onCancel,
                            composer2,
                            (CampaignLandingPromoData.stability shl 9) or 8,
                            0
                        )
                        composer2.endReplaceableGroup()
                    } else {
                        // Covers any flow-select state other than Loading or Success. The screen
                        // gets no data, so every text and section comes from resources.
                        composer2.startReplaceableGroup(-797166936)
                        CampaignLandingScreen(
                            null,
                            str,
                            str2,
                            campaignLandingPromoData,
                            onLinkButtonClicked,
                            onPrimaryButtonClicked,
                            onSecondaryButtonClicked,
                            onCancel,
                            composer2,
                            (CampaignLandingPromoData.stability shl 9) or 6,
                            0
                        )
                        composer2.endReplaceableGroup()
                    }
                    ComposeTracing.traceMarker()
                } else {
                    // Nothing this lambda reads has changed, so its earlier output is kept.
                    composer2.skipToGroupEnd()
                }
                Unit
            },
            startRestartGroup
        ),
        startRestartGroup,
        (i2 and 14) or 48
    )
    ComposeTracing.traceMarker()
    // endRestartGroup gives null when the runtime has no scope to record. In that case no restart
    // lambda is registered.
    val endRestartGroup: ScopeUpdateScope? = startRestartGroup.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.updateScope { composer3: Composer, _: Int ->
            // marks the changed flags as forced for the restarted call
            val flags = changed or 1
            // Bit 0 is kept along with every bit at positions 3, 6, 9 and so on. In each pair at
            // positions 1 and 2 (4 and 5, …), the lower bit becomes their OR and the upper bit
            // their AND. Example: changed = 0b100 gives flags 0b101, lowBits 0 and highBits 0b100,
            // so the result is 0b011.
            val lowBits = 0x12492492 and flags
            val highBits = 0x24924924 and flags
            // Passes the resolved texts along with the same defaults mask. Resolving them again
            // gives the same values.
            CampaignLanding(
                brand,
                str,
                str2,
                campaignLandingPromoData,
                localizationViewModel,
                flowSelectViewModel,
                onLinkButtonClicked,
                onPrimaryButtonClicked,
                onSecondaryButtonClicked,
                onCancel,
                composer3,
                (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits),
                defaults
            )
        }
    }
}

fun CampaignLandingScreen(
    campaignLandingData: CampaignLandingData?,
    linkButtonText: String?,
    linkButtonTextAlt: String?,
    campaignLandingPromoData: CampaignLandingPromoData?,
    onLinkButtonClicked: Function0<Unit>?,
    onPrimaryButtonClicked: Function0<Unit>?,
    onSecondaryButtonClicked: Function0<Unit>?,
    onCancel: Function0<Unit>?,
    composer: Composer?,
    changed: Int,
    defaults: Int
) {
    // Opens this function's own restart group, paired with endRestartGroup further down.
    val startRestartGroup = composer!!.startRestartGroup(838983627)
    val str = if ((defaults and 2) != 0) "" else linkButtonText
    var i2 = changed
    val str2 = if ((defaults and 4) != 0) {
        i2 = i2 and 896.inv()
        str
    } else {
        linkButtonTextAlt
    }
    ComposeTracing.traceMarker()
    // Null data, or data with no buttonResourceInfo, leads to three default texts built from
    // string resources.
    var buttonResourceInfo = campaignLandingData?.buttonResourceInfo
    // This outer group is always started, so the slot layout stays the same whether or not the
    // nested fallback group runs.
    startRestartGroup.startReplaceableGroup(-927072718)
    if (buttonResourceInfo == null) {
        startRestartGroup.startReplaceableGroup(-1665765868)
        ComposeTracing.traceMarker()
        val firstText = ComposeStrings.stringResource(2132018408, startRestartGroup)
        val secondText = ComposeStrings.stringResource(2132018409, startRestartGroup)
        val thirdText = ComposeStrings.stringResource(2132018410, startRestartGroup)
        buttonResourceInfo = ButtonResourceInfo(firstText, secondText, thirdText)
        ComposeTracing.traceMarker()
        startRestartGroup.endReplaceableGroup()
    }
    startRestartGroup.endReplaceableGroup()
    startRestartGroup.startReplaceableGroup(-927067112)
    // An empty result has two outcomes. Data whose flow is CampaignFlow.AAL gets an empty list,
    // while null data or any other flow gets five built-in sections.
    var campaignSections =
        Utils.getCampaignSections(campaignLandingData) as Collection<CampaignSectionData>
    if (campaignSections.isEmpty()) {
        startRestartGroup.startReplaceableGroup(-1493800631)
        ComposeTracing.traceMarker()
        if (campaignLandingData != null && campaignLandingData.flow == CampaignFlow.AAL) {
            campaignSections = emptyList()
        } else {
            // default sections shown when the campaign data has none
            startRestartGroup.startReplaceableGroup(64121923)
            ComposeTracing.traceMarker()
            // Sections 1 to 4 each pair a title, a body wrapped in a SectionDescription, an image
            // label and a drawable with ContentType.Resource. Only section 1 also carries a note.
            val title1 = ComposeStrings.stringResource(2132018414, startRestartGroup)
            val body1 = ComposeStrings.stringResource(2132018411, startRestartGroup)
            val builder1 = SectionDescription.Builder(0.toByte())
            builder1.setText(body1)
            val description1 = builder1.build()
            val note1 = ComposeStrings.stringResource(2132018412, startRestartGroup)
            val imageLabel1 = ComposeStrings.stringResource(2132018413, startRestartGroup)
            val section1 = CampaignSectionData(
                title1, null, description1, note1, null, imageLabel1,
                R.drawable.graphic_campaign_landing_section_1, null, CampaignSection.ContentType.Resource,
                false, true, 658
            )
            val title2 = ComposeStrings.stringResource(2132018417, startRestartGroup)
            val body2 = ComposeStrings.stringResource(2132018415, startRestartGroup)
            val builder2 = SectionDescription.Builder(0.toByte())
            builder2.setText(body2)
            val description2 = builder2.build()
            val imageLabel2 = ComposeStrings.stringResource(2132018416, startRestartGroup)
            val section2 = CampaignSectionData(
                title2, null, description2, null, null, imageLabel2,
                R.drawable.graphic_campaign_landing_section_2, null, CampaignSection.ContentType.Resource,
                false, false, 1690
            )
            val title3 = ComposeStrings.stringResource(2132018421, startRestartGroup)
            val body3 = ComposeStrings.stringResource(2132018419, startRestartGroup)
            val builder3 = SectionDescription.Builder(0.toByte())
            builder3.setText(body3)
            val description3 = builder3.build()
            val imageLabel3 = ComposeStrings.stringResource(2132018420, startRestartGroup)
            val section3 = CampaignSectionData(
                title3, null, description3, null, null, imageLabel3,
                R.drawable.graphic_campaign_landing_section_3, null, CampaignSection.ContentType.Resource,
                false, false, 1690
            )
            val title4 = ComposeStrings.stringResource(2132018424, startRestartGroup)
            val body4 = ComposeStrings.stringResource(2132018422, startRestartGroup)
            val builder4 = SectionDescription.Builder(0.toByte())
            builder4.setText(body4)
            val description4 = builder4.build()
            val imageLabel4 = ComposeStrings.stringResource(2132018423, startRestartGroup)
            val section4 = CampaignSectionData(
                title4, null, description4, null, null, imageLabel4,
                R.drawable.graphic_campaign_landing_section_4, null, CampaignSection.ContentType.Resource,
                false, false, 1690
            )
            val title5 = ComposeStrings.stringResource(2132018427, startRestartGroup)
            val body5 = ComposeStrings.stringResource(2132018425, startRestartGroup)
            val builder5 = SectionDescription.Builder(0.toByte())
            builder5.setText(body5)
            val description5 = builder5.build()
            val note5 = ComposeStrings.stringResource(2132018426, startRestartGroup)
            // The fifth section has a title, body and note but no image label, drawable or content
            // type.
            campaignSections = listOf(
                section1,
                section2,
                section3,
                section4,
                CampaignSectionData(
                    title5, null, description5, note5, null, null, null, null, null,
                    false, false, 2034
                )
            )
            ComposeTracing.traceMarker()
            startRestartGroup.endReplaceableGroup()
        }
        ComposeTracing.traceMarker()
        startRestartGroup.endReplaceableGroup()
    }
    // This cast needs Utils.getCampaignSections to return a List; any other Collection would throw
    // ClassCastException here.
    val list = campaignSections as List<CampaignSectionData>
    startRestartGroup.endReplaceableGroup()
    // The primary and secondary buttons take their labels from buttonResourceInfo and their clicks
    // from the matching callbacks.
    val primaryButton = ButtonData(
        buttonResourceInfo.primaryButtonText, null, false, false, onPrimaryButtonClicked, 14
    )
    val secondaryButton = ButtonData(
        buttonResourceInfo.secondaryButtonText, null, false, false, onSecondaryButtonClicked, 14
    )
    // The close action uses closeText both as its label and as its description, and calls
    // onCancel.
    val closeText = buttonResourceInfo.closeText
    val closeDescription = buttonResourceInfo.closeText
    val closeAction = HeaderAction(null, closeText, closeDescription, onCancel)
    // The link button is built from the two resolved texts and onLinkButtonClicked. Bits 10 to 12
    // of the caller's mask (7168) are forwarded and combined with the promo data's stability.
    CampaignLandingViews.Content(
        list,
        ButtonData(str, str2, false, false, onLinkButtonClicked, 12),
        null,
        campaignLandingPromoData,
        listOf(closeAction),
        primaryButton,
        secondaryButton,
        startRestartGroup,
        (i2 and 7168) or ((CampaignLandingPromoData.stability shl 9) or 8),
        4
    )
    ComposeTracing.traceMarker()
    val endRestartGroup: ScopeUpdateScope? = startRestartGroup.endRestartGroup()
    if (endRestartGroup != null) {
        // The restarted call reuses the original data and callbacks, along with the mask transform
        // described in CampaignLanding.
        endRestartGroup.updateScope { composer3: Composer, _: Int ->
            // marks the changed flags as forced for the restarted call
            val flags = changed or 1
            // Same flag transform as in CampaignLanding. Example: changed = 0b100 becomes 0b011.
            val lowBits = 0x12492492 and flags
            val highBits = 0x24924924 and flags
            CampaignLandingScreen(
                campaignLandingData,
                str,
                str2,
                campaignLandingPromoData,
                onLinkButtonClicked,
                onPrimaryButtonClicked,
                onSecondaryButtonClicked,
                onCancel,
                composer3,
                (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits),
                defaults
            )
        }
    }
}
