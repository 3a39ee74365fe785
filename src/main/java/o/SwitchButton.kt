/*
 * Draws a toggle switch from a data object's checked and enabled flags. It sizes the switch from
 * the theme, attaches an accessibility label and maps the theme's switch colours into the
 * control's colour set. Toggle events go straight to the caller's onCheckedChange, and this
 * function keeps no state of its own.
 */
package o

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

@Composable
fun SwitchButton(
    modifier: Modifier = Modifier,
    switchButtonData: SwitchButtonData,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    onCheckedChange: (Boolean) -> Unit
) {
    val checked = switchButtonData.checked
    val enabled = switchButtonData.enabled

    val sizedModifier = modifier.applyDimension(AppTheme.dimensions.switchButton.size)

    // The semantics block is only rebuilt when the button data changes
    val semanticsBlock: SemanticsPropertyReceiver.() -> Unit = remember(switchButtonData) {
        { applySemanticsLabel(switchButtonData.semanticsLabel) }
    }
    // Passes the remembered block, so recomposing with equal data hands over the same lambda
    // instance.
    val semanticModifier = sizedModifier.withSemantics(semanticsBlock)

    val switchColors = AppTheme.colors.switchColors
    // The arguments are positional, so their order must match the parameters: checked pair,
    // unchecked pair, outline, then checked-disabled and unchecked-disabled, with thumb before
    // track in each pair.
    val resolvedColors = SwitchColorDefaults.colors(
        switchColors.checked.thumb,
        switchColors.checked.track,
        switchColors.unchecked.thumb,
        switchColors.unchecked.track,
        switchColors.outline,
        switchColors.checkedDisabled.thumb,
        switchColors.checkedDisabled.track,
        switchColors.uncheckedDisabled.thumb,
        switchColors.uncheckedDisabled.track
    )

    // Checked and enabled come only from switchButtonData, so a toggle lasts only if the caller
    // updates that data in onCheckedChange.
    SwitchControl(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = semanticModifier,
        enabled = enabled,
        colors = resolvedColors,
        interactionSource = interactionSource
    )
}
