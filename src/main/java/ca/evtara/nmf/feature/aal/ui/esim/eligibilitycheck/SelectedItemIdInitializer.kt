/*
 * Supplies a Compose state holding an empty mutable list, building a new ArrayList on each call.
 */
package ca.evtara.nmf.feature.aal.ui.esim.eligibilitycheck

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object SelectedItemIdInitializer : Function0<MutableState<MutableList<String>>> {

    override fun invoke(): MutableState<MutableList<String>> {
        return mutableStateOf(ArrayList())
    }
}
