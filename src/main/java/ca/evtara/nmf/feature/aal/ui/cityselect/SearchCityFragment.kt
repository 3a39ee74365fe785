/*
 * Shows a Compose city-search screen inside a fragment view and returns the picked city name to
 * the previous screen. The view model is scoped to the activity, so this fragment shares one
 * searchCityList instance with the activity's other fragments. Each new list is mapped to plain
 * names and passed to SearchAddressScreen. A picked name is posted as a fragment result, and then
 * the back stack pops.
 */
package ca.evtara.nmf.feature.aal.ui.cityselect

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import ca.evtara.nmf.feature.aal.databinding.FragmentComposeViewBinding
import ca.evtara.nmf.feature.aal.ui.AalBaseFragment
import ca.evtara.nmf.feature.aal.ui.cityselect.viewmodel.PhoneNumberViewModel
import support.AddLineApiProvider
import support.AddLineRepository
import common.AalTheme
import support.AalAnalytics
import common.AALViewModelFactory
import support.OrderFlowConstants
import support.SearchAddressScreen

class SearchCityFragment : AalBaseFragment<FragmentComposeViewBinding>() {

    companion object {
        /**
         * Bundle key for the chosen city name; a result listener must read it with this same key.
         */
        const val SELECTED_CITY = "selected_city"
        /**
         * Request key; only a listener registered for this key receives the result bundle.
         */
        const val RESULT_FROM_FRAGMENT_SEARCH_CITY = "RESULT_FROM_FRAGMENT_SEARCH_CITY"
    }

    /**
     * Built lazily on first use, then reused for the activity's lifetime; requireContext here
     * resolves to the fragment, so it must be attached.
     */
    private val phoneNumberViewModel: PhoneNumberViewModel by lazy {
        requireActivity().run {
            val viewModelFactory = AALViewModelFactory(
                AddLineRepository(
                    AddLineApiProvider.getAddLineApi(requireContext())
                )
            )
            ViewModelProvider(this, viewModelFactory)[PhoneNumberViewModel::class.java]
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentComposeViewBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws ClassCastException if logTag returns anything other than a String.
        val titlePrefix = OrderFlowConstants.logTag(
            arrayOf(),
            1493866645,
            -1493866643,
            System.currentTimeMillis().toInt()
        ) as String
        AAL(titleBar = titlePrefix + "- Search city")
        initUi()
        trackStateEvent()
    }

    private fun initUi() {
        viewBinding.value.composeView.apply {
            // Ties disposal of the composition to the fragment's view lifecycle rather than to the
            // fragment itself.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                // Recomposes the screen each time the view model emits a new list.
                val searchCity by phoneNumberViewModel.searchCityList.collectAsState()
                AalTheme {
                    // A null list is shown as empty instead of failing.
                    SearchAddressScreen(
                        findNavController(),
                        searchCity?.map { it.name } ?: emptyList()
                    ) { selectedAddress ->
                        navigateUpWithCity(selectedAddress)
                    }
                }
            }
        }
    }

    // Hands the chosen city back to the parent fragment and leaves this screen
    private fun navigateUpWithCity(selectedCityName: String) {
        val result = Bundle()
        result.putString(SELECTED_CITY, selectedCityName)
        // The result is set before navigateUp, so the listener receives it once the previous
        // screen is started again.
        setFragmentResult(RESULT_FROM_FRAGMENT_SEARCH_CITY, result)
        findNavController().navigateUp()
    }

    private fun trackStateEvent() {
        // Called from onViewCreated, so the event is sent again each time the view is recreated.
        AalAnalytics.getTracker().trackState("search city", OrderFlowConstants.pageNamePrefix())
    }
}
