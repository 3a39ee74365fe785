/*
 * A fragment shows usage details for one usage filter, linking a view, a presenter and a prepaid
 * usage API once its view exists. newInstance sets the filter presenter and usage type, and
 * onViewCreated builds UsageDetailsView and UsageDetailsPresenter only when both are present. Each
 * resume requests the details and registers for a local filter-changed broadcast until pause, so
 * the details reload while the fragment is in the foreground.
 */
package ca.belnera.usage.usagedetails.usage

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import ca.belnera.mainscreen.NavigationBaseFragment
import ca.evtara.nmf.network.api.PrepaidUsageAPI
import ca.evtara.nmf.utils.LifecycleAwareLazy
import ca.belnera.databinding.FragmentFilteredUsageDetailsLayoutBinding
import ca.belnera.usage.usagedetails.FilterUsageDetailsPresenter
import ca.belnera.usage.usagedetails.FilterUsageDetailsService
import ca.belnera.usage.usagedetails.usage.view.UsageDetailsView
import com.soltefen.mobile.GlassboxDisplayable

import instrumentation.InstrumentedInflater

class UsageDetailsFragment : NavigationBaseFragment(), GlassboxDisplayable {

    /**
     * Stays unset when onViewCreated returns early, which is why safeRequestUsageDetails checks
     * isInitialized before using it.
     */
    lateinit var usageDetailsPresenter: UsageDetailsPresenter
    private var filterUsageDetailsPresenter: FilterUsageDetailsPresenter? = null
    private var viewBinding: LifecycleAwareLazy<FragmentFilteredUsageDetailsLayoutBinding>? = null
    var usageType: FilterUsageDetailsService.UsageFilter? = null
    var billingPeriodNumber: Int = 0
    private var voiceUsageView: UsageDetailsView? = null
    private val voiceUsageIntentFilter = IntentFilter()

    // Reloads the usage details whenever the usage filter changes
    private val broadCastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            safeRequestUsageDetails()
        }
    }

    init {
        // Broadcasts with this action reach broadCastReceiver only between onResume and onPause,
        // when the receiver is registered.
        voiceUsageIntentFilter.addAction("ca.lucky.usage.details.filter.changed")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        InstrumentedInflater.init(javaClass.simpleName);
        viewBinding =
            LifecycleAwareLazy(viewLifecycleOwner.lifecycle) {
                FragmentFilteredUsageDetailsLayoutBinding.inflate(
                    inflater,
                    container,
                )
            }
        // Reading value here creates the binding at once, so the root view exists before it is
        // returned.
        return viewBinding!!.value.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This local name shadows the field but holds the filter presenter; either early return
        // leaves the lateinit field unset and no view is built.
        val usageDetailsPresenter = filterUsageDetailsPresenter ?: return
        val inUsageType = usageType ?: return
        voiceUsageView = UsageDetailsView(
            viewBinding!!.value.root as ViewGroup,
            inUsageType,
            usageDetailsPresenter
        )
        this.usageDetailsPresenter =
            UsageDetailsPresenter(voiceUsageView!!, usageDetailsPresenter, PrepaidUsageAPI(view.context))
        // The presenter is attached after construction because the presenter itself needs the view
        // passed to its constructor.
        voiceUsageView!!.onAttachedPresenter(this.usageDetailsPresenter)
    }

    override fun onResume() {
        super.onResume()
        filterUsageDetailsPresenter?.expendFilterTopBar()
        // Runs before the receiver is registered, so every resume loads the details once even if
        // no filter change arrives.
        safeRequestUsageDetails()
        activity?.also {
            LocalBroadcastManager.getInstance(it).registerReceiver(
                broadCastReceiver, voiceUsageIntentFilter
            )
        }
    }

    override fun onPause() {
        super.onPause()
        // Undoes the registration made in onResume, so filter changes sent while paused trigger no
        // request.
        activity?.also {
            LocalBroadcastManager.getInstance(it).unregisterReceiver(
                broadCastReceiver
            )
        }
    }

    private fun safeRequestUsageDetails() {
        // Without this check, a fragment whose onViewCreated returned early would throw
        // UninitializedPropertyAccessException on resume or broadcast.
        if (!::usageDetailsPresenter.isInitialized) return
        val usageType = usageType ?: return
        usageDetailsPresenter.requestUsageDetails(usageType)
    }

    override fun displayName(): String = javaClass.name

    /** The usage details keep the header that the usage tab set. */
    override fun updateHeader() {}

    companion object {
        fun newInstance(
            presenter: FilterUsageDetailsPresenter,
            usageType: FilterUsageDetailsService.UsageFilter
        ): UsageDetailsFragment {
            val usageDetailsFragment = UsageDetailsFragment()
            // Assigned directly as fields rather than through fragment arguments.
            usageDetailsFragment.filterUsageDetailsPresenter = presenter
            usageDetailsFragment.usageType = usageType
            return usageDetailsFragment
        }
    }
}
