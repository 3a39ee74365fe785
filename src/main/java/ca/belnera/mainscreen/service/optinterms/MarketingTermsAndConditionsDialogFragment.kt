/*
 * Shows a dialog that lists opt-in terms and records whether the user accepts them, using the
 * activity-scoped MainViewModel for both. The terms flow from the view model's optInTerms LiveData
 * into an OptInAdapter, whose URL callback opens a browser. Each button reports a Dynatrace
 * action, sets the opt-in flag on the view model and then dismisses. The adapter must be created
 * in onViewCreated before onActivityCreated starts observing, because the observer writes to it.
 */
package ca.belnera.mainscreen.service.optinterms

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import ca.belnera.BaseDialogFragment
import ca.belnera.R
import ca.belnera.analytics.dynatrace.DynatraceActionType
import ca.belnera.databinding.DialogMarketingTermsAndConditionsBinding
import ca.belnera.mainscreen.service.optinterms.adapter.OptInAdapter
import ca.belnera.mainscreen.viewmodel.MainViewModel
import ca.evtara.nmf.analytics.dynatrace.manager.DynatraceActionManager
import common.DependencyProvider
import o.SpaceDecoration

class MarketingTermsAndConditionsDialogFragment : BaseDialogFragment<DialogMarketingTermsAndConditionsBinding>() {
    private lateinit var adapter: OptInAdapter

    /**
     * Lazy, so requireContext and requireActivity run only on first use, once the fragment is
     * attached; scoping to the activity shares one MainViewModel instance with the host.
     */
    private val activityViewModel: MainViewModel by lazy {
        // activity scoped view model
        val factory = DependencyProvider.getMainViewModelFactory(requireContext())
        ViewModelProvider(requireActivity(), factory).get(MainViewModel::class.java)
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogMarketingTermsAndConditionsBinding {
        // Layers BelneRaStyle over the activity context, so the dialog's views get that style
        // whatever theme the passed inflater carries.
        val themedInflater = inflater.cloneInContext(ContextThemeWrapper(activity, R.style.BelneRaStyle))
        return ca.belnera.databinding.DialogMarketingTermsAndConditionsBinding.inflate(themedInflater, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle_AccentStatusBar)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        isCancelable = false // do not close when touching outside of dialog

        adapter = OptInAdapter { url ->
            openBrowser(url)
        }

        viewBinding.recyclerView.apply {
            adapter = this@MarketingTermsAndConditionsDialogFragment.adapter
            // Adds the spacing only when none exists, so setting up the list again does not stack
            // extra gaps.
            if (itemDecorationCount == 0) {
                val verticalSpace = resources.getDimensionPixelOffset(R.dimen.spacing_24)
                addItemDecoration(SpaceDecoration(verticalSpace, 7))
            }
        }

        viewBinding.acceptButton.setOnClickListener {
            trackAccept()

            // Tracking runs before the flag is set and the dialog is dismissed, so the action is
            // recorded even though the fragment closes right after.
            activityViewModel.setOptInAccepted(true)
            dismiss()
        }

        viewBinding.declineButton.setOnClickListener {
            trackDecline()
            activityViewModel.setOptInAccepted(false)
            dismiss()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Bound to the view's lifecycle, so updates stop when the dialog's view is destroyed; each
        // emitted list replaces the adapter's contents.
        activityViewModel.optInTerms.observe(viewLifecycleOwner, Observer {
            adapter.submitList(it)
        })
    }

    /**
     * Registers an action under the resolved name in the manager's actions map, skipping this if
     * the name is null, and then completes it as a success.
     */
    private fun trackAccept() {
        DynatraceActionManager.getInstance()?.let { intent ->
            val actionName: String = DynatraceActionType.getActionName(DynatraceActionType.OPT_IN_ACCEPT_CTA) ?: return@let
            intent.actions[actionName] = DynatraceActionManager.createAction(actionName)
        }
        DynatraceActionManager.getInstance()?.completeWithSuccess(DynatraceActionType.getActionName(DynatraceActionType.OPT_IN_ACCEPT_CTA), null)
    }

    private fun trackDecline() {
        DynatraceActionManager.getInstance()?.let { intent ->
            val actionName: String = DynatraceActionType.getActionName(DynatraceActionType.OPT_IN_NO_THANKS_CTA) ?: return@let
            intent.actions[actionName] = DynatraceActionManager.createAction(actionName)
        }
        DynatraceActionManager.getInstance()?.completeWithSuccess(DynatraceActionType.getActionName(DynatraceActionType.OPT_IN_NO_THANKS_CTA), null)
    }

    private fun openBrowser(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // Starts the intent only when some app can handle it, so the tap does nothing rather than
        // throwing when no browser is installed.
        if (intent.resolveActivity(requireActivity().packageManager) != null) {
            startActivity(intent)
        }
    }

    companion object {
        const val TAG = "MarketingTermsAndConditionsDialogFragment"
    }
}
