/*
 * Launches delayedRetryAction on the fragment's view lifecycle scope for each Boolean emission,
 * ignoring its value; destroying the view cancels a pending retry.
 */
package ca.evtara.nmf.feature.aal.ui.loadingpage

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

internal class DelayedRetryObserver(
    private val fragment: LoadingPageSubmitOrderFragment
) : (@JvmSuppressWildcards Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        fragment.viewLifecycleOwner.lifecycleScope.launch { fragment.delayedRetryAction() }
    }
}
