/*
 * Renders a lazy list item that launches an effect keyed on the visible flag and, only when that
 * flag is true, draws a standard alert with tight spacing followed by a bottom spacer. The effect
 * is an AlertVisibleEffect built from the flag and the view requester, and the alert's modifier
 * carries the same requester, so both act on one shared requester. The alert text comes from the
 * localized content under the SELECT_ONE_OPTION_TEXT key, with a string resource passed along.
 * When visible is false, only the effect is launched and nothing is drawn.
 */
package app

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import ca.evtara.nmf.bluesky.components.AlertSpacingType
import ca.evtara.nmf.feature.aal.R

internal class SelectOneOptionAlertItem(
    private val visible: Boolean,
    private val requester: ViewRequester,
    private val content: LocalizedContent
) : (LazyItemScope, Composer, Int) -> Unit {

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // Same skip test as other list items: changed masked with 0x51 must equal 16, and the
        // composer must be skipping.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            ComposeMarkers.mark()
            val key = visible
            composer.startReplaceableGroup(-1151566397)
            val visibleChanged = composer.changed(visible)
            val effectVisible = visible
            val effectRequester = requester
            var remembered = composer.rememberedValue()
            // The effect block is only recreated when the visibility flag changes
            if (visibleChanged || remembered === Composer.Empty) {
                remembered = AlertVisibleEffect(effectVisible, effectRequester, null)
                composer.updateRememberedValue(remembered)
            }
            val effect = remembered as Function2<*, *, *>
            composer.endReplaceableGroup()
            // The key and the remembered block both come from the same visible flag, so they
            // change in the same recomposition.
            KeyedEffects.launch(key, effect, composer, 64)
            if (visible) {
                // Attaches the requester first, then pads horizontally by the theme's horizontal
                // spacing with zero vertical padding.
                val modifier = PaddingModifiers.symmetricPadding(
                    RequesterModifiers.withRequester(Modifier, requester),
                    ((((ThemeLookup.resolve(ThemeKeys.local, composer, ThemeKeys.defaults).dimens as ValueHolder)
                        .getValue() as Dimens).horizontalSpacing as ValueHolder)
                        .getValue() as Dimension).value(),
                    0.0f,
                    2
                )
                val style = AlertStyle.presets.standard as AlertStyle
                val spacingType = AlertSpacingType.TIGHT
                val text = LocalizedContent.text(
                    content,
                    "SELECT_ONE_OPTION_TEXT",
                    StringResources.get(R.string.select_one_non_prefered_plan_label_message, composer)
                )
                Alerts.alert(
                    modifier,
                    AlertConfig(style, spacingType, false, false, false, text, false, null, null, 0, null, null, null, 1048252),
                    null,
                    null,
                    composer,
                    64,
                    12
                )
                // Sits inside the visible branch, so a hidden alert leaves no bottom gap either.
                Spacers.spacer(
                    SizeModifiers.height(
                        Modifier,
                        ((((ThemeLookup.resolve(ThemeKeys.local, composer, ThemeKeys.defaults).dimens as ValueHolder)
                            .getValue() as Dimens).bottomSpacing as ValueHolder)
                            .getValue() as Dimension).value()
                    ),
                    composer,
                    0
                )
            }
            ComposeMarkers.mark()
        }
    }
}
