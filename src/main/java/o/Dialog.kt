/*
 * Holds a composable lambda that renders the text "Next".
 */
package o

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal object PreviewActivityLambdas {
    val lambda: @Composable () -> Unit = {
        Text("Next")
    }
}
