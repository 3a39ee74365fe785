package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.integerResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import ca.belnera.R

/**
 * The NPS feedback form: a title, a text box and submit and skip buttons, with a close button. Submit
 * with text sends it through [onSubmitFeedbackEntered]; submit with no text, or skip, through
 * [onSubmitFeedbackPressed]. Text whose trimmed length reaches the limit shows the error and sends nothing.
 */
@Composable
fun NpsFeedbackForm(
    onClosePress: () -> Unit,
    onSubmitFeedbackPressed: () -> Unit,
    onSubmitFeedbackEntered: (String) -> Unit,
) {
    val limit = integerResource(R.integer.feedback_form_nps_max_number_digits_edittext)
    var text by remember { mutableStateOf("") }
    val tooLong = text.trim().length >= limit

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.spacing.medium)
    ) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = onClosePress) {
                Text(text = stringResource(R.string.close))
            }
        }
        Text(
            text = stringResource(R.string.nps_feedback_form_title),
            modifier = Modifier.semantics { heading() },
            color = AppTheme.colors.text.primary,
            style = AppTheme.typography.title
        )
        OutlinedTextField(
            value = text,
            onValueChange = { text = it },
            modifier = Modifier.fillMaxWidth(),
            isError = tooLong,
            minLines = 3,
            supportingText = if (tooLong) {
                { Text(text = stringResource(R.string.nps_feedback_form_too_long)) }
            } else {
                null
            }
        )
        Button(
            onClick = {
                when {
                    tooLong -> Unit
                    text.isBlank() -> onSubmitFeedbackPressed()
                    else -> onSubmitFeedbackEntered(text)
                }
            },
            modifier = Modifier.fillMaxWidth()
        ) {
            Text(text = stringResource(R.string.nps_submit), style = AppTheme.typography.button)
        }
        TextButton(onClick = onSubmitFeedbackPressed, modifier = Modifier.fillMaxWidth()) {
            Text(text = stringResource(R.string.nps_skip))
        }
    }
}
