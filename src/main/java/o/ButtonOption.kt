package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A button of a button group: its text, what a screen reader says for it, and its kind. */
data class ButtonOption(val text: String, val contentDescription: String = text, val type: ButtonType = ButtonType.Primary)

/** Draws the group's button in its kind; a press calls [onClick]. */
@Composable
fun ButtonStyleGroup(modifier: Modifier = Modifier, actions: ButtonOption, onClick: () -> Unit) {
    when (actions.type) {
        ButtonType.Primary -> PrimaryButton(
            modifier = modifier,
            text = actions.text,
            contentDescription = actions.contentDescription,
            onClick = onClick
        )
    }
}
