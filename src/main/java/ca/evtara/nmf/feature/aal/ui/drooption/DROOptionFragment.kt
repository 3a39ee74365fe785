package ca.evtara.nmf.feature.aal.ui.drooption

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import ca.evtara.nmf.feature.aal.AALFlowActivity
import ca.evtara.nmf.feature.aal.databinding.FragmentDroOptionBinding
import ca.evtara.nmf.feature.aal.service.UIState
import ca.evtara.nmf.feature.aal.ui.AalBaseFragment
import kotlinx.coroutines.launch
import o.ExecutorHelper
import support.NetworkInjector
import kotlin.coroutines.CoroutineContext

/**
 * The device-return option page, opened by the device-return explainer's learn link: the content service's title and
 * description of the option and its three tiles (how it works, returning the device, questions). A failed request
 * shows its message and the retry panel.
 */
class DROOptionFragment : AalBaseFragment<FragmentDroOptionBinding>() {

    private val viewModel: DROOptionViewModel by viewModels {
        viewModelFactory { initializer { DROOptionViewModel(NetworkInjector.provideApi(requireContext())) } }
    }

    /** Whether the page still waits for its texts. */
    internal val uiState: DROOptionViewModel
        get() = viewModel

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentDroOptionBinding =
        FragmentDroOptionBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.buttonState.observe(viewLifecycleOwner, FunctionObserverAdapter(ButtonStateObserver(this)))
        viewModel.droData.observe(viewLifecycleOwner, FunctionObserverAdapter(DroDataObserver(this)))
        binding.retryButton.setPrimaryButtonClickListener { viewModel.buttonState.value = UIState.Retry }
        if (viewModel.droData.value == null) handleAction(ExecutorHelper.executor())
    }

    /** Hides the retry panel before the page's texts are asked for again. */
    fun retry() {
        binding.retryButton.visibility = View.GONE
    }

    /** Asks for the page's texts in [context]; the progress bar goes once the answer is in. */
    fun handleAction(context: CoroutineContext) {
        uiScope.launch(context) {
            viewModel.loadDroOption(AALFlowActivity.aalFeatureInput.headers)
            binding.progressBar.visibility = View.GONE
        }
    }

    /** The failed request's [message] (the server error when it has none). */
    fun showError(message: String?) {
        showErrorMessage(message)
    }

    /** In [context], hides the content the request failed to fill and offers to try again. */
    fun handleError(context: CoroutineContext) {
        uiScope.launch(context) {
            binding.contentView.visibility = View.GONE
            binding.retryButton.show()
        }
    }
}
