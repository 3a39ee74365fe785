/*
 * Draws a standard alert as a composable body written as a plain function object taking the
 * animation scope, composer and change flags. It reads the spacing tokens from the current theme
 * through the composer, padding the alert horizontally with one token and below with another. The
 * message and its content description come from the fragment's page content under the
 * ESIM_BYOP_OR_NEW_ERROR keys, with string resources as fallback. Trace marks bracket the
 * rendering.
 */
package ca.evtara.nmf.feature.aal.ui.esim.eligibilitycheck

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer

import ca.evtara.nmf.bluesky.components.AlertSpacingType

import common.AlertComposable
import common.AlertData
import common.AlertKind
import common.ComposeTrace
import common.DimensionValue
import common.PaddingModifiers
import common.ReadableState
import common.SpacingTokens
import common.ThemeAccess
import common.ThemeLocals
import common.UiModifier

/**
 * Header alert showing the BYOP-or-new eSIM error text, padded with the theme spacing.
 */
internal class DeviceEsimEligibilityFragmentStep2FlowHeaderContent(
    private val fragment: DeviceEsimEligibilityFragmentStep2
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {

    override fun invoke(animatedVisibilityScope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        ComposeTrace.mark()
        val modifier: UiModifier = UiModifier.EMPTY
        // Each padding is read from the theme through the composer at composition time, so the
        // alert follows theme changes; start and end both use horizontalPadding.
        val bottomPadding = ((((ThemeAccess.resolve(ThemeLocals.local, composer, ThemeLocals.key).theme as ReadableState)
            .read() as SpacingTokens).bottomPadding as ReadableState)
            .read() as DimensionValue).floatValue()
        val startPadding = ((((ThemeAccess.resolve(ThemeLocals.local, composer, ThemeLocals.key).theme as ReadableState)
            .read() as SpacingTokens).horizontalPadding as ReadableState)
            .read() as DimensionValue).floatValue()
        val endPadding = ((((ThemeAccess.resolve(ThemeLocals.local, composer, ThemeLocals.key).theme as ReadableState)
            .read() as SpacingTokens).horizontalPadding as ReadableState)
            .read() as DimensionValue).floatValue()
        // Top padding is zero, so the alert sits directly under whatever precedes it.
        val paddedModifier = PaddingModifiers.padding(modifier, startPadding, 0.0f, endPadding, bottomPadding, 2)
        val alertKind: AlertKind = AlertKind.Standard.INSTANCE
        val spacingType = AlertSpacingType.TIGHT
        // The alt text becomes the alert's content description, separate from the visible message
        // read below, and each falls back to its own string resource when its key is missing.
        val altText = DeviceEsimEligibilityFragmentStep2.getPageContent(fragment)["ESIM_BYOP_OR_NEW_ERROR_ALT"] as String?
        val contentDescription = altText ?: fragment.getString(2132020804)
        val errorText = DeviceEsimEligibilityFragmentStep2.getPageContent(fragment)["ESIM_BYOP_OR_NEW_ERROR"] as String?
        val message = errorText ?: fragment.getString(2132020803)
        // The message and content description are placed into AlertData positionally, together
        // with the standard kind and tight spacing chosen above.
        AlertComposable.render(
            paddedModifier,
            AlertData(
                alertKind, spacingType, true, true, false, message, false, null, null, 0, contentDescription, null, null,
                1044112
            ),
            null,
            null,
            composer,
            64,
            12
        )
        ComposeTrace.mark()
    }
}
