/*
 * Renders an error alert inside an animated-visibility block, spaced by design tokens read from
 * the current composition. Start and end padding come from the same horizontal spacing token,
 * bottom padding from the bottom spacing token, and all three go into one padding modifier. Two
 * labels are looked up in the step's errorStrings map, each falling back to a bundled string
 * resource, and both are passed into the alert data.
 */
package ca.evtara.nmf.feature.aal.ui.esim.eligibilitycheck

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import ca.evtara.nmf.bluesky.components.AlertSpacingType
import support.AlertComponents
import support.AlertData
import support.AlertKind
import support.BaseModifier
import support.Dimension
import o.GlobalTokensKt
import support.PaddingModifiers
import support.SpacingToken
import support.TokenGroup
import support.TokenProvider

/** Shows the eSIM eligibility error alert with horizontal and bottom spacing. */
internal class EligibilityHeaderLambda(
    private val step: DeviceEsimEligibilityFragmentStep3
) :
    (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(
        it: AnimatedVisibilityScope,
        composer: Composer,
        integer: Int
    ) {
        // Each value walks the token tree read through the composer; any level of an unexpected
        // type throws ClassCastException at the cast.
        val startPadding = ((((GlobalTokensKt.read(Dimension.local, composer, Dimension.fallback) as TokenGroup)
            .provider as TokenProvider)
            .get() as TokenGroup)
            .horizontalSpacing as SpacingToken)
            .size()
            .value()
        // Reads the same horizontalSpacing token as the start padding, so both sides stay equal.
        val endPadding = ((((GlobalTokensKt.read(Dimension.local, composer, Dimension.fallback) as TokenGroup)
            .provider as TokenProvider)
            .get() as TokenGroup)
            .horizontalSpacing as SpacingToken)
            .size()
            .value()
        val bottomPadding = ((((GlobalTokensKt.read(Dimension.local, composer, Dimension.fallback) as TokenGroup)
            .provider as TokenProvider)
            .get() as TokenGroup)
            .bottomSpacing as SpacingToken)
            .size()
            .value()
        // The mask 2 leaves the top padding at its default.
        val paddingValues = PaddingModifiers.padding(
            BaseModifier.Companion,
            startPadding,
            0.0f,
            endPadding,
            bottomPadding,
            2
        )
        // The fallback runs only when the key is missing (null), so a present empty string is
        // still shown.
        val tellMeMoreLabel =
            step.errorStrings["ESIM_BYOP_OR_NEW_ERROR_ALT"]
                ?: step.getString(2132020804)
        // Same lookup rule as the alternate label, keyed by the base error entry.
        val headerLabel =
            step.errorStrings["ESIM_BYOP_OR_NEW_ERROR"]
                ?: step.getString(2132020803)

        // The header label and the alternate label go into separate text slots of AlertData.
        AlertComponents.showAlert(
            paddingValues,
            AlertData(
                AlertKind.Error,
                AlertSpacingType.TIGHT,
                true,
                true,
                false,
                headerLabel,
                false,
                null,
                null,
                0,
                tellMeMoreLabel,
                null,
                null,
                1044112
            ),
            null,
            null,
            composer,
            64,
            12
        )
    }
}
