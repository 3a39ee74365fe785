package ca.evtara.nmf.feature.aal.ui.simselection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.lifecycle.lifecycleScope
import ca.belnera.R
import ca.evtara.nmf.feature.aal.databinding.FragmentSimSelectionBinding
import ca.evtara.nmf.feature.aal.service.LoadingType
import ca.evtara.nmf.feature.aal.service.UIState
import ca.evtara.nmf.feature.aal.ui.AalBaseFragment
import kotlinx.coroutines.launch
import ca.evtara.nmf.feature.aal.util.Utils
import support.AddLineApiProvider
import support.AddLineRepository

/**
 * The SIM step of the add-a-line flow: lists the SIM cards the order can take, puts the one
 * picked on the order and goes on to the checkout step that the order's checkout asks for.
 */
class SimSelectionFragment : AalBaseFragment<FragmentSimSelectionBinding>() {

    private lateinit var viewModel: SimSelectionViewModel
    private var simCards: Map<String, String> = emptyMap()

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSimSelectionBinding =
        FragmentSimSelectionBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val repository = AddLineRepository(AddLineApiProvider.getAddLineApi(requireContext()))
        val checkoutRepository = AddLineApiProvider.getPortInMutationRepository(requireContext())
        viewModel = ViewModelProvider(this, viewModelFactory { initializer { SimSelectionViewModel(repository, checkoutRepository) } })[SimSelectionViewModel::class.java]

        binding.simOptionsGroup.setOnCheckedChangeListener { _, checkedId -> binding.continueButton.isEnabled = checkedId != View.NO_ID }
        binding.continueButton.setOnClickListener {
            val checked = binding.simOptionsGroup.findViewById<RadioButton>(binding.simOptionsGroup.checkedRadioButtonId)
            (checked?.tag as? String)?.let { viewModel.submit(it, Utils.readAsset(requireContext(), "CheckoutMutation.graphql")) }
        }
        @Suppress("UNCHECKED_CAST")
        viewModel.simCardMap.observe(viewLifecycleOwner, FunctionObserverAdapter { SimCardMapHandler(this)(it as HashMap<String, String>) })
        viewModel.uiState.observe(viewLifecycleOwner, FunctionObserverAdapter { UiStateObserver(this)(it as UIState) })
        viewModel.checkoutMutation.observe(viewLifecycleOwner) { openCheckoutStep(it) }
        viewLifecycleOwner.lifecycleScope.launch { BottomSheetContentDelayer(this@SimSelectionFragment).run() }
        if (viewModel.simCardMap.value == null) viewModel.loadSimCards()
    }

    fun updateSimList(simCardMap: HashMap<String, String>) {
        simCards = simCardMap.toSortedMap()
    }

    /** One choice per SIM card, its SKU as its tag. */
    fun showSimCards(simCardMap: HashMap<String, String>) {
        binding.simOptionsGroup.removeAllViews()
        for ((name, sku) in simCards.ifEmpty { simCardMap }) {
            binding.simOptionsGroup.addView(RadioButton(requireContext()).apply {
                id = View.generateViewId()
                text = name
                tag = sku
            })
        }
    }

    fun clearSelection() {
        binding.simOptionsGroup.clearCheck()
        binding.continueButton.isEnabled = false
    }

    /** The list shows once there are cards; with none the screen says so. */
    fun refreshContent() {
        val empty = simCards.isEmpty()
        binding.simOptionsGroup.visibility = if (empty) View.GONE else View.VISIBLE
        binding.noSimCardsText.visibility = if (empty) View.VISIBLE else View.GONE
    }

    fun renderUiState(state: UIState) {
        when (state) {
            is UIState.Loading -> if (state.loadingType == LoadingType.PROGRESS_BAR) showProgressBar()
            is UIState.Success -> {
                loadingDialog?.dismiss()
                binding.selectedSimText.text = getString(R.string.aal_sim_added, binding.simOptionsGroup
                    .findViewWithTag<RadioButton>(state.data)?.text ?: "")
                binding.selectedSimText.visibility = View.VISIBLE
            }
            is UIState.Error -> showServerError()
            else -> loadingDialog?.dismiss()
        }
    }
}
