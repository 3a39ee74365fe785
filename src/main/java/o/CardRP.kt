/*
 * Picks the card composable for a template and passes the caller's modifier, action callback and
 * state to it unchanged, so callers need only one entry point for every card type.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun CardRP(
    modifier: Modifier = Modifier,
    template: CardRPTemplate,
    onAction: (action: CardAction) -> Unit = { },
    cardRPState: CardRPState = CardRPState.Default
) {
    // Each template variant draws its data with the matching card; other templates draw nothing
    when (template) {
        is CardRPTemplate.Primary -> {
            // Assumes a Primary template always holds PrimaryCardRPData; any other data type makes
            // this cast throw.
            PrimaryCardRP(modifier = modifier, template = template.data as PrimaryCardRPData, onAction = onAction, cardRPState = cardRPState)
        }
        is CardRPTemplate.Secondary -> {
            SecondaryCardRP(modifier = modifier, template = template.data as SecondaryCardRPData, onAction = onAction, cardRPState = cardRPState)
        }
        else -> {
        }
    }
}
