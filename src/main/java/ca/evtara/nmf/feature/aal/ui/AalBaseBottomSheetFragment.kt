package ca.evtara.nmf.feature.aal.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ca.evtara.nmf.analytics.dynatrace.manager.DynatraceActionManager
import ca.evtara.nmf.feature.aal.util.Utils
import support.ClickTracker
import o.AnalyticsHolder

/**
 * The base of the add-a-line bottom sheets: inflates the sheet's binding (a sheet overrides one of the two
 * createViewBinding forms); its progress dialog closes with it. The flow's shared state and texts are the host's.
 */
abstract class AalBaseBottomSheetFragment<VB : ViewBinding> : BottomSheetDialogFragment() {

    lateinit var binding: VB
        private set

    /** Open while a request started by the sheet runs. */
    var progressDialog: AlertDialog? = null

    /** What the screens hand on to the next one, held by the host activity. */
    val sharedViewModel: AALSharedViewModel by activityViewModels()

    val localizationViewModel: AalLocalizationViewModel by activityViewModels()

    open fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB =
        throw UnsupportedOperationException("${javaClass.simpleName} creates its binding with the saved state")

    open fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): VB =
        createViewBinding(inflater, container)

    /** Reports the sheet as the page [pageName] of the flow. */
    fun setPageName(pageName: String) {
        AnalyticsHolder.getAnalyticsTracker().trackState(pageName)
    }

    /** The flow's text for [key]; without one, the app's own text of that name in lower case ("" when there is none), as AalBaseFragment's. */
    fun getLocalizedString(key: String): CharSequence = localizationViewModel.localizedContent.value?.get(key) ?: run {
        val id = resources.getIdentifier(key.lowercase(), "string", requireContext().packageName)
        if (id == 0) "" else getString(id)
    }

    /** Reports a tap on the sheet's button in the flow [flowId]. */
    fun sendOmnitureButtonClickEvent(flowId: String) =
        AnalyticsHolder.getAnalyticsTracker().trackAction("button click", mapOf("flowId" to flowId))

    /** The sheet's binding, as the charges drawer reads it. */
    fun binding(): VB = binding

    /** The content service's text for [key], or null when it has none. */
    fun getCmsValue(key: String): String? = localizationViewModel.localizedContent.value?.get(key)

    /** The content service's text for [key]; the sheet's own text [fallbackId] when the service has none. */
    fun getString(key: String, fallbackId: Int): String = getCmsValue(key) ?: getString(fallbackId)

    /** The content service's text for [key] ("" when it has none). */
    fun getCmsText(key: String): String = getCmsValue(key).orEmpty()

    /** The content service's price for [key] as the pages show it ("$12.50"); its text as it is when no number ("" when none). */
    fun getCmsPrice(key: String): String {
        val value = getCmsValue(key).orEmpty()
        return value.trim().removePrefix("$").toFloatOrNull()?.let { Utils.formatPrice(it) } ?: value
    }

    /** The app's performance monitoring, when it is running. */
    fun dynatraceManager(): DynatraceActionManager? = DynatraceActionManager.getInstance()

    /** A tap on [view] starts; [trackClickEnd] closes its trace. */
    fun trackClickStart(view: View) = ClickTracker.onClickEnter(view)

    fun trackClickEnd() = ClickTracker.onClickExit()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = createViewBinding(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun onDestroyView() {
        progressDialog?.dismiss()
        super.onDestroyView()
    }
}
