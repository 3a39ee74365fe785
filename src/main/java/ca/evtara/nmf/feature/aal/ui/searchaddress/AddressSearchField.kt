package ca.evtara.nmf.feature.aal.ui.searchaddress

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import ca.belnera.R
import ca.evtara.nmf.feature.aal.data.DetailedAddress
import ca.evtara.nmf.feature.aal.data.ItemAddress

/**
 * An address field of a checkout step that the address search fills: a tap opens the search on the field's text,
 * the address picked shows in the field, and once the search's view model has it in its parts [onAddress] gets them.
 * Only the look-up this field asked for reaches it (the search's view model is the flow's).
 */
class AddressSearchField(
    private val fragment: Fragment,
    private val field: TextView,
    private val viewModel: SearchAddressViewModel,
    private val onPicked: () -> Unit,
    private val onAddress: (List<DetailedAddress>) -> Unit,
) {
    private var awaitingAddress = false

    fun bind() {
        field.setOnClickListener {
            fragment.findNavController().navigate(
                R.id.searchAddressFragment,
                SearchAddressFragmentArgs(address = field.text.toString()).toBundle()
            )
        }
        fragment.parentFragmentManager.setFragmentResultListener(
            SearchAddressFragment.RESULT_FROM_FRAGMENT_SEARCH_ADDRESS, fragment.viewLifecycleOwner
        ) { _, result ->
            @Suppress("DEPRECATION")
            val item = result.getSerializable("itemAddress") as? ItemAddress
            if (item?.id != null) {
                field.text = result.getString("address")
                onPicked()
                awaitingAddress = true
                viewModel.retrieveAddress(item.id)
            }
        }
        viewModel.detailedAddresses.observe(fragment.viewLifecycleOwner) {
            if (awaitingAddress) {
                awaitingAddress = false
                onAddress(it)
            }
        }
    }
}
