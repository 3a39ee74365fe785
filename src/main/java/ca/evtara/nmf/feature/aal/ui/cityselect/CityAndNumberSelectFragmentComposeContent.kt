/*
 * Composable wrapper that places the row from CityAndNumberSelectFragmentComposeView inside a
 * BadgeOverlay, passing the fragment and message through unchanged.
 */
package ca.evtara.nmf.feature.aal.ui.cityselect

import androidx.compose.runtime.Composable
import support.BadgeOverlay

class CityAndNumberSelectFragmentComposeContent(
    private val fragment: CityAndNumberSelectFragment,
    private val message: String
) {
    @Composable
    fun content() {
        BadgeOverlay {
            CityAndNumberSelectFragmentComposeView(fragment, message).content()
        }
    }
}
