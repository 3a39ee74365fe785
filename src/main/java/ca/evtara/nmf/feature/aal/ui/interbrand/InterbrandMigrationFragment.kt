/*
 * Binds the interbrand migration screen's bottom sheet to AALViewModel, enabling or disabling its
 * continue button from each emitted bottom sheet state. Observation runs only while the view is at
 * least STARTED, so observeLiveData needs a binding for the current view.
 */
package ca.evtara.nmf.feature.aal.ui.interbrand

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import kotlinx.coroutines.launch
import o.FragmentInterbrandMigrationBinding

/**
 * Interbrand specific migration flow fragment.
 */
@Suppress("SameParameterValue")
internal class InterbrandMigrationFragment : Fragment() {

    private val args: InterbrandMigrationFragmentArgs by navArgs()

    private val viewModel: AALViewModel by viewModels()

    private val migrationViewModel: InterbrandMigrationViewModel by viewModels()

    private fun observeLiveData(binding: FragmentInterbrandMigrationBinding) {
        with(binding) {
            // Scoped to the view lifecycle, so the coroutine is cancelled when the view is
            // destroyed and never touches a stale binding.
            viewLifecycleOwner.lifecycleScope.launch {
                // Collection stops when the view drops below STARTED and starts again when it
                // returns.
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // Keep the continue button in sync with the bottom sheet state
                    viewModel.bottomSheetState.collect { state ->
                        bottomSheetView.setContinueButtonEnabled(state.isContinueButtonEnabled)
                    }
                }
            }
        }
    }
}
