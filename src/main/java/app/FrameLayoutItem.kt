/*
 * Renders a lazy list item that hosts an already built FrameLayout through
 * ViewInterop.androidView, with a width-filling modifier padded horizontally by the theme's item
 * spacing, followed by a spacer as tall as the theme's bottom spacing. The view factory only hands
 * back the held layout. The update callback is a remembered PostOnceUpdate sharing the posted
 * flag, so onFirstUpdate is posted at most once while that flag stays true.
 */
package app

import android.widget.FrameLayout
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class FrameLayoutItem(
    private val onFirstUpdate: () -> Unit,
    private val frameLayout: FrameLayout,
    private val posted: MutableValue<Boolean>
) : (LazyItemScope, Composer, Int) -> Unit {

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // Skips when changed masked with 0x51 equals 16 and the composer is skipping: changed 0x10
        // gives 16 and can skip, while 0x11 gives 17 and runs the body.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            ComposeMarkers.mark()
            val modifier = SizeModifiers.fillWidth(
                PaddingModifiers.symmetricPadding(
                    Modifier,
                    ((((ThemeLookup.resolve(ThemeKeys.local, composer, ThemeKeys.defaults).dimens as ValueHolder)
                        .getValue() as Dimens).itemSpacing as ValueHolder)
                        .getValue() as Dimension).value(),
                    0.0f,
                    2
                )
            )
            val factory = FrameLayoutFactory(frameLayout)
            composer.startReplaceableGroup(-1151503066)
            val callbackChanged = composer.changed(onFirstUpdate)
            val flag = posted
            val callback = onFirstUpdate
            var remembered = composer.rememberedValue()
            // A new PostOnceUpdate is stored only on first composition or when onFirstUpdate
            // changes; otherwise the stored one is reused.
            if (callbackChanged || remembered === Composer.Empty) {
                remembered = PostOnceUpdate(flag, callback)
                composer.updateRememberedValue(remembered)
            }
            val update = remembered as Function1<*, *>
            composer.endReplaceableGroup()
            ViewInterop.androidView(factory, modifier, update, composer, 0, 0)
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
            ComposeMarkers.mark()
        }
    }
}
