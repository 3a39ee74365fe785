/*
 * Composable label that draws the index in the small label style.
 */
package o

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

class ElevationLabelComposable(
    private val index: Int,
    private val state: State<Color>,
) {
    @Composable
    operator fun invoke() {
        Text(
            text = index.toString(),
            style = AppTheme.typography.label.small,
            color = state.value,
        )
    }
}
