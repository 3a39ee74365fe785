package o

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import ca.evtara.nmf.bluesky.components.SupportTextType

/** A short support line under a field or a choice: its kind and its text. */
data class SupportText(val type: SupportTextType, val data: String)

/** Draws a support line in its kind's colour; an error line is announced as soon as it shows. */
@Composable
fun SupportTextData(modifier: Modifier = Modifier, item: SupportText) {
    when (item.type) {
        SupportTextType.ERROR -> Text(
            text = item.data,
            modifier = modifier.semantics { liveRegion = LiveRegionMode.Polite },
            color = AppTheme.colors.textLink.dangerRegularColor,
            style = AppTheme.typography.body.small
        )
    }
}
