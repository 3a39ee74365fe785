/*
 * Finishes the host activity 300 ms after any Boolean emission, whatever its value, but only when
 * that activity is an AALFlowActivity.
 */
package ca.evtara.nmf.feature.aal.ui.loadingpage

import androidx.lifecycle.lifecycleScope
import ca.evtara.nmf.feature.aal.AALFlowActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class DelayedFinishObserver(
    private val fragment: LoadingPageSubmitOrderFragment
) : (@JvmSuppressWildcards Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        // Destroying the fragment's view cancels the pending finish.
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            delay(300L)
            (fragment.requireActivity() as? AALFlowActivity)?.finish()
        }
    }
}
