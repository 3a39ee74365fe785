package o

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml

/** What a button shows: its text, whether it can be pressed, and its kind. */
data class ButtonConfig(val text: String, val enabled: Boolean = true, val type: ButtonType = ButtonType.Primary)

enum class ButtonType { Primary }

/** A button drawn in the kind that its [config] names. */
@Composable
fun AppButton(modifier: Modifier = Modifier, config: ButtonConfig, onClick: () -> Unit) {
    when (config.type) {
        ButtonType.Primary -> Button(onClick = onClick, modifier = modifier, enabled = config.enabled) {
            Text(text = config.text, style = AppTheme.typography.button)
        }
    }
}

/** A feature's text, whose HTML markup (bold, italics, links) becomes styled text. */
fun parseFeatureText(text: String): AnnotatedString = AnnotatedString.fromHtml(text)

@Composable
fun rememberAnnotatedText(text: AnnotatedString): AnnotatedString = remember(text) { text }
