/*
 * Composable sections of a rate-plan card: a header picked by card variant, an optional link
 * button, an optional feature summary, a flow of badges and a price block. Each section takes
 * plain data plus an enabled flag and reports taps through callbacks, so the caller owns all
 * state. The card's enabled flag is pushed down by copying item data with a new isEnabled. Many
 * elements replace their accessibility semantics, so screen readers hear only what is set here.
 */
package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import ca.evtara.nmf.bluesky.components.BadgeVariant
import ca.evtara.nmf.bluesky.components.RadioButtonStatus
import com.google.accompanist.flowlayout.FlowRow

/**
 * Variants other than CurrentPlan, Default and LoggedIn fall to the else branch and draw no
 * header. CurrentPlan is always given showRadioButton = false, so that header never shows a radio
 * button from here.
 */
@Composable
fun TopSection(
    cardRPState: CardRPState,
    cardRPData: VirginCardRPData,
    onClick: () -> Unit,
) {
    // The card variant decides which header is shown
    when (cardRPData.variant) {
        is CardVariant.CurrentPlan -> CurrentRatePlanHeader(
            cardRPState = cardRPState,
            showPlanTitle = cardRPData.showPlanTitle,
            planTitle = cardRPData.planTitle,
            header = cardRPData.header,
            onRadioClicked = onClick,
            showRadioButton = false,
        )
        // Only the Default variant receives the badge flag and text; the other two headers have no
        // badge input.
        CardVariant.Default -> DefaultRatePlanHeader(
            cardRPState = cardRPState,
            showPlanTitle = cardRPData.showPlanTitle,
            planTitle = cardRPData.planTitle,
            showBadge = cardRPData.showBadge,
            badge = cardRPData.badge,
            header = cardRPData.header,
            onRadioClicked = onClick,
        )
        is CardVariant.LoggedIn -> LoggedInRatePlanHeader(
            cardRPState = cardRPState,
            showPlanTitle = cardRPData.showPlanTitle,
            planTitle = cardRPData.planTitle,
            onRadioClicked = onClick,
        )
        else -> Unit
    }
}

/**
 * Shows no header text, only an optional title and a radio button. The title takes weight 1f, so
 * it claims the row's leftover width after the radio button. Both children clear their semantics,
 * and the radio button has a null description, so neither child announces anything of its own.
 */
@Composable
fun LoggedInRatePlanHeader(
    cardRPState: CardRPState,
    showPlanTitle: Boolean,
    planTitle: String,
    onRadioClicked: () -> Unit,
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.spacing.small),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (showPlanTitle) {
            Text(
                text = planTitle,
                modifier = Modifier.weight(1f).clearAndSetSemantics { },
                color = AppTheme.colors.text.primary,
                style = AppTheme.typography.body.title,
            )
        }
        // The radio button reflects the card state
        val radioButtonStatus: RadioButtonStatus = remember(cardRPState) { cardRPState.toRadioButtonStatus() }
        StatusRadioButton(
            modifier = Modifier.clearAndSetSemantics { },
            status = radioButtonStatus,
            onClick = { _, _ -> onRadioClicked() },
            contentDescription = null,
        )
    }
}

/**
 * Unlike the other headers, this one uses empty semantics blocks rather than clearing them. The
 * title and header text therefore stay readable to accessibility services.
 */
@Composable
fun CurrentRatePlanHeader(
    cardRPState: CardRPState,
    showPlanTitle: Boolean,
    planTitle: String,
    header: String,
    onRadioClicked: () -> Unit,
    showRadioButton: Boolean,
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.spacing.small),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.spacing.medium),
        ) {
            if (showPlanTitle) {
                Text(
                    text = planTitle,
                    modifier = Modifier.semantics { },
                    color = AppTheme.colors.text.primary,
                    style = AppTheme.typography.body.title,
                )
            }
            TitleWithBadge(
                modifier = Modifier.semantics { },
                data = TitleWithBadgeData(null, null, null, null, null, header, false),
            )
        }
        // With showRadioButton false, the column's weight lets the text take the full row width.
        if (showRadioButton) {
            val radioButtonStatus: RadioButtonStatus = remember(cardRPState) { cardRPState.toRadioButtonStatus() }
            StatusRadioButton(
                modifier = Modifier.clearAndSetSemantics { },
                status = radioButtonStatus,
                onClick = { _, _ -> onRadioClicked() },
                contentDescription = null,
            )
        }
    }
}

@Composable
fun DefaultRatePlanHeader(
    cardRPState: CardRPState,
    showPlanTitle: Boolean,
    planTitle: String,
    showBadge: Boolean,
    badge: String,
    header: String,
    onRadioClicked: () -> Unit,
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.spacing.small),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.spacing.medium),
        ) {
            if (showPlanTitle) {
                Text(
                    text = planTitle,
                    modifier = Modifier.clearAndSetSemantics { },
                    color = AppTheme.colors.text.primary,
                    style = AppTheme.typography.body.title,
                )
            }
            // Semantics are cleared, so the header and badge are not announced from this node.
            TitleWithBadge(
                modifier = Modifier.clearAndSetSemantics { },
                data = TitleWithBadgeData(
                    if (showBadge) badge else null,
                    null,
                    null,
                    BadgeVariant.DEFAULT,
                    null,
                    header,
                    false,
                ),
            )
        }
        val radioButtonStatus: RadioButtonStatus = remember(cardRPState) { cardRPState.toRadioButtonStatus() }
        StatusRadioButton(
            modifier = Modifier.clearAndSetSemantics { },
            status = radioButtonStatus,
            onClick = { _, _ -> onRadioClicked() },
            contentDescription = null,
        )
    }
}

/**
 * Draws nothing unless showLinkButton is true and linkButtonData is non-null. The spacer sits
 * inside the same check, so no gap is left when the button is hidden.
 */
@Composable
fun ActionContent(
    isCardEnabled: Boolean,
    showLinkButton: Boolean,
    linkButtonData: LinkButtonData?,
    onClick: () -> Unit,
) {
    if (showLinkButton && linkButtonData != null) {
        Spacer(modifier = Modifier.height(AppTheme.dimensions.spacing.small))
        LinkButton(
            data = linkButtonData.copy(isEnabled = isCardEnabled),
            onClick = onClick,
        )
    }
}

/**
 * A null summary draws nothing. Info taps pass the tapped item through unchanged.
 */
@Composable
fun FeatureSummarySection(
    isCardEnabled: Boolean,
    featureSummaryData: FeatureSummaryData?,
    onSummaryInfoClick: (FeatureSummaryItemData) -> Unit,
) {
    if (featureSummaryData != null) {
        FeatureSummary(
            data = featureSummaryData,
            isEnabled = isCardEnabled,
            onInfoClick = { featureSummaryItem -> onSummaryInfoClick(featureSummaryItem) },
        )
    }
}

/**
 * With showBadges true and an empty list, an empty FlowRow is still laid out. Spacing is xSmall
 * both along and across lines, so wrapped badges keep the same gap.
 */
@Composable
fun VirginBadgeSection(
    isCardEnabled: Boolean,
    showBadges: Boolean,
    badges: List<BadgeWidgetData>,
    onBadgeClicked: (BadgeWidgetData) -> Unit,
) {
    if (showBadges) {
        FlowRow(
            modifier = Modifier,
            mainAxisSpacing = AppTheme.dimensions.spacing.xSmall,
            crossAxisSpacing = AppTheme.dimensions.spacing.xSmall,
        ) {
            for (badge in badges) {
                // A badge is only enabled while the card itself is enabled
                BadgeWidget(
                    data = badge.copy(isEnabled = isCardEnabled && badge.isEnabled),
                    onClick = { onBadgeClicked(badge) },
                )
            }
        }
    }
}

/**
 * Badges and price in one merged accessibility node. Badge taps are wrapped in
 * CardAction.BadgeClicked with this card's id, so the handler can tell which card was tapped. For
 * example, a tap on badge B in card 7 sends BadgeClicked(7, B).
 */
@Composable
fun RatePlanLoggedInMiddleSection(
    cardRPData: VirginCardRPData,
    isCardEnabled: Boolean,
    onAction: (CardAction.BadgeClicked) -> Unit,
) {
    Column(
        modifier = Modifier
            .semantics(mergeDescendants = true) { }
            .fillMaxWidth()
            .padding(top = AppTheme.dimensions.spacing.medium),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.spacing.small),
    ) {
        VirginBadgeSection(
            isCardEnabled = isCardEnabled,
            showBadges = cardRPData.showBadges,
            badges = cardRPData.badges,
            onBadgeClicked = { badge -> onAction(CardAction.BadgeClicked(cardRPData.id, badge)) },
        )
        // The nested merge groups the price lines into their own node, apart from the badges.
        Column(
            modifier = Modifier
                .semantics(mergeDescendants = true) { }
                .fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.spacing.xxSmall),
        ) {
            if (cardRPData.showPrice) {
                Text(
                    text = cardRPData.price,
                    modifier = Modifier.fillMaxWidth().clearAndSetSemantics {
                        // Clearing semantics and then setting contentDescription means the spoken
                        // price comes from priceContentDescription, which may differ from the
                        // shown price text.
                        contentDescription = cardRPData.priceContentDescription
                        // Both helper calls take the cleared semantics receiver, so they act on
                        // this text's replaced semantics. The price-detail text below repeats only
                        // the second call.
                        setTransitionState.AALBottomSheetKtAALBottomSheetbottomSheetState21(this, "")
                        setTransitionState.AALBottomSheetKtAALBottomSheetsheetState1(this, false)
                    },
                    color = AppTheme.colors.text.strong,
                    style = AppTheme.typography.body.price,
                )
            }
            if (cardRPData.showPriceDetail) {
                Text(
                    text = cardRPData.priceDetail,
                    modifier = Modifier.fillMaxWidth().clearAndSetSemantics {
                        // As with the price, the spoken detail comes from a separate field rather
                        // than from the displayed text.
                        contentDescription = cardRPData.priceDetailContentDescription
                        setTransitionState.AALBottomSheetKtAALBottomSheetsheetState1(this, false)
                    },
                    color = AppTheme.colors.text.secondary,
                    style = AppTheme.typography.body.small,
                )
            }
        }
    }
}
