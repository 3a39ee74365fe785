/*
 * Calls the fragment's onDelayedSubmit 300 ms after each Boolean emission, whatever its value.
 */
package ca.evtara.nmf.feature.aal.ui.loadingpage

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class DelayedSubmitObserver(
    private val fragment: LoadingPageSubmitOrderFragment
) : (@JvmSuppressWildcards Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        // Destroying the fragment's view cancels the pending submit.
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            delay(300L)
            fragment.onDelayedSubmit()
        }
    }
}
