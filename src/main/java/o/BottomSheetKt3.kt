/*
 * Renders a plan card as a ConstraintLayout with a badge pinned to its top-start corner, a
 * clickable container holding the price and promo sections, and, for a disabled card, a background
 * box covering the area below the badge. The card state is turned once into an enabled flag that
 * decides whether the promo shows, whether the overlay is drawn and whether the badge is marked
 * disabled for accessibility. Clicks on the card or its badge are wrapped in CardAction values and
 * sent up through the single onAction callback. Traversal indices make screen readers reach the
 * badge before the card body.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.traversalIndex
import androidx.compose.ui.text.AnnotatedString
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import ca.evtara.nmf.bluesky.components.BadgeType
import ca.evtara.nmf.bluesky.components.BadgeVariant

/**
 * Displays a card for the Virgin Card RP plan with its badge and, when the card is disabled,
 * an overlay dimming it.
 *
 * @param modifier The modifier to be applied to the root composable.
 * @param cardRPData The data for the specific card plan.
 * @param onAction A lambda to handle user interactions such as clicks on the card or badge.
 * @param cardRPState The overall state of the card; [CardRPState.Disabled] disables the card.
 */
@Composable
internal fun VirginCardRP(
    modifier: Modifier = Modifier,
    cardRPData: VirginCardRPData,
    onAction: (CardAction) -> Unit,
    cardRPState: CardRPState = CardRPState.Default,
) {
    // Only the Disabled state turns the card off; every other state counts as enabled.
    val isCardEnabled = cardRPState != CardRPState.Disabled
    // Computed once so the root semantics and the container announce the same text.
    val contentDescription = cardRPContentDescription(cardRPData, cardRPState)

    // Marking the root as a traversal group makes the traversalIndex values below order the badge
    // (0) ahead of the container (1) for accessibility services.
    ConstraintLayout(
        modifier = modifier
            .cardRPSemantics(contentDescription, cardRPState)
            .semantics { isTraversalGroup = true },
    ) {
        // The overlay reference is only bound when the disabled box is composed.
        val (badgeRef, overlayRef) = createRefs()

        // The third argument tells the container whether the card is of type Primary; the click
        // lambda wraps the whole card data in CardClicked.
        CardRPContainer(
            Modifier.semantics { traversalIndex = 1f },
            cardRPState,
            cardRPData.type is SheetType.Primary,
            isCardEnabled,
            contentDescription,
            { onAction(CardAction.CardClicked(cardRPData)) },
        ) {
            PriceSection(
                isCurrentPlan = cardRPData.isCurrentPlan,
                priceTag = cardRPData.priceTag,
            )
            // A disabled card hides its promo, so promo text never sits under the dimming box.
            PromoSection(
                showPromo = isCardEnabled,
                promoContentDescription = cardRPData.promoContentDescription,
                promoText = cardRPData.promoText,
            )
        }
        // The generic onAction is accepted where a BadgeClicked handler is expected, because a
        // function taking any CardAction can take a BadgeClicked.
        BadgeOverlay(
            modifier = Modifier
                .semantics { traversalIndex = 0f }
                .constrainAs(badgeRef) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                },
            cardRPState = cardRPState,
            cardRPData = cardRPData,
            onAction = onAction,
            isCardEnabled = isCardEnabled,
        )
        // Dims the card below the badge while the card is disabled.
        if (!isCardEnabled) {
            // Fill-to-constraints on both axes stretches the box from the badge's bottom edge to
            // the parent's bottom and across its full width.
            Box(
                Modifier
                    .constrainAs(overlayRef) {
                        top.linkTo(badgeRef.bottom)
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        width = Dimension.fillToConstraints
                        height = Dimension.fillToConstraints
                    }
                    .background(
                        AppTheme.colors.foreground.disabled,
                        RectangleShape,
                    )
            )
        }
    }
}

/**
 * Displays the promotional text when [showPromo] is true.
 */
@Composable
fun PromoSection(
    showPromo: Boolean,
    promoContentDescription: String,
    promoText: AnnotatedString,
) {
    // When false, nothing is emitted, not even the spacer, so an enabled card keeps its extra
    // spacing and a disabled one does not.
    if (showPromo) {
        Spacer(Modifier.height(AppTheme.dimensions.spacing.medium))
        // clearAndSetSemantics drops the Text's own semantics, so accessibility services read
        // promoContentDescription instead of the styled promoText, and tests can find the row by
        // its tag.
        Row(
            modifier = Modifier
                .semantics(mergeDescendants = true) {}
                .clearAndSetSemantics {
                    testTag = "rpPromoText"
                    isTraversalGroup = false
                    contentDescription = promoContentDescription
                },
            horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.spacing.xSmall),
            verticalAlignment = Alignment.Top,
        ) {
            Text(
                text = promoText,
                modifier = Modifier.fillMaxWidth(),
                color = AppTheme.colors.foreground.primary,
                style = AppTheme.typography.body.small,
            )
        }
    }
}

/**
 * Displays a badge (when one applies to the card) and forwards its clicks.
 */
@Composable
private fun BadgeOverlay(
    modifier: Modifier = Modifier,
    cardRPState: CardRPState,
    cardRPData: VirginCardRPData,
    onAction: (CardAction.BadgeClicked) -> Unit,
    isCardEnabled: Boolean,
) {
    // Primary cards always get a fixed secondary badge from a string resource; Secondary cards get
    // a brand badge only when it is flagged visible and its data is present; None gets no badge.
    val badgeData = when (cardRPData.type) {
        is SheetType.Primary -> BadgeData(
            type = BadgeType.Filled,
            text = stringResource(2132018443),
            variant = BadgeVariant.SECONDARY,
        )
        is SheetType.Secondary -> {
            val badge = cardRPData.badge
            if (cardRPData.isBadgeVisible && badge != null) {
                BadgeData(
                    type = BadgeType.Filled,
                    text = badge.text,
                    variant = BadgeVariant.BRAND,
                    contentDescription = badge.contentDescription,
                    isIconVisible = badge.isIconVisible,
                    isClickable = badge.isClickable,
                )
            } else {
                null
            }
        }
        SheetType.None -> null
    }

    // With the branches above, the badge is drawn for every Primary card and for Secondary cards
    // whose badge is both visible and non-null.
    if ((cardRPData.type is SheetType.Primary || cardRPData.isBadgeVisible) && badgeData != null) {
        CardBadge(
            modifier
                .padding(start = AppTheme.dimensions.spacing.small)
                .then(
                    if (cardRPState == CardRPState.Disabled) {
                        // Only sets the disabled semantics flag; the click lambda is still passed
                        // to CardBadge.
                        Modifier.semantics { disabled() }
                    } else {
                        Modifier
                    }
                ),
            badgeData,
            { onAction(CardAction.BadgeClicked(cardRPData, badgeData)) },
        )
    }
}

/**
 * Displays the price tag; for the current plan the price is aligned to the end.
 *
 * @param isCurrentPlan Indicates if this card represents the user's current plan.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun PriceSection(
    isCurrentPlan: Boolean,
    priceTag: PriceTag,
) {
    // This mutates the passed PriceTag in place during composition, so the new alignment is seen
    // by anything else holding the same object.
    if (isCurrentPlan) {
        priceTag.alignment = PriceTagAlignment.End
    }
    // The highlight is cleared on every composition, whatever value the caller set.
    priceTag.isHighlighted = false
    // FlowRow lets the price tag wrap onto a new line when the row is too narrow.
    FlowRow(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.spacing.xSmall),
        verticalArrangement = Arrangement.Center,
    ) {
        PriceTagView(priceTag)
    }
}
