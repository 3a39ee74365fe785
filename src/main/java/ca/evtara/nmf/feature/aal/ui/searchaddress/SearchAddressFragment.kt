/*
 * Runs a search-as-you-type address lookup and returns the chosen address to the screen that
 * opened it. Each text change asks the activity-scoped view model for matches, and each result
 * list is both shown in the adapter and indexed by its label in mapAddresses. When a row is
 * tapped, that index decides between searching again inside an entry and returning the entry.
 * Results go back as a fragment result on the parent fragment manager, followed by a pop of the
 * back stack.
 */
package ca.evtara.nmf.feature.aal.ui.searchaddress

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import ca.evtara.nmf.feature.aal.R
import ca.evtara.nmf.feature.aal.data.ItemAddress
import ca.evtara.nmf.feature.aal.databinding.FragmentSearchAddressBinding
import ca.evtara.nmf.feature.aal.ui.AalBaseFragment
import ca.evtara.nmf.feature.aal.ui.adapter.SearchAddressAdapter
import ca.evtara.nmf.feature.aal.util.Utils
import java.net.URLEncoder
import java.util.HashMap
import kotlinx.coroutines.launch
import o.ActionItemHelper
import o.AnalyticsHolder
import o.ApiServiceProvider
import o.ApiServiceWrapper
import o.ContactLinkBuilder
import o.KeyboardHelper
import o.LocaleHelper
import o.SearchViewModelFactory
import o.StringDecoder

class SearchAddressFragment : AalBaseFragment<FragmentSearchAddressBinding>(), SearchAddressAdapter.IAddressSelectAdapterListener {

    private val args: SearchAddressFragmentArgs by navArgs()

    /**
     * Label-to-address index that the adapter taps and the back paths read. Entries are only ever
     * added, so labels from earlier result lists stay resolvable, and a repeated label keeps the
     * most recent address.
     */
    var mapAddresses: HashMap<String, ItemAddress> = HashMap()
    /**
     * Scoped to the activity rather than this fragment, so the view model and its last results
     * outlive this screen's view.
     */
    private val searchAddressViewModel: SearchAddressViewModel by activityViewModels {
        SearchViewModelFactory(ApiServiceWrapper(ApiServiceProvider.provideApiService(requireContext())))
    }
    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): FragmentSearchAddressBinding {
        setHasOptionsMenu(true)
        return FragmentSearchAddressBinding.inflate(inflater, container, false)
    }

    var language = "en"
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The screen name is a decoded prefix with a fixed suffix, and it is only reported while
        // an activity is attached.
        val pageTitle = (StringDecoder.decodeString(arrayOf(), 1493866645, -1493866643, System.currentTimeMillis().toInt()) as String) + " - Search Address Screen"
        if (baseActivity != null) {
            setScreenName(pageTitle)
            trackScreen(
                pageTitle
            )
        }

        binding.backButton.setOnClickListener {
            // An empty label has no matching entry here unless one was stored under it, so the
            // result normally carries a null itemAddress.
            navigateUpWithAddress("")
        }

        binding.searchEditText.doAfterTextChanged { text ->
            searchAddress(text.toString())
        }
        binding.clearButton.setOnClickListener {
            searchAddressAdapter.updateList(emptyList())
            binding.searchEditText.text.clear()
            binding.contactUsText.visibility = View.GONE
        }

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            visibility = View.VISIBLE
            searchAddressAdapter.addressSelectListener = this@SearchAddressFragment
            adapter = searchAddressAdapter

        }
        // Results are indexed before the list is updated, so any row the adapter can show already
        // resolves in onAddressSelected.
        searchAddressViewModel.addressResults.observe(viewLifecycleOwner) { addresses ->
            addresses.associateByTo(mapAddresses) { SearchAddressAdapter.label(it) }
            searchAddressAdapter.updateList(addresses)
        }

        // Setting the text fires the change listener above, which starts a search for the
        // prefilled address.
        if (args.address.isNotBlank())
            binding.searchEditText.setText(args.address)

        if (args.handleBackPress) {
            // Tied to the view lifecycle, so the callback is removed when the view is destroyed
            // and not stacked on re-creation.
            activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if(!args.address.isNullOrEmpty())
                        navigateUpWithAddress(args.address.orEmpty())
                    else
                        navigateUpWithAddress("")
                }
            })
        }
        val helper = LocaleHelper(requireContext())
        // The match is case-sensitive on the raw language string: "fr-CA" gives "fr", while "FR"
        // would give "en".
        language = if (helper.currentLanguage.contains("fr", ignoreCase = false)) "fr" else "en"

        if (args.trackAnalytics)
            AnalyticsHolder.provideAnalyticsTracker().trackAction("address lookup", ActionItemHelper.provideActionItem())

        binding.clearButton.contentDescription = getString(R.string.search_address_clear_search_button_content_description)
        binding.backButton.contentDescription = getString(R.string.back_button_content_description)
        setContactUsLink()

    }

    override fun onStart() {
        super.onStart()

        KeyboardHelper.showKeyboard(binding.searchEditText)

        // Clears any rows left from an earlier visit each time the screen becomes visible. A
        // search started during view creation can still fill the list when its results arrive.
        searchAddressAdapter.updateList(emptyList())
    }

    override fun onDestroyView() {
        // Detaches the adapter so the destroyed view is not kept by the lazily held adapter, which
        // outlives the view and is reattached in onViewCreated.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    /**
     * An empty lastId asks for a top-level search. A non-empty one, from a "Find" entry, searches
     * within that entry for the same text.
     */
    private fun searchAddress(searchedAddress: String, lastId: String = "") {
        lifecycleScope.launch{
            searchAddressViewModel.searchAddress(searchedAddress, lastId)
        }
    }

    private fun navigateUpWithAddress(address : String){
        val addressObj = mapAddresses[address]
        // The result bundle holds the label under "address" and the resolved ItemAddress, or null
        // when the label is unknown, under "itemAddress".
        val bundle = bundleOf("address" to address, "itemAddress" to addressObj)
        parentFragmentManager.setFragmentResult(RESULT_FROM_FRAGMENT_SEARCH_ADDRESS, bundle)
        findNavController().popBackStack()
    }

    override fun onAddressSelected(address: String) {
        val addressData = mapAddresses[address]
        if (addressData != null) {
            // A "Find" entry (case-insensitive) is a container to drill into rather than a final
            // address. Its id is URL-encoded before being passed as lastId, and the screen stays
            // open.
            if (addressData.next.orEmpty().equals("Find", ignoreCase = true)) {
                updateAddressInfoVisibility(true)
                val searchText = binding.searchEditText.text.toString()
                val fixedLastId = URLEncoder.encode(addressData.id.orEmpty(), "UTF-8")
                searchAddress(searchText, fixedLastId)
                return
            }
            updateAddressInfoVisibility(isVisible = false)
        }
        // Labels missing from the index still navigate up, with a null itemAddress.
        val addressSelected = address
        navigateUpWithAddress(addressSelected)
    }

    private fun updateAddressInfoVisibility(isVisible: Boolean) {
        if (isVisible) {
            binding.addressInfoLayout.visibility = View.VISIBLE
        } else {
            binding.addressInfoLayout.visibility = View.GONE
        }
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in. It places no call, so no call
     * permission is used.
     */
    private fun launchCallUs() {
        val number = getString(R.string.search_address_phone_number_site)
        val dialIntent = Intent(Intent.ACTION_DIAL).apply {
            data = Uri.parse("tel:$number")
        }
        startActivity(dialIntent)
    }

    private fun setContactUsLink() {
        // The phone number appears inside the formatted message, and the same string is given to
        // createLink, so that substring of the message becomes the tappable link.
        val fullText = getString(R.string.search_address_not_sure_your_address_message_description, getString(R.string.search_address_phone_number_site))
        val textView = binding.contactUsText


        val contactUsLink = ContactLinkBuilder.State(requireContext(), fullText).apply {
            style = ContactLinkBuilder.Style.Default
            links = arrayOf(
                Utils.createLink(getString(R.string.search_address_phone_number_site), binding.contactUsText) { launchCallUs() }
            )
            colorRes = ca.belnera.R.color.contact_us_link_color
            underline = true
        }.build()

        textView.text = contactUsLink.build()

        // Lets accessibility services trigger the call link on the text view
        ViewCompat.setAccessibilityDelegate(binding.contactUsText, object : AccessibilityDelegateCompat() {
            override fun performAccessibilityAction(host: View, action: Int, args: Bundle?): Boolean {
                // Any action other than a click falls through to the default handling.
                if (action == AccessibilityNodeInfoCompat.ACTION_CLICK) {
                    launchCallUs()
                    return true
                }
                return super.performAccessibilityAction(host, action, args)
            }
        })
    }

    companion object {
        const val RESULT_FROM_FRAGMENT_SEARCH_ADDRESS = "RESULT_FROM_FRAGMENT_SEARCH_ADDRESS"
    }

    private fun CharSequence.clearAllSpans(): SpannableString {
        val spannable = SpannableString.valueOf(this)
        val spans = spannable.getSpans(0, spannable.length, Any::class.java)
        for (span in spans) {
            spannable.removeSpan(span)
        }
        return spannable
    }

    private val searchAddressAdapter: SearchAddressAdapter by lazy {
        SearchAddressAdapter()
    }
}
