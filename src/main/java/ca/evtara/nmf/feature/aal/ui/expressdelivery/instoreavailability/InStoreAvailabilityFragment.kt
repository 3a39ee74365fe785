package ca.evtara.nmf.feature.aal.ui.expressdelivery.instoreavailability

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import ca.belnera.R
import ca.evtara.nmf.feature.aal.data.StoreDetail
import ca.evtara.nmf.feature.aal.service.UIState
import ca.evtara.nmf.feature.aal.ui.AalBaseFragment
import ca.evtara.nmf.feature.aal.util.Utils
import o.StoreAvailabilityBinding
import shared.AddLineRepository
import shared.Injection
import java.util.Locale

/**
 * The in-store pickup's store picker, opened from the pickup store on the shipping page: a postal code finds the
 * stores near it, the store picked goes on the order, and the shipping page hears it ("selectPickupStore") and
 * shows the order's store again.
 */
class InStoreAvailabilityFragment : AalBaseFragment<StoreAvailabilityBinding>() {

    private val args by NavArgsLazy(InStoreAvailabilityFragmentArgs::class) { InStoreAvailabilityFragmentNavArgs(this).invoke() }

    /** Kept with the flow (the host's store), so the picker opens again on the last postal code searched. */
    private val viewModel by ViewModelLazy(
        InStoreAvailabilityViewModel::class,
        { InStoreAvailabilityFragmentViewModelStore(this).invoke() },
        { viewModelFactory { initializer { InStoreAvailabilityViewModel(AddLineRepository(Injection.provideAddLineApi(requireContext()))) } } },
        { InStoreAvailabilityFragmentCreationExtras(this).invoke() },
    )

    private val adapter by lazy {
        StoreAvailabilityAdapter(::describe) { binding.actionButton.isEnabled = true }
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): StoreAvailabilityBinding =
        StoreAvailabilityBinding.inflate(inflater, container)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        startFlow(TAG)
        with(binding) {
            inStoreAvailabilityRecyclerView.adapter = adapter
            infoDescriptionTextView.text = getString(R.string.aal_store_search_info)
            actionButton.isEnabled = false
            // The last postal code searched in this flow comes back with its stores.
            viewModel.stores.value?.let { searchPinCodeET.setText(it.first) }
            postalCodeClearIcon.visibility = if (searchPinCodeET.text.isEmpty()) View.GONE else View.VISIBLE
            searchPinCodeET.doAfterTextChanged { text ->
                postalCodeClearIcon.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
                if (postalCode() != null) search()
            }
            searchPinCodeET.setOnEditorActionListener { _, actionId, _ ->
                (actionId == EditorInfo.IME_ACTION_SEARCH).also { if (it) search() }
            }
            postalCodeClearIcon.setOnClickListener {
                searchPinCodeET.text.clear()
                storeSelectorGroup.visibility = View.GONE
                infoSelectorGroup.visibility = View.VISIBLE
                infoDescriptionTextView.text = getString(R.string.aal_store_search_info)
            }
            actionButton.setOnClickListener { selectStore() }
            serverErrorView.setTryAgainListener {
                serverErrorView.visibility = View.GONE
                viewModel.retryAction?.invoke()
            }
        }
        setObservers()
    }

    private fun setObservers() {
        viewModel.stores.observe(viewLifecycleOwner) { (postalCode, stores) -> showStores(postalCode, stores) }
        viewModel.selectedStore.observe(viewLifecycleOwner) { store ->
            setFragmentResult("selectPickupStore", bundleOf("selectedPickupStore" to store))
            findNavController().popBackStack()
        }
        viewModel.uiState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is UIState.Loading -> showProgressBarDialog()
                is UIState.Success -> progressBarDialog?.dismiss()
                is UIState.Error -> {
                    progressBarDialog?.dismiss()
                    binding.serverErrorView.visibility = View.VISIBLE
                    sendErrorEvent(TAG)
                }
                else -> Unit
            }
        }
    }

    /** The postal code typed, in capitals with its space, or null while it is not a whole Canadian postal code. */
    private fun postalCode(): String? {
        val typed = binding.searchPinCodeET.text.toString().uppercase(Locale.ROOT).replace(" ", "")
        return if (POSTAL_CODE.matches(typed)) typed.substring(0, 3) + " " + typed.substring(3) else null
    }

    private fun search() {
        val postalCode = postalCode() ?: return
        if (viewModel.stores.value?.first == postalCode && viewModel.uiState.value !is UIState.Error) {
            if (binding.storeSelectorGroup.visibility == View.GONE) viewModel.stores.value?.let { (code, stores) -> showStores(code, stores) }
            return
        }
        viewModel.searchStores(args.orderId.orEmpty(), args.sku, postalCode, Utils.readAsset(requireContext(), "InStoreAvailabilityQuery.graphql"))
    }

    private fun showStores(postalCode: String, stores: List<StoreDetail>) {
        with(binding) {
            adapter.setStores(stores)
            actionButton.isEnabled = false
            if (stores.isEmpty()) {
                storeSelectorGroup.visibility = View.GONE
                infoSelectorGroup.visibility = View.VISIBLE
                infoDescriptionTextView.text = getString(R.string.aal_store_none_near, postalCode)
            } else {
                infoSelectorGroup.visibility = View.GONE
                storeSelectorGroup.visibility = View.VISIBLE
                inStoreTitleTextView.text = getString(R.string.aal_store_list_title, postalCode)
            }
        }
    }

    private fun selectStore() {
        val store = adapter.picked ?: return
        viewModel.selectStore(args.orderId.orEmpty(), store, Utils.readAsset(requireContext(), "PickupStoreMutation.graphql"))
    }

    private fun describe(store: StoreDetail): String =
        listOf(store.name.orEmpty(), store.address.orEmpty(), store.distanceInMeterOrKm(store.distance.orEmpty(), this))
            .filter { it.isNotEmpty() }
            .joinToString("\n")

    private companion object {
        const val TAG = "AAL - In-Store Availability"
        val POSTAL_CODE = Regex("[A-Z][0-9][A-Z][0-9][A-Z][0-9]")
    }
}
