/*
 * Shows a swipeable overview with one page per customer profile whose status is not "Cancelled",
 * plus a row of dots for moving between pages. newInstance stores the full profile list and the
 * selected profile in the arguments. onCreateView inflates the binding, and onViewCreated reads
 * the arguments, builds the page view and adapter, opens the selected profile's page and labels
 * the dots for accessibility. onResume and onNavigationChange refresh content only after that
 * set-up has created the view, and onViewCreated also starts a service-availability check.
 */
package ca.belnera.mobilityoverview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import ca.evtara.nmf.utils.LifecycleAwareLazy
import ca.belnera.R
import ca.belnera.databinding.FragmentMultipleMobilityOverViewBinding
import o.IMBViewModel
import ca.belnera.mainscreen.NavigationBaseFragment
import ca.belnera.model.app.MinCustomerProfile
import ca.belnera.model.app.MinCustomerProfileList
import com.google.android.material.tabs.TabLayout
import o.MosAdapter
import o.MultipleMobilityOverViewView
import o.ViewModelFactoryProvider

class MultipleMobilityOverViewFragment constructor() : NavigationBaseFragment() {

    /**
     * Assigned in onCreateView and tied to the view lifecycle; reading it before onCreateView
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var viewBinding: LifecycleAwareLazy<FragmentMultipleMobilityOverViewBinding>

    /**
     * Stays null when onViewCreated finds no activity or context, and that null stops onResume and
     * onNavigationChange from refreshing.
     */
    private var multipleMobilityView: MultipleMobilityOverViewView? = null

    /**
     * Scoped to this fragment and created on first use, which is the availability request at the
     * end of onViewCreated.
     */
    private val imbViewModel: IMBViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelFactoryProvider.factory()
        ).get(IMBViewModel::class.java)
    }

    /**
     * Reads the bundle again on each access; the non-null cast throws if the argument is missing.
     */
    private val selectedCustomerProfile: MinCustomerProfile
        get() = arguments?.getSerializable(ARG_SELECTED_CUSTOMER_PROFILE) as MinCustomerProfile

    /**
     * Found through the fragment's root view, so this is null before onCreateView and after the
     * view is destroyed.
     */
    val dotTabLayout: TabLayout?
        get() {
        val tab = view?.findViewById<View>(R.id.dotTabLayout) as? TabLayout
        return tab
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        this.viewBinding = LifecycleAwareLazy(viewLifecycleOwner.lifecycle) {
            FragmentMultipleMobilityOverViewBinding.inflate(
                inflater,
                container
            )
        }
        // Reading value here runs the inflate block, so the binding exists from this point on.
        return viewBinding.value.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Extract data from arguments
        val extraCustomerProfileList: MinCustomerProfileList? =
            arguments?.getSerializable(ARG_CUSTOMER_PROFILE_LIST) as MinCustomerProfileList
        // Throws if the list argument is missing. Only the profiles that MosAdapter gives a page (not "Cancelled")
        // are kept, so the page indexes below and in the view name the same profiles as the pager.
        val customerProfiles = extraCustomerProfileList!!.customerProfileList
            .filter { !it.subscriberStatusType.equals("Cancelled", ignoreCase = true) }
        viewBinding.value.viewPager.setOffscreenPageLimit(0)

        // The activity's fragment manager only gates the set-up; the pages use
        // childFragmentManager, so their fragments belong to this fragment.
        activity?.supportFragmentManager?.let { _ ->
            context?.let { context ->
                // Set up the view
                this.multipleMobilityView = MultipleMobilityOverViewView(
                    /* context = */ context,
                    /* parentView = */ view,
                    /* fragmentManager = */ childFragmentManager
                )

                val selectedCp = selectedCustomerProfile
                this.multipleMobilityView?.also { mbProfilesView ->
                    customerProfiles.forEach { _ ->
                        mbProfilesView.dotVisibilityStateList.add(0)
                    }
                    // The view gets the same filtered list as the adapter, so its page indexes and
                    // its zero-filled dot state list line up with the pager.
                    mbProfilesView.customerProfileList = customerProfiles
                    mbProfilesView.viewBinding.viewPager.setSaveEnabled(false) // Disable saving of the ViewPager's (children's) states
                    mbProfilesView.mobilityOverViewAdapter = MosAdapter(
                        /* fm = */ mbProfilesView.fragmentManager,
                        /* customerProfiles = */ customerProfiles,
                        /* mobilityOverViewView = */ mbProfilesView
                    )
                    // The adapter is set before setCurrentItem, because a ViewPager with no
                    // adapter ignores page changes.
                    mbProfilesView.viewBinding.viewPager.setAdapter(mbProfilesView.mobilityOverViewAdapter)

                    // Select correct page from the eventually extra data
                    val selectedPage: Int = customerProfiles.indexOf(selectedCp)
                    // indexOf gives -1 when the selected profile is not among the kept profiles,
                    // and 0 is already the current page, so in both cases the pager stays on its
                    // first page. For example, index 2 opens the third page.
                    if (selectedPage > 0) {
                        mbProfilesView.viewBinding.viewPager.setCurrentItem(
                            selectedPage
                        )
                    }

                    // 1 - Dot tab layout visibility (only if there are at least 2 non-cancelled profiles)
                    mbProfilesView.viewBinding.dotTabLayout.visibility =
                        if (customerProfiles.filter { !it.subscriberStatusType.equals("Cancelled", ignoreCase = true) }.size > 1) {
                            // The page listener and the tab link are only attached when more than
                            // one profile has a status other than "Cancelled", in any letter case.
                            mbProfilesView.viewBinding.viewPager.addOnPageChangeListener(mbProfilesView)
                            // Builds one tab per adapter page; these tabs are the dots that the
                            // accessibility block below labels.
                            mbProfilesView.viewBinding.dotTabLayout.setupWithViewPager(mbProfilesView.viewBinding.viewPager)
                            View.VISIBLE
                        } else {
                            // With a single profile no tabs are created, so the accessibility
                            // block finds an empty strip.
                            View.GONE
                        }

                    // 2 - Accessibility for Dot
                    if (mbProfilesView.viewBinding.dotTabLayout.getChildCount() > 0) {
                        // TabLayout keeps its tab views inside one LinearLayout, its first child.
                        val firstChildView: View? = mbProfilesView.viewBinding.dotTabLayout.getChildAt(0)
                        if (firstChildView is LinearLayout) {
                            val firstChildLinearLayout: LinearLayout = firstChildView as LinearLayout
                            if (firstChildLinearLayout.getChildCount() > 0) {
                                mbProfilesView.viewBinding.dotTabLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES)
                                for (i in 0 until firstChildLinearLayout.getChildCount()) {
                                    val child: View = firstChildLinearLayout.getChildAt(i)
                                    // Each dot is described by its 1-based position and the dot
                                    // count, so the second of three dots gets 2 and 3.
                                    child.setContentDescription(
                                        mbProfilesView.context.getString(
                                            R.string.mob_dp_viewpager_dotted_line_content_description, i + 1, firstChildLinearLayout.getChildCount()
                                        )
                                    )
                                }
                            } else {
                                // An empty tab strip is hidden from accessibility services.
                                mbProfilesView.viewBinding.dotTabLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO)
                            }
                        }
                    }
                }
            }
        }
        // The observer is registered before the request on the next line, so the presenter is in
        // place when the availability result arrives.
        getMainActivityListener()?.mainPresenter?.observeServiceAvailability(imbViewModel)
        imbViewModel.getServiceAvailability()
    }

    override fun onResume() {
        super.onResume()
        // refreshContent is called on the view class, not on the stored instance; the null check
        // only stops a refresh before set-up has run.
        if (multipleMobilityView != null) MultipleMobilityOverViewView.refreshContent()
    }

    override fun onNavigationChange() {
        super.onNavigationChange()
        if (multipleMobilityView != null) MultipleMobilityOverViewView.refreshContent()
    }

    override fun updateHeader() {
        // This screen asks the main presenter for the transparent navigation header.
        getMainActivityListener()?.mainPresenter?.updateTransparentNavigation()
    }

    companion object {
        private const val ARG_CUSTOMER_PROFILE_LIST = "customerProfileList"
        private const val ARG_SELECTED_CUSTOMER_PROFILE = "selectedCustomerProfile"

        fun newInstance(customerProfileList: List<MinCustomerProfile>, selectedCustomerProfile: MinCustomerProfile): MultipleMobilityOverViewFragment {
            val fragment: MultipleMobilityOverViewFragment = MultipleMobilityOverViewFragment()
            val bundle = Bundle()
            bundle.putSerializable(ARG_SELECTED_CUSTOMER_PROFILE, selectedCustomerProfile)
            // The list is wrapped in MinCustomerProfileList so that it can be stored as one
            // Serializable argument and cast back in onViewCreated.
            bundle.putSerializable(ARG_CUSTOMER_PROFILE_LIST, MinCustomerProfileList(customerProfileList))
            fragment.setArguments(bundle)
            return fragment
        }
    }
}
