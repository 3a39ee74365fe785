package ca.belnera.usage.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import ca.evtara.nmf.network.api.LandingAPI
import ca.evtara.nmf.ui.context.BaseActivity
import ca.evtara.nmf.utils.LifecycleAwareLazy
import ca.belnera.R
import ca.belnera.databinding.FragmentUsageMainLayoutBinding
import ca.belnera.mainscreen.MainActivity
import ca.belnera.mainscreen.NavigationBaseFragment
import ca.belnera.usage.model.presentation.UsagePresentation
import shared.ServicePassApiProvider
import shared.SubscriberSession
import shared.UsageMainView
import shared.UsageNote
import shared.UsageServiceHelper
import shared.UsageTextSourceImpl

class UsageMainFragment : NavigationBaseFragment() {

    companion object {
        fun newInstance(usagePresentation: UsagePresentation,
                        selectedPosition: Int,
                        subscriberNumber: String
        ): UsageMainFragment {
            val fragment = UsageMainFragment()
            fragment.apply {
                this.selectedPosition = selectedPosition
                this.subscriberNumber = subscriberNumber
                this.usagePresentation = usagePresentation
            }

            return fragment
        }
    }

    private lateinit var viewBinding: LifecycleAwareLazy<FragmentUsageMainLayoutBinding>
    private lateinit var usageMainView: UsageMainContract.View
    private var usageMainPresenter: UsageMainContract.Presenter? = null
    private lateinit var usagePresentation: UsagePresentation
    private var selectedPosition: Int = 0
    private var subscriberNumber: String = ""


    /**
     * Called to have the fragment instantiate its user interface view.
     *
     * This implementation creates the [FragmentUsageMainLayoutBinding] lazily, tied to the view lifecycle.
     * It initializes the [viewBinding] property with the created instance.
     *
     * @return The View for the fragment's UI.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBinding = LifecycleAwareLazy(
            lifecycle = viewLifecycleOwner.lifecycle,
        ) {
            FragmentUsageMainLayoutBinding.inflate(inflater, container, false)
        }
        return viewBinding.value.root
    }

    /**
     * Called immediately after [onCreateView] has returned, but before any saved state has been restored in to the view.
     * Use this method to perform final initialization once the fragment's view has been created.
     *
     * This implementation initializes and sets up the UsageMainContract.View and UsageMainPresenter.
     *
     * @param view The View returned by [onCreateView].
     * @param savedInstanceState If non-null, this fragment is being re-constructed from a previous saved state as given here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        usageMainView =  UsageMainView(
            viewGroup = view as ViewGroup,
            childFragmentManager = childFragmentManager,
            contextWrapper = activity as BaseActivity
        )
        usageMainView.setFragmentManager(childFragmentManager)

        if (::usagePresentation.isInitialized) {
            val selectedUsage = SubscriberSession.subscriberList().size
            context?.let { context ->

                val usageTextSource = UsageTextSourceImpl(ServicePassApiProvider.apiFor(context))
                val usageNote = UsageNote()
                val presenter =
                    UsageMainPresenter(
                        context,
                        usageTextSource, usageNote,
                        usageMainView,
                        usagePresentation, selectedUsage,
                        LandingAPI(activity as BaseActivity))

                usageMainView.setPresenter(presenter)
                usageMainPresenter = presenter
                val profile = SubscriberSession.currentAccount()?.usagePresentation?.customerProfile
                val currentMsisdn = profile?.displayNumber
                if (currentMsisdn != null) {
                    usageMainPresenter?.getEligibleServicePasses(
                        currentMsisdn,
                        UsageServiceHelper(context).servicePassFilter(),
                        requestPuffer = "",
                        clientId = "LuckyApp"
                    )
                }
            }
        }

        usageMainView.setSelectedPosition(selectedPosition)
    }

    override fun updateHeader() {
        if (::usageMainView.isInitialized) {
            usageMainView.refreshHeader()
        }
        usageMainPresenter?.updateHeaderInfo()
    }

    /**
     * Method shall be invoked when fragment is started.
     */
    override fun onStart() {
        super.onStart()
        usageMainPresenter?.onMainFragmentStart()
    }

    /**
     * Method shall be invoked when fragment is stopped.
     */
    override fun onStop() {
        super.onStop()
        usageMainPresenter?.onMainFragmentStop()
    }

    override fun onResume() {
        super.onResume()
        setOuterNestedScrollEnabled(false)
    }

    override fun onPause() {
        super.onPause()
        setOuterNestedScrollEnabled(true)
    }

    private fun setOuterNestedScrollEnabled(nestedScrollingEnabled: Boolean) {
        (activity as? MainActivity)?.findViewById<NestedScrollView>(R.id.nestedScrollView)?.isNestedScrollingEnabled = nestedScrollingEnabled
    }

    /**
     * Called when the view previously created by [onCreateView] has been detached from the
     * fragment. The next time the fragment needs to be displayed, a new view will be created.
     *
     * This implementation releases any resources associated with the UsageMainView.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        usageMainView.release()
    }
}
