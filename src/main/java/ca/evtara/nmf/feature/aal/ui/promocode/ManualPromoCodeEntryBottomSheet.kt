package ca.evtara.nmf.feature.aal.ui.promocode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.lifecycle.lifecycleScope
import ca.belnera.R
import ca.evtara.nmf.feature.aal.AALFlowActivity
import ca.evtara.nmf.feature.aal.data.ManualPromoCodeEntryArgs
import ca.evtara.nmf.feature.aal.databinding.BottomSheetManualPromoCodeEntryBinding
import ca.evtara.nmf.feature.aal.service.UIState
import ca.evtara.nmf.feature.aal.ui.AalBaseBottomSheetFragment
import ca.evtara.nmf.feature.aal.util.Utils
import kotlinx.coroutines.launch
import support.AalAnalytics
import support.AddLineApiProvider
import support.AddLineRepository

/**
 * The sheet where a promo code is typed in: the code is checked with the self-serve service; an
 * accepted code becomes the flow's promo code, a refused one is explained under the field.
 */
class ManualPromoCodeEntryBottomSheet : AalBaseBottomSheetFragment<BottomSheetManualPromoCodeEntryBinding>() {

    private lateinit var viewModel: ManualPromoCodeEntryViewModel
    private val args: ManualPromoCodeEntryArgs by lazy {
        ManualPromoCodeEntryBottomSheetArgs.fromBundle(requireArguments()).manualPromoCodeEntryArgs
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        BottomSheetManualPromoCodeEntryBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val repository = AddLineRepository(AddLineApiProvider.getAddLineApi(requireContext()))
        viewModel = ViewModelProvider(this, viewModelFactory { initializer { ManualPromoCodeEntryViewModel(repository) } })[ManualPromoCodeEntryViewModel::class.java]

        binding.promoCodeEditText.addTextChangedListener(PromoCodeTextWatcher(this))
        binding.clearButton.setOnClickListener { binding.promoCodeEditText.text?.clear() }
        binding.applyButton.setOnClickListener {
            val code = binding.promoCodeEditText.text?.toString().orEmpty()
            if (Utils.isPromoCodeFormat(code)) viewModel.validate(code) else showPromoCodeError(UIState.Error(Exception()))
        }
        viewModel.promoCodeState.observe(viewLifecycleOwner, ManualPromoCodeEntryBottomSheetObserver { UiStateObserver1(this)(it as UIState) })
        viewModel.promoCodeError.observe(viewLifecycleOwner, ManualPromoCodeEntryBottomSheetObserver { UiStateObserver2(this)(it as UIState) })
        viewModel.promoCodeLoading.observe(viewLifecycleOwner, ManualPromoCodeEntryBottomSheetObserver { UiStateObserver3(this)(it as UIState) })
        viewLifecycleOwner.lifecycleScope.launch { focusPromoCodeEditTextWithDelay() }
    }

    fun trackPromoEntry(action: String) = AalAnalytics.getTracker().trackState(action)

    /** Screen readers spell the code out, character by character. */
    fun setPromoCodeText(spacedCode: String) {
        binding.promoCodeEditText.contentDescription = spacedCode
    }

    fun hasPromoCodeError(): Boolean = binding.promoCodeErrorText.isVisible

    fun resetPromoCodeError() {
        binding.promoCodeErrorText.isVisible = false
    }

    /** An accepted code becomes the flow's promo code and the sheet closes. */
    fun showPromoCodeState(state: UIState) {
        if (state !is UIState.Success) return
        AALFlowActivity.aalFeatureInput.promoCodeValue = state.data as String
        args.promoCodeValidatedEvent()
        dismiss()
    }

    fun showPromoCodeError(state: UIState) {
        if (state !is UIState.Error) return
        binding.promoCodeErrorText.setText(
            if (state.message == ManualPromoCodeEntryViewModel.EXPIRED) R.string.aal_promo_code_expired else R.string.aal_promo_code_invalid
        )
        binding.promoCodeErrorText.isVisible = true
        args.promoCodeValidationFailedEvent()
    }

    fun showPromoCodeLoading(state: UIState) {
        val loading = state is UIState.Loading
        binding.promoCodeProgress.isVisible = loading
        binding.applyButton.isEnabled = !loading
    }

    companion object {
        const val TAG = "ManualPromoCodeEntryBottomSheet"

        fun newInstance(args: ManualPromoCodeEntryArgs) = ManualPromoCodeEntryBottomSheet().apply {
            arguments = ManualPromoCodeEntryBottomSheetArgs(args).toBundle()
        }
    }
}
